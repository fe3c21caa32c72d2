/*
 * Creates a StaticResourcesRecorder during runtime init and stores the result of its start method
 * in the startup context under a single key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        instances[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // This recorder is a new instance, separate from the one the staticInit step creates.
        context.putValue("proxykey125", ((StaticResourcesRecorder) (instances[0])).start());
    }
}
