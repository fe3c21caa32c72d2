/*
 * Configures context propagation at runtime with the ExecutorService stored under proxykey51. A
 * new SmallRyeContextPropagationRecorder first receives that executor with the ShutdownContext in
 * configureRuntime. It then builds a managed executor from the same executor, which is stored
 * under proxykey56 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {


    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SmallRyeContextPropagationRecorder();

        ((SmallRyeContextPropagationRecorder) results[0])
                .configureRuntime(((ExecutorService) context.getValue("proxykey51")),
                        ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));

        // initializeManagedExecutor is called on the same recorder instance after
        // configureRuntime, and it reads proxykey51 from the context again instead of using a
        // saved local.
        context.putValue("proxykey56", ((SmallRyeContextPropagationRecorder) results[0])
                .initializeManagedExecutor(((ExecutorService) context.getValue("proxykey51"))));
    }
}
