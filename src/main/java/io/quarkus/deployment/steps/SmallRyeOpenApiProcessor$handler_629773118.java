/*
 * Builds one OpenApiRecorder and uses it twice: it stores the result of
 * autoSecurityFilterSupplier, called with null, in the startup context, then builds a handler from
 * two config objects read from static fields and stores that under a second key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$handler_629773118 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        // The three slots hold the recorder in slot 0 and the two config objects in slots 1 and 2,
        // which the casts below rely on.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        instances[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        context
                .putValue(
                        "proxykey73",
                        ((OpenApiRecorder) (instances[0]))
                                .autoSecurityFilterSupplier(null));
        instances[1] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        instances[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        context
                .putValue(
                        "proxykey75",
                        ((OpenApiRecorder) (instances[0]))
                                .handler(((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) (instances[1])),
                                        ((io.quarkus.vertx.http.runtime.HttpConfiguration) (instances[2]))));
    }
}
