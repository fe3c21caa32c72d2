/*
 * Marks security events as not observed by calling setSecurityEventObserved(false) on a new
 * OidcRecorder; it reads nothing from the context and stores nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$findSecurityEventObservers1053450247 implements StartupTask {


    public OidcBuildStep$findSecurityEventObservers1053450247() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.findSecurityEventObservers");
        // One slot is enough because the recorder is the only value this step keeps.
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new OidcRecorder();

        ((OidcRecorder) results[0]).setSecurityEventObserved(false);
    }
}
