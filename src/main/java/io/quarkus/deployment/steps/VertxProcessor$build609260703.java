/*
 * Configures Vert.x through VertxRecorder with empty message-consumer and codec maps, NORMAL
 * launch mode and the shutdown context. It then calls forceStart on the same "proxykey53" supplier
 * and stores the result as "proxykey93".
 */
package io.quarkus.deployment.steps;

import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    public VertxProcessor$build609260703() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Both maps start empty and nothing is added to them, so configureVertx receives no
        // message-consumer configurations and no codecs by class.
        slots[1] = new java.util.HashMap();
        slots[2] = slots[1];
        slots[3] = new java.util.HashMap();
        slots[4] = slots[3];
        slots[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        Object recorder = slots[0];
        Supplier vertx = (Supplier) context.getValue("proxykey53");
        Map messageConsumerConfigurations = (Map) slots[2];
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Map codecByClass = (Map) slots[4];
        ((io.quarkus.vertx.runtime.VertxRecorder) recorder).configureVertx(vertx, messageConsumerConfigurations, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, codecByClass);
        // forceStart is called after configureVertx, on the same recorder and supplier.
        context.putValue("proxykey93", ((io.quarkus.vertx.runtime.VertxRecorder) recorder).forceStart(vertx));
    }
}
