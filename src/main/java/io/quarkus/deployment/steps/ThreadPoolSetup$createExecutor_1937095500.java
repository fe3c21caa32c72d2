/*
 * Builds the application's executor from the thread pool configuration and stores it in the
 * StartupContext under proxykey51. It reads the thread factory that
 * VertxCoreProcessor.createVertxThreadFactory puts under proxykey21 and the context handler that
 * VertxCoreProcessor.createVertxContextHandlers puts under proxykey28, so both of those tasks must
 * run first. VertxCoreProcessor.build then reads proxykey51 as its ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        // The static ThreadPoolConfig held by Config is used as is, and slot 1 only holds it until
        // the cast below.
        resultArray[1] = Config.ThreadPoolConfig;
        resultArray[0] = new ExecutorRecorder();
        Object shutdownContext =  startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ThreadPoolConfig config = (ThreadPoolConfig) resultArray[1];
        // The launch mode is fixed to NORMAL rather than read at startup.
        LaunchMode mode = LaunchMode.NORMAL;
        Object threadFactory =  startupContext.getValue("proxykey21");
        Object contextHandler =  startupContext.getValue("proxykey28");
        ExecutorRecorder recorder = (ExecutorRecorder) resultArray[0];
        // The casts throw ClassCastException if a different type was stored under any of these
        // keys.
        startupContext.putValue("proxykey51", recorder.setupRunTime((ShutdownContext) shutdownContext, config, mode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }

}
