/*
 * Registers HTTP routes on two routers. The Swagger UI routes, "/swagger" and the root routes go
 * on the main router stored under "proxykey61". A second router is created midway, stored as
 * "proxykey132" and given six health endpoints; finalizeRouter later mounts it under "/q/". Each
 * route is a BasicRoute with a path, and sometimes an order, paired with a handler and a
 * HandlerType of NORMAL or BLOCKING. Each route takes two slots that point to the same BasicRoute,
 * and each handler created here takes two more.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.vertx.core.Handler;

import java.util.function.Function;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$initializeRouter1092737031() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Thirty-five slots cover index 0 for the recorder plus indices 1 to 34, which the routes
        // and health handlers use in pairs.
        Object[] slots = new Object[35];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The exact path and the "*" wildcard form are registered as separate routes with the same
        // "proxykey33" handler, so both "/swagger-ui" and longer paths starting with it reach that
        // handler.
        slots[1] = new BasicRoute();
        ((BasicRoute) slots[1]).setPath("/swagger-ui");
        slots[2] = slots[1];
        slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0];
        Object swaggerUiRouter = context.getValue("proxykey61");
        Object swaggerUiRoute = slots[2];
        Object swaggerUiHandler = context.getValue("proxykey33");
        io.quarkus.vertx.http.runtime.HandlerType swaggerUiType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        // The BasicRoute is passed through the Function parameter of addRoute, which is why each
        // route object is cast to Function.
        recorder.addRoute((RuntimeValue) swaggerUiRouter, (Function) swaggerUiRoute, (Handler) swaggerUiHandler, swaggerUiType);
        slots[3] = new BasicRoute();
        ((BasicRoute) slots[3]).setPath("/swagger-ui*");
        slots[4] = slots[3];
        Object swaggerUiWildcardRouter = context.getValue("proxykey61");
        Object swaggerUiWildcardRoute = slots[4];
        Object swaggerUiWildcardHandler = context.getValue("proxykey33");
        io.quarkus.vertx.http.runtime.HandlerType swaggerUiWildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) swaggerUiWildcardRouter, (Function) swaggerUiWildcardRoute, (Handler) swaggerUiWildcardHandler, swaggerUiWildcardType);
        // The new framework router must be stored before the health routes below read
        // "proxykey132". It is built from the same "proxykey53" Vert.x supplier as the main
        // router.
        context.putValue("proxykey132", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey53")));
        slots[5] = new BasicRoute();
        ((BasicRoute) slots[5]).setPath("/health");
        slots[6] = slots[5];
        // Each health route gets a fresh handler instance, unlike the swagger and root routes,
        // whose handlers come from the context.
        slots[7] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        slots[8] = slots[7];
        // All six health routes read their router from "proxykey132", so they all land on the
        // framework router and not on the main one.
        Object healthRouter = context.getValue("proxykey132");
        Object healthRoute = slots[6];
        Object healthHandler = slots[8];
        // All six health routes and "/swagger" use BLOCKING, while the Swagger UI and root routes
        // use NORMAL.
        io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) healthRouter, (Function) healthRoute, (Handler) healthHandler, healthType);
        slots[9] = new BasicRoute();
        ((BasicRoute) slots[9]).setPath("/health/live");
        slots[10] = slots[9];
        slots[11] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        slots[12] = slots[11];
        Object liveRouter = context.getValue("proxykey132");
        Object liveRoute = slots[10];
        Object liveHandler = slots[12];
        io.quarkus.vertx.http.runtime.HandlerType liveType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) liveRouter, (Function) liveRoute, (Handler) liveHandler, liveType);
        slots[13] = new BasicRoute();
        ((BasicRoute) slots[13]).setPath("/health/ready");
        slots[14] = slots[13];
        slots[15] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        slots[16] = slots[15];
        Object readyRouter = context.getValue("proxykey132");
        Object readyRoute = slots[14];
        Object readyHandler = slots[16];
        io.quarkus.vertx.http.runtime.HandlerType readyType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) readyRouter, (Function) readyRoute, (Handler) readyHandler, readyType);
        slots[17] = new BasicRoute();
        ((BasicRoute) slots[17]).setPath("/health/group");
        slots[18] = slots[17];
        slots[19] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        slots[20] = slots[19];
        Object groupRouter = context.getValue("proxykey132");
        Object groupRoute = slots[18];
        Object groupHandler = slots[20];
        io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) groupRouter, (Function) groupRoute, (Handler) groupHandler, groupType);
        slots[21] = new BasicRoute();
        ((BasicRoute) slots[21]).setPath("/health/well");
        slots[22] = slots[21];
        slots[23] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        slots[24] = slots[23];
        Object wellRouter = context.getValue("proxykey132");
        Object wellRoute = slots[22];
        Object wellHandler = slots[24];
        io.quarkus.vertx.http.runtime.HandlerType wellType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) wellRouter, (Function) wellRoute, (Handler) wellHandler, wellType);
        slots[25] = new BasicRoute();
        ((BasicRoute) slots[25]).setPath("/health/started");
        slots[26] = slots[25];
        slots[27] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        slots[28] = slots[27];
        Object startedRouter = context.getValue("proxykey132");
        Object startedRoute = slots[26];
        Object startedHandler = slots[28];
        io.quarkus.vertx.http.runtime.HandlerType startedType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) startedRouter, (Function) startedRoute, (Handler) startedHandler, startedType);
        slots[29] = new BasicRoute();
        ((BasicRoute) slots[29]).setPath("/swagger");
        slots[30] = slots[29];
        // "/swagger" returns to the main router and takes its handler from "proxykey75" instead of
        // the Swagger UI handler.
        Object swaggerRouter = context.getValue("proxykey61");
        Object swaggerRoute = slots[30];
        Object swaggerHandler = context.getValue("proxykey75");
        io.quarkus.vertx.http.runtime.HandlerType swaggerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) swaggerRouter, (Function) swaggerRoute, (Handler) swaggerHandler, swaggerType);
        slots[31] = new BasicRoute();
        ((BasicRoute) slots[31]).setPath("/");
        ((BasicRoute) slots[31]).setOrder(10001);
        slots[32] = slots[31];
        Object rootRouter = context.getValue("proxykey61");
        Object rootRoute = slots[32];
        Object rootHandler = context.getValue("proxykey130");
        io.quarkus.vertx.http.runtime.HandlerType rootType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) rootRouter, (Function) rootRoute, (Handler) rootHandler, rootType);
        slots[33] = new BasicRoute();
        ((BasicRoute) slots[33]).setPath("/*");
        ((BasicRoute) slots[33]).setOrder(10001);
        slots[34] = slots[33];
        Object rootWildcardRouter = context.getValue("proxykey61");
        Object rootWildcardRoute = slots[34];
        Object rootWildcardHandler = context.getValue("proxykey130");
        io.quarkus.vertx.http.runtime.HandlerType rootWildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) rootWildcardRouter, (Function) rootWildcardRoute, (Handler) rootWildcardHandler, rootWildcardType);
    }
}
