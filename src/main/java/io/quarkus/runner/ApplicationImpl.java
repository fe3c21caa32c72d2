/*
 * Boots and stops the application in two phases that share one StartupContext. The static
 * initializer installs configuration, creates the context and runs the static-init steps once,
 * when the class is initialized. doStart stores the command-line arguments and runs the runtime
 * steps, and doStop closes the context. Both phases pass StartupTask instances to run, which
 * deploys them strictly in the listed order.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

public class ApplicationImpl extends Application {

    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Configuration is installed before the context exists and before any step runs.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
        STARTUP_CONTEXT = new StartupContext();
        // These eleven steps run once, during class initialization. An exception from any of them
        // escapes the static initializer, which the JVM reports as ExceptionInInitializerError,
        // and the class is then unusable.
        run(new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556(),
                new MongoClientProcessor$build_1296128141(),
                new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources_1025303321(),
                new ResteasyStandaloneBuildStep$staticInit345281060(),
                new StaticResourcesProcessor$staticInit_1777814589());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys each step against the shared context in array order. If one throws, the loop stops
     * there and the later steps never run; an empty argument list does nothing.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored before any runtime step runs, so steps can read them from the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Thirty steps run in this order. The socket-opening step follows the router finalization
        // step and the startup-event step comes last, so reordering them changes what each step
        // finds already deployed.
        run(new ConfigBuildStep$validateConfigValues1665125174(),
                new BannerProcessor$recordBanner_1279842229(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new ArcProcessor$setupExecutor_1831044820(),
                new MutinyProcessor$runtimeInit1313183820(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build_1776260624(),
                new VertxProcessor$build609260703(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxHttpProcessor$preinitializeRouter_1141331088(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new HttpSecurityProcessor$initBasicAuth_1881575400(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new OidcBuildStep$setup_635434700(),
                new MongoClientProcessor$generateClientBeans_1756432087(),
                new SmallRyeOpenApiProcessor$handler_629773118(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new OidcBuildStep$findSecurityEventObservers1053450247(),
                new ResteasyStandaloneBuildStep$boot176468913(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter748574549(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new VertxHttpProcessor$openSocket_2064782366(),
                new LifecycleEventsBuildStep$startupEvent1144526294());
        // Runs only after every runtime step has returned, and reports the name from getName
        // together with the active profile.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.4.2.Final",
                "cdi, mongodb-client, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, "
                        + "smallrye-health, smallrye-openapi, smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                ProfileManager.getActiveProfile(), false, false);
    }

    @Override
    protected void doStop() {
        // Closes the one context that both the static and runtime steps were deployed against.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "jobs-service";
    }
}
