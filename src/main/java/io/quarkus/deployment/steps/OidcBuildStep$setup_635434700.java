/*
 * Sets up OIDC at startup: the setup method of a new OidcRecorder receives the OIDC configuration,
 * the Supplier stored under proxykey53 and the TLS configuration, and its result is stored under
 * proxykey67 for later tasks. Like the token-cache step, it needs proxykey53 to be in the context
 * already.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {


    public OidcBuildStep$setup_635434700() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        // Three slots hold the recorder, the OIDC configuration and the TLS configuration.
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.OidcConfig;
        results[2] = Config.TlsConfig;
        results[0] = new OidcRecorder();

        context.putValue("proxykey67", ((OidcRecorder) results[0]).setup(((OidcConfig) results[1]),
                ((Supplier) context.getValue("proxykey53")), ((TlsConfig) results[2])));
    }
}
