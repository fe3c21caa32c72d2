/*
 * Reads the Swagger UI runtime config from a static field, creates a SwaggerUiRecorder, and stores
 * the handler it builds under one key in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        instances[1] = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig;
        instances[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        // The handler receives the fixed strings META-INF/swagger-ui-files and /swagger-ui along
        // with the runtime config.
        context
                .putValue(
                        "proxykey33",
                        ((SwaggerUiRecorder) (instances[0]))
                                .handler("META-INF/swagger-ui-files", "/swagger-ui",
                                        ((io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig) (instances[1]))));
    }
}
