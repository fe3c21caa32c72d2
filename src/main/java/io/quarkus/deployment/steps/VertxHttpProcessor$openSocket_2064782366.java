/*
 * Starts the HTTP server by passing the Vert.x supplier, the shutdown context, the build-time and
 * runtime HTTP configuration, NORMAL launch mode, the I/O thread supplier and an empty websocket
 * sub-protocol list to VertxHttpRecorder.startServer. Any Throwable from that call, checked or
 * not, leaves deploy unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$openSocket_2064782366() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        try {
            slots[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            slots[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;
            // The sub-protocol list is created empty and nothing is added, so startServer receives
            // no websocket sub-protocols.
            slots[3] = new java.util.ArrayList();
            slots[4] = slots[3];
            slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
            Object recorder = slots[0];
            Supplier vertx = (Supplier) context.getValue("proxykey53");
            // The shutdown context is looked up with its class name as the key, unlike the
            // numbered keys used for the other values.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[1];
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) slots[2];
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Supplier ioThreads = (Supplier) context.getValue("proxykey25");
            List websocketSubProtocols = (List) slots[4];
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) recorder).startServer(vertx, (io.quarkus.runtime.ShutdownContext) shutdownContext, buildTimeConfig, httpConfiguration, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception can leave deploy_0 without a
     * throws clause. The method always throws; its RuntimeException return type only lets callers
     * write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
}
