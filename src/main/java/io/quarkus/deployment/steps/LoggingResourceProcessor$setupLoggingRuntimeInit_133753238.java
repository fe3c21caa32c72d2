/*
 * Starts runtime logging. LoggingSetupRecorder.initializeLogging receives the log, log build-time
 * and console configs from Config, a false flag, a null RuntimeValue, three empty lists, the
 * banner supplier stored under "proxykey37" and the NORMAL launch mode. The banner step must
 * therefore deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit_133753238() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Ten slots: the recorder at 0 and the three configs at 1–3. Each list sits at an even
        // slot (4, 6, 8), with the same object repeated at the slot after it (5, 7, 9).
        Object[] os = new Object[10];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[1] = Config.LogConfig;
        os[2] = Config.LogBuildTimeConfig;
        os[3] = Config.ConsoleRuntimeConfig;
        ArrayList c0 = new ArrayList();
        os[4] = c0;
        os[5] = os[4];
        ArrayList c1 = new ArrayList();
        os[6] = c1;
        os[7] = os[6];
        ArrayList c2 = new ArrayList();
        os[8] = c2;
        os[9] = os[8];
        LoggingSetupRecorder c3 = new LoggingSetupRecorder();
        os[0] = c3;
        Object p0 = os[1];
        Object p1 = os[2];
        Object p2 = os[3];
        List p3 = (List) os[5];
        List p4 = (List) os[7];
        List p5 = (List) os[9];
        Object p6 = context.getValue("proxykey37");
        // valueOf resolves the enum constant by its exact name. A name that is not a constant
        // would throw IllegalArgumentException.
        LaunchMode p7 = LaunchMode.valueOf("NORMAL");
        ((LoggingSetupRecorder) os[0]).initializeLogging((LogConfig) p0, (LogBuildTimeConfig) p1, (ConsoleRuntimeConfig) p2, false,
                (RuntimeValue) null, p3, p4, p5,
                (RuntimeValue) p6, p7);
    }

}
