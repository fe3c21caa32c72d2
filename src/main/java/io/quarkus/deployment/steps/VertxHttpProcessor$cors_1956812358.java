/*
 * Startup task that builds a CORS handler from the runtime HTTP configuration and stores it under
 * "proxykey31", where the finalizeRouter task reads it as the handler of its priority-300 filter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors_1956812358 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$cors_1956812358() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        slots[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        Object recorder = slots[0];
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = (io.quarkus.vertx.http.runtime.HttpConfiguration) slots[1];
        // The recorder is a fresh local instance, so only the returned handler outlives this call,
        // through the context.
        context.putValue("proxykey31", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) recorder).corsHandler(configuration));
    }
}
