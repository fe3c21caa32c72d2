/*
 * Startup task that asks the HTTP recorder for a request-body handler built from the runtime HTTP
 * configuration, then publishes that handler in the startup context under "proxykey42".
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1204734842 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$bodyHandler1204734842() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Two slots are enough: index 0 holds the recorder and index 1 holds the configuration
        // read in deploy_0.
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        Object recorder = slots[0];
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = (io.quarkus.vertx.http.runtime.HttpConfiguration) slots[1];
        context.putValue("proxykey42", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).createBodyHandler(configuration));
    }
}
