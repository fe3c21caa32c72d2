/*
 * Hands ArcRecorder.initExecutor the ExecutorService read from the context under "proxykey51", the
 * same key the Mutiny setup step reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor_1831044820() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // One slot, holding the recorder that is read back for the call.
        Object[] os = new Object[1];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder c0 = new ArcRecorder();
        os[0] = c0;
        Object p0 = context.getValue("proxykey51");
        ((ArcRecorder) os[0]).initExecutor((ExecutorService) p0);
    }

}
