/*
 * Configures Mutiny's infrastructure with the executor read under "proxykey51", the same key the
 * ArcProcessor executor step reads, and with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    public MutinyProcessor$runtimeInit1313183820() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] os = new Object[1];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        MutinyInfrastructure c0 = new MutinyInfrastructure();
        os[0] = c0;
        Object p0 = context.getValue("proxykey51");
        // The shutdown context is looked up by its fully qualified class name, the same key the
        // bean-container step uses.
        Object p1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        ((MutinyInfrastructure) os[0]).configureMutinyInfrastructure((ExecutorService) p0,
                (ShutdownContext) p1);
    }

}
