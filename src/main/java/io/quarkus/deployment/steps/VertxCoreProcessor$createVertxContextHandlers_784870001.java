/*
 * Asks a new VertxCoreRecorder for its execution context handler and stores it under proxykey28,
 * where ThreadPoolSetup.createExecutor casts it to the executor's ContextHandler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        resultArray[0] = new VertxCoreRecorder();
        // The task reads no configuration and no context values, so it depends on no other task.
        startupContext.putValue("proxykey28", ((VertxCoreRecorder) resultArray[0]).executionContextHandler());
    }

}
