/*
 * Assembles a QuarkusResteasyDeployment in memory and passes it, with the root path "/", to
 * ResteasyStandaloneRecorder.staticInit. Every collection setting gets its own new list or map,
 * and most are left empty; only the scanned resource list (two class names) and the provider list
 * (forty class names) are filled. Flags and async job limits are set as plain constants. The
 * deployment is created first in slot 39 and copied to slot 40 once it is fully configured, so
 * staticInit receives the configured instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {


    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // There are 41 slots: 0 for the recorder, 1 through 38 for the collections in pairs, and
        // 39 and 40 for the deployment.
        Object[] results = new Object[41];
        deploy_0(context, results);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] results) {
        // The deployment is created first but is only configured in the setter block below, once
        // every collection it needs exists.
        results[39] = new QuarkusResteasyDeployment();

        // Each even slot from 2 to 38 aliases the odd slot before it, so a setter reading slot 2
        // gets the very map created for slot 1; every collection here is a distinct object.
        results[1] = new HashMap<>();
        results[2] = results[1];
        results[3] = new ArrayList<>();
        results[4] = results[3];
        results[5] = new HashMap<>();
        results[6] = results[5];
        results[7] = new HashMap<>();
        results[8] = results[7];
        results[9] = new ArrayList<>();
        results[10] = results[9];
        results[11] = new ArrayList<>();
        results[12] = results[11];
        results[13] = new ArrayList<>();
        results[14] = results[13];

        // Capacity 2 matches the two class names added next, so the list never has to grow.
        List<String> scannedResourceClasses = new ArrayList<>(2);
        results[15] = scannedResourceClasses;
        // Only these two classes reach the deployment, through setScannedResourceClasses; the
        // separate resource classes and actual resource classes lists stay empty.
        scannedResourceClasses.add("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
        scannedResourceClasses.add("org.kie.kogito.jobs.service.resource.JobResource");
        results[16] = scannedResourceClasses;

        results[17] = new HashMap<>();
        results[18] = results[17];

        // Capacity 40 matches the forty provider class names added below, in this order.
        List<String> providerClasses = new ArrayList<>(40);
        results[19] = providerClasses;
        // The list mixes built-in RESTEasy providers and interceptors, Jackson handling, Vert.x
        // JSON readers and writers, Quarkus security exception mappers and one error mapper from
        // the same package tree as the scanned resources.
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.kie.kogito.jobs.service.resource.error.DefaultErrorMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        results[20] = providerClasses;

        // The remaining collections are all created empty, each with its alias in the following
        // slot.
        results[21] = new ArrayList<>();
        results[22] = results[21];
        results[23] = new ArrayList<>();
        results[24] = results[23];
        results[25] = new HashMap<>();
        results[26] = results[25];
        results[27] = new ArrayList<>();
        results[28] = results[27];
        results[29] = new ArrayList<>();
        results[30] = results[29];
        results[31] = new ArrayList<>();
        results[32] = results[31];
        results[33] = new ArrayList<>();
        results[34] = results[33];
        // Properties use a TreeMap rather than a HashMap, so any entries later put into it stay
        // sorted by key.
        results[35] = new TreeMap<>();
        results[36] = results[35];
        results[37] = new ArrayList<>();
        results[38] = results[37];

        // Slot 39 is read back here, and each setter takes the second slot of a pair, which is the
        // same object as the first.
        QuarkusResteasyDeployment quarkusResteasyDeployment = (QuarkusResteasyDeployment) results[39];
        quarkusResteasyDeployment.setLanguageExtensions(((Map) results[2]));
        quarkusResteasyDeployment.setResourceClasses(((List) results[4]));
        quarkusResteasyDeployment.setConstructedDefaultContextObjects(((Map) results[6]));
        // The boolean switches are fixed here: wider request matching, deployment-sensitive
        // factory, built-in registration, container form params, the async job service and
        // security are all turned off, while addCharset is on.
        quarkusResteasyDeployment.setWiderRequestMatching(false);
        quarkusResteasyDeployment.setDefaultContextObjects(((Map) results[8]));
        quarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        quarkusResteasyDeployment.setRegisterBuiltin(false);
        quarkusResteasyDeployment.setResourceFactories(((List) results[10]));
        quarkusResteasyDeployment.setUseContainerFormParams(false);
        quarkusResteasyDeployment.setActualResourceClasses(((List) results[12]));
        quarkusResteasyDeployment.setJndiResources(((List) results[14]));
        quarkusResteasyDeployment.setScannedResourceClasses(((List) results[16]));
        // The async job limits are still set even though the service is turned off: 100 results,
        // 100 threads, the base path /asynch/jobs and a maximum wait of 300000.
        quarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        quarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        quarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        quarkusResteasyDeployment.setScannedResourceClassesWithBuilder(((Map) results[18]));
        quarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        quarkusResteasyDeployment.setAddCharset(true);
        quarkusResteasyDeployment.setProviderClasses(((List) results[20]));
        // The injector factory is given by its class name as a string, not as a Class object.
        quarkusResteasyDeployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        quarkusResteasyDeployment.setResources(((List) results[22]));
        quarkusResteasyDeployment.setAsyncJobServiceMaxWait(300000L);
        quarkusResteasyDeployment.setJndiComponentResources(((List) results[24]));
        quarkusResteasyDeployment.setMediaTypeMappings(((Map) results[26]));
        quarkusResteasyDeployment.setUnwrappedExceptions(((List) results[28]));
        quarkusResteasyDeployment.setActualProviderClasses(((List) results[30]));
        quarkusResteasyDeployment.setScannedProviderClasses(((List) results[32]));
        quarkusResteasyDeployment.setScannedJndiComponentResources(((List) results[34]));
        quarkusResteasyDeployment.setSecurityEnabled(false);
        quarkusResteasyDeployment.setProperties(((Map) results[36]));
        quarkusResteasyDeployment.setProviders(((List) results[38]));
        // Slot 40 receives the fully configured deployment, and staticInit reads it from there.
        results[40] = quarkusResteasyDeployment;

        // The recorder is created last, after the deployment is complete; staticInit takes the
        // deployment as a ResteasyDeployment together with the root path.
        results[0] = new ResteasyStandaloneRecorder();

        ((ResteasyStandaloneRecorder) results[0])
                .staticInit(((ResteasyDeployment) results[40]), "/");
    }
}
