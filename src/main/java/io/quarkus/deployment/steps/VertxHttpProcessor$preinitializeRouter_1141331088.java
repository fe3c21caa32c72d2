/*
 * Creates the main Vert.x router from the "proxykey53" supplier and stores it as "proxykey61". It
 * then wraps that same router as a Mutiny router stored as "proxykey63", and finalizeRouter later
 * passes both on.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$preinitializeRouter_1141331088() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        Object recorder = slots[0];
        Supplier vertx = (Supplier) context.getValue("proxykey53");
        context.putValue("proxykey61", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).initializeRouter(vertx));
        // This reads back the "proxykey61" value stored just above, so the two puts must stay in
        // this order.
        context.putValue("proxykey63", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).createMutinyRouter((RuntimeValue) context.getValue("proxykey61")));
    }
}
