/*
 * Builds a token cache at startup: a new OidcRecorder receives the OIDC configuration and the
 * Supplier an earlier task stored under proxykey53, and its result is stored under proxykey65 for
 * later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {


    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        // Slot 0 holds the recorder and slot 1 the configuration.
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.OidcConfig;
        results[0] = new OidcRecorder();

        context.putValue("proxykey65", ((OidcRecorder) results[0]).setupTokenCache(((OidcConfig) results[1]),
                ((Supplier) context.getValue("proxykey53"))));
    }
}
