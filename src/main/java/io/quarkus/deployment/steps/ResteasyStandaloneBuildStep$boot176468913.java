/*
 * Creates a Vert.x request handler for RESTEasy and then starts the recorder. A new
 * ResteasyStandaloneRecorder builds the handler from the Supplier under proxykey53, the Executor
 * under proxykey51, the HTTP configuration and a freshly built ResteasyVertxConfig. The handler is
 * stored under proxykey130, and start is then called with the shared ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot176468913 implements StartupTask {


    public ResteasyStandaloneBuildStep$boot176468913() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration;

        ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
        // Slots 2 and 3 point to the same config object, so the buffer size set next is what the
        // handler receives through slot 3.
        results[2] = resteasyVertxConfig;
        resteasyVertxConfig.responseBufferSize = 8191;
        results[3] = resteasyVertxConfig;

        results[0] = new ResteasyStandaloneRecorder();
        ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder) results[0];

        context.putValue("proxykey130", recorder.vertxRequestHandler(((Supplier) context.getValue("proxykey53")),
                ((Executor) context.getValue("proxykey51")), ((HttpConfiguration) results[1]),
                ((ResteasyVertxConfig) results[3])));

        // start runs only after the handler is built and stored, and it receives the
        // ShutdownContext stored under that class's full name.
        recorder.start(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), false);
    }
}
