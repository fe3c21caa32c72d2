/*
 * Computes the number of event loop threads from VertxConfiguration and stores the result under
 * proxykey25 in the StartupContext. It reads only configuration, so it does not depend on values
 * that other tasks put.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        // This is the same static Config.VertxConfiguration instance that VertxCoreProcessor.build
        // reads, so the thread count and the Vert.x instance come from the same settings.
        resultArray[1] = Config.VertxConfiguration;
        resultArray[0] = new VertxCoreRecorder();
        VertxConfiguration config = (VertxConfiguration) resultArray[1];
        startupContext.putValue("proxykey25", ((VertxCoreRecorder) resultArray[0]).calculateEventLoopThreads(config));
    }

}
