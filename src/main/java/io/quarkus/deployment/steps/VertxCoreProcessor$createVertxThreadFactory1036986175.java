/*
 * Creates the thread factory for the NORMAL launch mode using a fresh VertxCoreRecorder. It stores
 * the factory under proxykey21, the key ThreadPoolSetup.createExecutor reads as its ThreadFactory.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        resultArray[0] = new VertxCoreRecorder();
        // As in ThreadPoolSetup.createExecutor, the mode is fixed to NORMAL rather than read from
        // the environment.
        startupContext.putValue("proxykey21", ((VertxCoreRecorder) resultArray[0]).createThreadFactory(LaunchMode.NORMAL));
    }

}
