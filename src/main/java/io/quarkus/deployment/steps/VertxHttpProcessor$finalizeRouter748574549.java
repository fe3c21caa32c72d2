/*
 * Final stage of router setup. It creates a graceful-shutdown handler, mounts the framework router
 * under "/q/" on the main router, wraps three stored handlers as prioritised filters, and hands
 * everything to VertxHttpRecorder.finalizeRouter. Every input comes either from the startup
 * context by key or from the static Config holder. The tasks that store "proxykey61",
 * "proxykey132", "proxykey31", "proxykey53" and the other keys must therefore have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.vertx.core.Handler;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$finalizeRouter748574549() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] slots = new Object[13];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0];
        // This value is stored here and read back under the same key further down as the
        // GracefulShutdownFilter argument, so this put must come before that read.
        context.putValue("proxykey134", recorder.createGracefulShutdownHandler());
        Object router = context.getValue("proxykey61");
        Object frameworkRouter = context.getValue("proxykey132");
        String frameworkRoot = "/q/";
        // "proxykey132" is the router that initializeRouter filled with health routes, so mounting
        // it here places those routes beneath the "/q/" root of the main router.
        recorder.mountFrameworkRouter((RuntimeValue) router, (RuntimeValue) frameworkRouter, frameworkRoot);
        // The capacity of 3 matches the three filters added below.
        slots[7] = new java.util.ArrayList(3);
        // The filters get priorities 300, 200 and 100, and the first one wraps the CORS handler
        // from "proxykey31".
        slots[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[1]).setHandler((Handler) context.getValue("proxykey31"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[1]).setPriority(300);
        slots[2] = slots[1];
        slots[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[3]).setHandler((Handler) context.getValue("proxykey35"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[3]).setPriority(200);
        slots[4] = slots[3];
        slots[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[5]).setHandler((Handler) context.getValue("proxykey38"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[5]).setPriority(100);
        slots[6] = slots[5];
        java.util.List filters = (java.util.List) slots[7];
        // This method does no sorting, so the list holds the filters in insertion order, highest
        // priority first.
        filters.add(slots[2]);
        filters.add(slots[4]);
        filters.add(slots[6]);
        slots[8] = filters;
        slots[9] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        // No separate main router is supplied, so the mainRouter argument is an empty Optional
        // rather than null.
        slots[10] = java.util.Optional.empty();
        slots[11] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        slots[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey121");
        Consumer defaultRouteHandler = (Consumer) context.getValue("proxykey125");
        List filterList = (List) slots[8];
        Supplier vertx = (Supplier) context.getValue("proxykey53");
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = (io.quarkus.runtime.LiveReloadConfig) slots[9];
        Optional mainRouter = (Optional) slots[10];
        // httpRouter reads the same key as router above, so the main router is both the mount
        // target and the router being finalized.
        Object httpRouter = context.getValue("proxykey61");
        Object mutinyRouter = context.getValue("proxykey63");
        String rootPath = "/";
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) slots[11];
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey134");
        ShutdownConfig shutdownConfig = (ShutdownConfig) slots[12];
        Executor executor = (Executor) context.getValue("proxykey51");
        recorder.finalizeRouter(beanContainer, defaultRouteHandler, filterList, vertx, liveReloadConfig, mainRouter, (RuntimeValue) httpRouter, (RuntimeValue) mutinyRouter, rootPath, launchMode, false, null, httpConfiguration, gracefulShutdownFilter, shutdownConfig, executor);
    }
}
