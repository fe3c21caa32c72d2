/*
 * Creates the Vert.x instance from VertxConfiguration and stores it in the StartupContext, along
 * with two event loop group suppliers. It needs the executor that ThreadPoolSetup.createExecutor
 * puts under proxykey51. SyntheticBeansProcessor.initRuntime reads its outputs under proxykey53,
 * proxykey57 and proxykey58, so this task runs between those two.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        resultArray[1] = Config.VertxConfiguration;
        // Slot 3 aliases this list, so the closeTasks passed to configureVertx is this same
        // ArrayList, and it starts empty.
        resultArray[2] = new ArrayList();
        resultArray[3] = resultArray[2];
        resultArray[0] = new VertxCoreRecorder();
        VertxConfiguration configuration = (VertxConfiguration) resultArray[1];
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object shutdown =  startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        List closeTasks = (List) resultArray[3];
        Object executor =  startupContext.getValue("proxykey51");
        VertxCoreRecorder recorder = (VertxCoreRecorder) resultArray[0];
        startupContext.putValue("proxykey53", recorder.configureVertx(configuration, launchMode, (ShutdownContext) shutdown, closeTasks, (ExecutorService) executor));
        // mainSupplier and bossSupplier are called on the same recorder only after configureVertx
        // has returned, and initRuntime maps these two keys to separate EventLoopGroup beans.
        startupContext.putValue("proxykey57", recorder.mainSupplier());
        startupContext.putValue("proxykey58", recorder.bossSupplier());
    }

}
