/*
 * Builds the container's full component set in one call: getComponents fills a map of injectable
 * beans keyed by fixed hex strings, builds the event observers from beans already in that map,
 * collects a list of removed-bean records, and hands everything to a new Components object. Beans
 * are created in dependency order, because each constructor receives earlier map entries cast to
 * Supplier, so a bean must be put before any bean that reads it; the single forward reference goes
 * through MapValueSupplier. The removed-bean helpers load classes by name through the thread's
 * context class loader and rethrow any failure unchecked via sneakyThrow. Nothing is kept between
 * calls; every call creates new bean and observer instances.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.reactive.ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.mongodb.runtime.MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.ConnectorFactories_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.mongodb.MongoDBJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.mongodb.MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller_Bean;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean;
import org.kie.kogito.jobs.service.resource.JobResource_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import org.kie.kogito.jobs.service.stream.JobStreams_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Implements ComponentsProvider with one public method; every other method is a private helper
 * called only from getComponents, and the order of those calls carries the dependency rules
 * described below.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // This map is the only state the helpers share: each addBeans method both writes finished
        // beans into it and reads earlier ones back out to pass to constructors, so it carries
        // each bean to the beans that depend on it.
        Map<String, InjectableBean<?>> beans = new HashMap<>();

        // addBeans2 reads keys put by addBeans1, such as the ConfigProducer_Bean and
        // VertxProducer_Bean entries, and addBeans3 and addBeans4 read keys from the first two.
        // Reordering these calls would not fail here: a lookup of an absent key returns null, and
        // null is handed to the constructor as the dependency.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);

        // Raw List; each element is an observer object built in addObservers1 from one or more
        // beans looked up in the finished map.
        List observers = new ArrayList<>();

        // Must run after all four addBeans calls, since every observer is built from a bean
        // already in the map; the SmallRyeReactiveMessagingContext synthetic bean, for one, is
        // only put at the end of addBeans4.
        addObservers1(beans, observers);

        // Left empty; no extra contexts are registered here.
        List contexts = new ArrayList<>();

        // Left empty and passed to Components as is.
        Map transitiveInterceptorBindings = new HashMap<>();

        // values() is a live view of the HashMap, not a copy; it reflects the final bean set only
        // because no put follows this point. HashMap iteration order is unspecified, so nothing
        // may rely on the order of beans in this collection.
        Collection<InjectableBean<?>> injectableBeans = beans.values();
        // Filled by three helpers with RemovedBeanImpl records, each built from a kind (or null),
        // an optional description string, a set of types and an optional set of qualifier
        // literals.
        List<RemovedBean> removedBeans = new ArrayList<>();

        // These three calls do not touch the bean map or each other's locals; each reads the
        // context class loader itself, so their order only decides the order of entries in the
        // list.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);

        // Empty map passed straight to Components.
        Map qualifierNonbindingMembers = new HashMap<>();
        // Arguments go in constructor order: bean view, observers, contexts, interceptor bindings,
        // removed beans, qualifier members. The two raw Lists and the two raw Maps could be
        // swapped without a compile error, so keep this order when editing.
        return new Components(injectableBeans, observers, contexts, transitiveInterceptorBindings, removedBeans,
                qualifierNonbindingMembers);
    }

    /**
     * Puts the beans that take no constructor arguments, then two that need entries put earlier in
     * this same method. The argument-free puts can be reordered freely; the last two lookups need
     * the ConfigProducer_Bean and InternalChannelRegistry_Bean entries to exist first.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Synthetic beans are put under a key equal to the hex suffix of their class name; later
        // lookups, such as the objectMapper producer bean in addBeans2, must use exactly the same
        // string.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // Read later by KafkaConnector_Bean in addBeans3, so it must already be in the map when
        // that method runs.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        beans.put("7b91c7b8f1e51d42737426730fbdfe1288666f0d",
                new MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean());
        // Read in addBeans3 by the getAllThreadContext producer-method bean, which receives this
        // same instance.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("8646364dd6adb5ef4880b26a1f44401778400a77", new JacksonConfiguration_Bean());
        beans.put("4d0ac9fd346c78370333d952addd70e684a23040", new ConnectorFactories_Bean());
        // One instance shared three ways: QuarkusWorkerPoolRegistry_Bean in addBeans2,
        // KafkaConnector_Bean in addBeans3 and the ExecutionHolder terminate observer all receive
        // this object.
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // Read by the mutiny, eventbus and mutinyEventBus producer-method beans and by the
        // undeployVerticles observer, all of which get this one instance.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("a639aa1f14d4a22163c49ffe48c04c765914192c", new VertxTimerServiceScheduler_Bean());
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // Read by MongoDBJobDetailsMarshaller_Bean in addBeans2 as its second argument, after
        // TriggerMarshaller_Bean.
        beans.put("68a9fdf94203d025b0fea1ff686db6e9493398db", new RecipientMarshaller_Bean());
        // Feeds the ipm producer-method bean at the start of addBeans2; the security beans then
        // depend on that producer bean rather than on this one directly.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // The Vertx synthetic bean is read by the mutiny and eventbus producer beans,
        // QuarkusAsyncHealthCheckFactory_Bean and MongoDBJobRepository_Bean.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // The most shared entry: seven ConfigProducer producer-method beans (integer, string,
        // long, config, boolean, optional and map values) each take this one instance as their
        // supplier argument.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        beans.put("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f", new TriggerMarshaller_Bean());
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // Read by ChannelProducer_Bean just below and by MediatorManager_Bean at the end of
        // addBeans2.
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        // Read by the getCurrent producer-method bean in addBeans2, which in turn feeds the
        // getCurrentRequest producer bean in addBeans4.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        // Passed as the first of three arguments to HttpJobExecutor_Bean in addBeans2.
        beans.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", new HttpConverters_Bean());
        // Read in addBeans4 by the createKafkaRuntimeConfig producer-method bean, together with
        // the getConfig producer and the ApplicationConfig synthetic bean.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        beans.put("e6169e0a353725386a3d60b0c9b8bad5cc194712",
                new MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean());
        // Read by MongoDBJobRepository_Bean in addBeans2 as its third argument.
        beans.put("afcbcf6dad636d255df730977b21f823ec3c9f2e",
                new ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean());
        // get returns the instance put above as Object, and the cast to Supplier checks only its
        // type. Had the key been absent, get would return null and the cast would let null through
        // silently, so the order of puts, not the cast, guarantees a real dependency.
        Object dependency_28 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // This getIntegerValue producer bean is later passed twice to Wiring_Bean and once to
        // SmallRyeHealthReporter_Bean.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) dependency_28));
        // ChannelProducer_Bean needs InternalChannelRegistry_Bean, put a few lines above; its own
        // entry is then read by the produceEmitter producer bean in addBeans2.
        Object dependency_30 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        beans.put("2bb262cd6a5080a344163db8d07c38f029db0a35", new ChannelProducer_Bean(
                (Supplier) dependency_30));
    }

    /**
     * Builds beans that each take one or more earlier entries, ordered so that every key read was
     * already put, either in addBeans1 or higher up in this method. The chains run several levels
     * deep: MongoDBJobDetailsMarshaller_Bean needs the two marshallers from addBeans1,
     * MongoDBJobRepository_Bean needs that marshaller, and TimerDelegateJobScheduler_Bean needs
     * the repository. Wiring_Bean is the one bean that needs an entry put after it.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // The ipm producer bean built from this is read in turn by HttpAuthenticator_Bean,
        // SecurityIdentityAssociation_Bean and HttpAuthorizer_Bean, so it has to be the first put
        // of this method.
        Object dependency = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        (Supplier) dependency));
        // The string config producer bean is read by QuarkusAsyncHealthCheckFactory_Bean,
        // MongoDBJobRepository_Bean, SmallRyeHealthReporter_Bean and KafkaJobStreams_Bean.
        Object dependency_2 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) dependency_2));
        // The mutiny producer bean takes VertxProducer_Bean first and the Vertx synthetic bean
        // second; both are raw Supplier casts, so swapping them would compile and only fail once
        // the suppliers are used.
        Object dependency_4 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dependency_5 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) dependency_4, (Supplier) dependency_5));
        // Reads the ipm producer bean put at the start of this method, so HttpAuthenticator_Bean
        // must stay below it; HttpAuthorizer_Bean in addBeans3 reads this entry in turn.
        Object dependency_7 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(
                (Supplier) dependency_7));
        // The long config producer bean is passed three times to TimerDelegateJobScheduler_Bean
        // and three times to JobSchedulerManager_Bean.
        Object dependency_9 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("004b18818ed475f7f02634ca034843f72a0f4354",
                new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(
                        (Supplier) dependency_9));
        // The getConfig producer bean is read by OpenApiDocumentService_Bean in addBeans3 and by
        // the createKafkaRuntimeConfig producer bean in addBeans4.
        Object dependency_11 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        (Supplier) dependency_11));
        // QuarkusWorkerPoolRegistry_Bean is read by MediatorManager_Bean and by both the
        // onStaticInit and the terminate observers in addObservers1.
        Object dependency_13 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961",
                new QuarkusWorkerPoolRegistry_Bean((Supplier) dependency_13));
        // Needs the Vertx synthetic bean and the string config producer put above; the resulting
        // factory feeds the four health registries below and SmallRyeHealthReporter_Bean.
        Object dependency_15 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object dependency_16 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) dependency_15, (Supplier) dependency_16));
        // Takes ObjectMapperProducer_Bean and the JacksonBuildTimeConfig synthetic bean, both from
        // addBeans1; the resulting objectMapper producer bean is read by KafkaJobStreams_Bean and
        // QuarkusObjectMapperContextResolver_Bean.
        Object dependency_18 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object dependency_19 = beans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
                new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
                        (Supplier) dependency_18,
                        (Supplier) dependency_19));
        Object dependency_21 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) dependency_21));
        // The boolean config producer bean is read by DefaultTenantConfigResolver_Bean,
        // TimerDelegateJobScheduler_Bean, MediatorManager_Bean and SmallRyeHealthReporter_Bean, so
        // it has to sit above all of them.
        Object dependency_23 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) dependency_23));
        // Read only by KafkaJobStreams_Bean in addBeans3, as its second argument.
        Object dependency_25 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        (Supplier) dependency_25));
        // SecurityIdentityAssociation_Bean is read by SecurityIdentityProxy_Bean below, by
        // SecurityContextFilter_Bean and by the principal producer bean in addBeans4.
        Object dependency_27 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(
                (Supplier) dependency_27));
        // Each of the four health registries takes the same QuarkusAsyncHealthCheckFactory_Bean
        // instance put above.
        Object dependency_29 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean(
                (Supplier) dependency_29));
        // The marshaller takes TriggerMarshaller_Bean first and RecipientMarshaller_Bean second,
        // both put in addBeans1.
        Object dependency_31 = beans.get("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f");
        Object dependency_32 = beans.get("68a9fdf94203d025b0fea1ff686db6e9493398db");
        beans.put("1cdfa074cf493d4ce65aaac4109b628415ff64ec",
                new MongoDBJobDetailsMarshaller_Bean((Supplier) dependency_31,
                        (Supplier) dependency_32));
        // The produceEmitter producer bean wraps ChannelProducer_Bean from addBeans1;
        // JobStreams_Bean below takes it three times and KafkaJobStreams_Bean once.
        Object dependency_34 = beans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
        beans.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716",
                new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(
                        (Supplier) dependency_34));
        Object dependency_36 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean((Supplier) dependency_36));
        Object dependency_38 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean((Supplier) dependency_38));
        // Takes the boolean config producer and the TenantConfigBean synthetic bean;
        // DefaultTenantConfigResolver_Bean is then read by OidcAuthenticationMechanism_Bean and
        // OidcIdentityProvider_Bean in addBeans3.
        Object dependency_40 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dependency_41 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean(
                (Supplier) dependency_40, (Supplier) dependency_41));
        Object dependency_43 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
                new StartupHealthRegistry_Bean((Supplier) dependency_43));
        // The same produceEmitter entry is fetched three times and fills all three JobStreams_Bean
        // arguments; each get returns the same instance, so the three parameters share one
        // producer bean.
        Object dependency_45 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object dependency_46 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object dependency_47 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        beans.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e", new JobStreams_Bean(
                (Supplier) dependency_45, (Supplier) dependency_46,
                (Supplier) dependency_47));
        // SecurityIdentityProxy_Bean is read by the OidcJsonWebToken, OidcConfigurationMetadata
        // and OidcTokenCredential producer beans below and by SecurityContextFilter_Bean in
        // addBeans3.
        Object dependency_49 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean(
                (Supplier) dependency_49));
        // HttpJobExecutor_Bean needs JobStreams_Bean, put just above, plus HttpConverters_Bean and
        // the mutiny producer; it is read only by TimerDelegateJobScheduler_Bean.
        Object dependency_51 = beans.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
        Object dependency_52 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        Object dependency_53 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24", new HttpJobExecutor_Bean(
                (Supplier) dependency_51, (Supplier) dependency_52,
                (Supplier) dependency_53));
        Object dependency_55 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean(
                (Supplier) dependency_55));
        // The repository takes five suppliers in this order: Vertx, JobStreams,
        // ReactiveMongoClient, string config and the job-details marshaller. It is read by
        // TimerDelegateJobScheduler_Bean, JobSchedulerManager_Bean, JobResource_Bean and the
        // onStart observer.
        Object dependency_57 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object dependency_58 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        Object dependency_59 = beans.get("afcbcf6dad636d255df730977b21f823ec3c9f2e");
        Object dependency_60 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dependency_61 = beans.get("1cdfa074cf493d4ce65aaac4109b628415ff64ec");
        beans.put("4f269aa290d16fa6b3626af84cca457e7f10b862", new MongoDBJobRepository_Bean(
                (Supplier) dependency_57, (Supplier) dependency_58,
                (Supplier) dependency_59, (Supplier) dependency_60,
                (Supplier) dependency_61));
        // Takes SecurityIdentityProxy_Bean and the TenantConfigBean synthetic bean; its entry
        // feeds the produce producer bean in addBeans4.
        Object dependency_63 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object dependency_64 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean(
                (Supplier) dependency_63, (Supplier) dependency_64));
        // Seven arguments in order: repository, the long config producer three times, the boolean
        // config producer, HttpJobExecutor_Bean and VertxTimerServiceScheduler_Bean. The scheduler
        // entry is read by JobSchedulerManager_Bean and JobResource_Bean in addBeans3.
        Object dependency_66 = beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
        Object dependency_67 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dependency_68 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dependency_69 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dependency_70 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dependency_71 = beans.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
        Object dependency_72 = beans.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
        beans.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", new TimerDelegateJobScheduler_Bean(
                (Supplier) dependency_66, (Supplier) dependency_67,
                (Supplier) dependency_68, (Supplier) dependency_69,
                (Supplier) dependency_70, (Supplier) dependency_71,
                (Supplier) dependency_72));
        // OidcTokenCredentialProducer_Bean is read by five producer beans: token introspection and
        // id token in addBeans3, refresh token, user info and access token in addBeans4.
        Object dependency_74 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(
                (Supplier) dependency_74));
        // The integer config producer fills the first two Wiring_Bean arguments with one instance.
        Object dependency_76 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dependency_77 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // resolved lazily, the mediator manager bean is registered only below
        MapValueSupplier dependency_78 = new MapValueSupplier<>(beans,
                "3abace86d335bb8eea8c05697f522a66419111dc");
        // MediatorManager_Bean is not in the map yet at this put, so a plain get here would yield
        // null. Wiring_Bean and MediatorManager_Bean each need the other, and the MapValueSupplier
        // above lets Wiring_Bean be built first; the key it holds must stay identical to the one
        // used in the MediatorManager_Bean put below, and its value is only there once that put
        // has run.
        beans.put("15d676983412a5c749cf298855b690054220034d", new Wiring_Bean(
                (Supplier) dependency_76, (Supplier) dependency_77,
                (Supplier) dependency_78));
        // Six dependencies in order: HealthCenter, MediatorFactory, InternalChannelRegistry,
        // boolean config, the Wiring_Bean put just above and QuarkusWorkerPoolRegistry.
        // SmallRyeReactiveMessagingLifecycle_Bean in addBeans3 reads this entry.
        Object dependency_80 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object dependency_81 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object dependency_82 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object dependency_83 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dependency_84 = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object dependency_85 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new MediatorManager_Bean(
                (Supplier) dependency_80, (Supplier) dependency_81,
                (Supplier) dependency_82, (Supplier) dependency_83,
                (Supplier) dependency_84, (Supplier) dependency_85));
    }

    /**
     * Every lookup here reads a key put in addBeans1 or addBeans2, never one put earlier in this
     * method, so the puts here could be reordered among themselves but must not run before
     * addBeans2.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        Object dependency_87 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object dependency_88 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // KafkaConnector_Bean takes ExecutionHolder_Bean and KafkaCDIEvents_Bean; its only reader
        // in this document is the terminate observer in addObservers1.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(
                (Supplier) dependency_87, (Supplier) dependency_88));
        Object dependency_90 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        Object dependency_91 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dependency_92 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dependency_93 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object dependency_94 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object dependency_95 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object dependency_96 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dependency_97 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        // Eight arguments in order: the health factory, boolean config, string config, liveness,
        // readiness and startup registries, integer config and the wellness registry; all eight
        // suppliers were put in addBeans2.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean(
                (Supplier) dependency_90, (Supplier) dependency_91,
                (Supplier) dependency_92, (Supplier) dependency_93,
                (Supplier) dependency_94, (Supplier) dependency_95,
                (Supplier) dependency_96, (Supplier) dependency_97));
        Object dependency_99 = beans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        Object dependency_100 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dependency_101 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object dependency_102 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Takes the objectMapper producer, optional config value, produceEmitter and string config
        // producers, in that order.
        beans.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", new KafkaJobStreams_Bean(
                (Supplier) dependency_99, (Supplier) dependency_100,
                (Supplier) dependency_101, (Supplier) dependency_102));
        Object dependency_104 = beans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(
                (Supplier) dependency_104));
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // OidcAuthenticationMechanism_Bean and OidcIdentityProvider_Bean below both receive the
        // same DefaultTenantConfigResolver_Bean instance.
        Object dependency_107 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(
                (Supplier) dependency_107));
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // Combines the OASFilter synthetic bean from addBeans1 with the getConfig producer bean
        // from addBeans2.
        Object dependency_110 = beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object dependency_111 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean(
                (Supplier) dependency_110, (Supplier) dependency_111));
        // Read only by its terminate observer; it is a different entry from
        // QuarkusWorkerPoolRegistry_Bean, which has its own key and observer.
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean());
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());
        // Takes SecurityIdentityAssociation_Bean first and SecurityIdentityProxy_Bean second.
        Object dependency_117 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object dependency_118 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean(
                (Supplier) dependency_117, (Supplier) dependency_118));
        beans.put("066dd4806a2ec6be96262156154abacb6fbc1b58", new CallbackResourceTest_Bean());
        // MongoClients_Bean takes the MongodbConfig synthetic bean first and the
        // MongoClientSupport synthetic bean second, both from addBeans1.
        Object dependency_121 = beans.get("e6169e0a353725386a3d60b0c9b8bad5cc194712");
        Object dependency_122 = beans.get("7b91c7b8f1e51d42737426730fbdfe1288666f0d");
        beans.put("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa",
                new MongoClients_Bean((Supplier) dependency_121,
                        (Supplier) dependency_122));
        // ConfiguredChannelFactory_Bean depends only on ConnectorFactories_Bean from addBeans1.
        Object dependency_124 = beans.get("4d0ac9fd346c78370333d952addd70e684a23040");
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean(
                (Supplier) dependency_124));
        // Six arguments: the long config producer twice, the repository,
        // TimerDelegateJobScheduler_Bean, the long config producer again and the mutiny producer.
        // Its entry is read by the onStartup observer.
        Object dependency_126 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dependency_127 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dependency_128 = beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
        Object dependency_129 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        Object dependency_130 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dependency_131 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", new JobSchedulerManager_Bean(
                (Supplier) dependency_126, (Supplier) dependency_127,
                (Supplier) dependency_128,
                (Supplier) dependency_129,
                (Supplier) dependency_130, (Supplier) dependency_131));
        // HttpAuthorizer_Bean takes AuthorizationController_Bean, HttpAuthenticator_Bean and the
        // ipm producer bean, in that order.
        Object dependency_133 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dependency_134 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object dependency_135 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean(
                (Supplier) dependency_133,
                (Supplier) dependency_134,
                (Supplier) dependency_135));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        beans.put("c35a94bf182e301d3da9d0e926807566361453fd", new InMemoryConnector_Bean());
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        // JobResource_Bean takes the MongoDB repository and TimerDelegateJobScheduler_Bean, both
        // built in addBeans2.
        Object dependency_140 = beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
        Object dependency_141 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        beans.put("53740a11738230fe7a97a051d18827f914ba11b2",
                new JobResource_Bean((Supplier) dependency_140,
                        (Supplier) dependency_141));
        beans.put("60c775d4342f68532d73372eca73362c48bb096e", new MongoHealthCheck_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        Object dependency_145 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean(
                (Supplier) dependency_145));
        // The lifecycle bean wraps MediatorManager_Bean; both the onApplicationStart and
        // onStaticInit observers later read this entry.
        Object dependency_147 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(
                (Supplier) dependency_147));
        // The access-token producer bean takes OidcJsonWebTokenProducer_Bean; the matching
        // id-token producer bean in addBeans4 takes the same instance.
        Object dependency_149 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                        (Supplier) dependency_149));
        // Wraps SmallRyeContextPropagationProvider_Bean from addBeans1.
        Object dependency_151 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) dependency_151));
        // First of the five producer beans that share the OidcTokenCredentialProducer_Bean
        // instance; the other four appear below and in addBeans4.
        Object dependency_153 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                        (Supplier) dependency_153));
        // Another ConfigProducer producer bean taking the same ConfigProducer_Bean instance as the
        // six in the earlier methods.
        Object dependency_155 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
                        (Supplier) dependency_155));
        Object dependency_157 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                        (Supplier) dependency_157));
    }

    /**
     * Reads keys from addBeans1 and addBeans2 only, then ends with seven synthetic beans that take
     * no arguments. None of those seven is read by a bean constructor in this document, but the
     * SmallRyeReactiveMessagingContext one is read by the onStaticInit observer.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        // The principal producer bean wraps SecurityIdentityAssociation_Bean from addBeans2.
        Object dependency_159 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        (Supplier) dependency_159));
        // Wraps OidcConfigurationMetadataProducer_Bean, which was built from
        // SecurityIdentityProxy_Bean and the TenantConfigBean synthetic bean.
        Object dependency_161 = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                        (Supplier) dependency_161));
        Object dependency_163 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                        (Supplier) dependency_163));
        // Takes CurrentRequestProducer_Bean and the getCurrent producer bean; the latter already
        // wraps CurrentVertxRequest_Bean, giving a two-level chain from addBeans1.
        Object dependency_165 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object dependency_166 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) dependency_165,
                        (Supplier) dependency_166));
        Object dependency_168 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                        (Supplier) dependency_168));
        // The eventbus producer takes VertxProducer_Bean and the Vertx synthetic bean, the same
        // pair as the mutiny producer.
        Object dependency_170 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dependency_171 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) dependency_170, (Supplier) dependency_171));
        Object dependency_173 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                        (Supplier) dependency_173));
        // Unlike the eventbus producer above, the mutinyEventBus producer takes the mutiny
        // producer bean as its second argument, not the Vertx synthetic bean.
        Object dependency_175 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dependency_176 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) dependency_175, (Supplier) dependency_176));
        // Three arguments: KafkaRuntimeConfigProducer_Bean, the getConfig producer and the
        // ApplicationConfig synthetic bean.
        Object dependency_178 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Object dependency_179 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object dependency_180 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                        (Supplier) dependency_178, (Supplier) dependency_179,
                        (Supplier) dependency_180));
        Object dependency_182 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                        (Supplier) dependency_182));
        // Wraps JacksonConfiguration_Bean from addBeans1.
        Object dependency_184 = beans.get("8646364dd6adb5ef4880b26a1f44401778400a77");
        beans.put("77da0f5cc663c4e575ffadac31d2b900a661590e",
                new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
                        (Supplier) dependency_184));
        // Put last but read by the onStaticInit observer, which is one reason addObservers1 must
        // run after addBeans4.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("5114a7d792fc7b22196925794efffe64098169d9",
                new DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean());
    }

    /**
     * Builds nine observers, each from beans in the finished map, and appends them in the order of
     * these calls; nothing here sorts them. Two beans are shared by two observers each: the
     * lifecycle bean and QuarkusWorkerPoolRegistry_Bean.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List observers) {
        // The lifecycle bean is fetched here and again further down for the onStaticInit observer;
        // both observers receive the same instance.
        Object dependency = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(
                new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                        (Supplier) dependency));
        // Uses the ExecutionHolder_Bean instance that QuarkusWorkerPoolRegistry_Bean and
        // KafkaConnector_Bean also hold.
        Object dependency_1 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) dependency_1));
        Object dependency_2 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) dependency_2));
        // The onStaticInit observer needs three beans: the lifecycle bean, the
        // SmallRyeReactiveMessagingContext synthetic bean and QuarkusWorkerPoolRegistry_Bean.
        Object dependency_3 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object dependency_4 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Object dependency_5 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(
                new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                        (Supplier) dependency_3,
                        (Supplier) dependency_4,
                        (Supplier) dependency_5));
        // Same QuarkusWorkerPoolRegistry_Bean instance as the one passed to the onStaticInit
        // observer above.
        Object dependency_6 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(
                new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                        (Supplier) dependency_6));
        // Built from the MongoDBJobRepository_Bean entry, the same instance the schedulers and
        // JobResource_Bean received.
        Object dependency_7 = beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
        observers.add(
                new MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(
                        (Supplier) dependency_7));
        // Uses VertxProducer_Bean itself, not one of its producer-method beans.
        Object dependency_8 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(
                new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                        (Supplier) dependency_8));
        // Reads JobSchedulerManager_Bean from addBeans3.
        Object dependency_9 = beans.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
        observers.add(
                new JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(
                        (Supplier) dependency_9));
        // Reads KafkaConnector_Bean from addBeans3.
        Object dependency_10 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(
                new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                        (Supplier) dependency_10));
    }

    /**
     * Appends removed-bean records whose types are Class objects, ParameterizedTypeImpl or
     * TypeVariableImpl instances. Any Throwable, such as a class that cannot be found or an error
     * from a static initialiser, reaches the catch and is rethrown as is, so getComponents fails
     * at the first bad class and the entries added before it stay in the list.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        try {
            // Read once and used for every lookup in this method; if it were null, Class.forName
            // would fall back to the bootstrap loader, which cannot see application classes.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types_12 = new HashSet<>();
            // Passing true initialises each loaded class right here, so a failing static
            // initialiser surfaces inside this try.
            Class<?> cls_13 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl);
            types_12.add(cls_13);
            // A synthetic record has no description and no qualifiers, only its single type.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_12, null));
            Set<Type> types_14 = new HashSet<>();
            Class<?> cls_15 = Class.forName("javax.json.JsonObject", true, cl);
            types_14.add(cls_15);
            Type typeParam_17 = Class.forName("java.lang.String", true, cl);
            Type typeParam_18 = Class.forName("javax.json.JsonValue", true, cl);
            // ParameterizedTypeImpl takes the raw class first, then the type arguments in
            // declaration order: here Map with String and JsonValue gives Map<String, JsonValue>.
            Type type_16 = new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl), typeParam_17,
                    typeParam_18);
            types_14.add(type_16);
            Class<?> cls_19 = Class.forName("javax.json.JsonStructure", true, cl);
            types_14.add(cls_19);
            // typeParam_18 is the JsonValue class, so the same object serves both as a Map type
            // argument and as a type of its own in the set.
            types_14.add(typeParam_18);
            Set<Annotation> qualifiers_20 = new HashSet<>();
            // One Claim literal is created here and added to every JsonValueProducer and
            // RawClaimTypeProducer record later in this method.
            Claim_Shared_AnnotationLiteral claim_Value_28 = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers_20.add(claim_Value_28);
            // This record gets four types: JsonObject, Map<String, JsonValue>, JsonStructure and
            // JsonValue.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types_14, qualifiers_20));
            Set<Type> types_29 = new HashSet<>();
            Class<?> cls_30 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl);
            types_29.add(cls_30);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_29, null));
            Set<Type> types_31 = new HashSet<>();
            Class<?> cls_32 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl);
            types_31.add(cls_32);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_31, null));
            Set<Type> types_33 = new HashSet<>();
            Class<?> cls_34 = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl);
            types_33.add(cls_34);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_33, null));
            Set<Type> types_35 = new HashSet<>();
            Type typeParam_37 = Class.forName("javax.json.JsonArray", true, cl);
            // Optional parameterized with JsonArray; the JsonArray class is loaded here rather
            // than reused from another entry.
            Type type_36 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), typeParam_37);
            types_35.add(type_36);
            Set<Annotation> qualifiers_38 = new HashSet<>();
            qualifiers_38.add(claim_Value_28);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types_35, qualifiers_38));
            Set<Type> types_39 = new HashSet<>();
            Class<?> cls_40 = Class.forName("java.util.OptionalInt", true, cl);
            types_39.add(cls_40);
            Set<Annotation> qualifiers_41 = new HashSet<>();
            // Created once and reused as the qualifier of every ConfigProducer record in this
            // method.
            ConfigProperty_Shared_AnnotationLiteral configProperty_Value_43 = new ConfigProperty_Shared_AnnotationLiteral(
                    ConfigProperty.UNCONFIGURED_VALUE, "");
            qualifiers_41.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types_39, qualifiers_41));
            // Worked example for the float record: the set ends with four types, Number,
            // Serializable, Comparable<Float> and Float, where the Float class is both a type
            // argument and a member.
            Set<Type> types_44 = new HashSet<>();
            Class<?> cls_45 = Class.forName("java.lang.Number", true, cl);
            types_44.add(cls_45);
            Class<?> cls_46 = Class.forName("java.io.Serializable", true, cl);
            types_44.add(cls_46);
            Type typeParam_48 = Class.forName("java.lang.Float", true, cl);
            Type type_47 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), typeParam_48);
            types_44.add(type_47);
            types_44.add(typeParam_48);
            Set<Annotation> qualifiers_49 = new HashSet<>();
            qualifiers_49.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types_44, qualifiers_49));
            // Reuses the Number and Serializable classes loaded for the float record, so those
            // locals have to be declared above their first use in this method.
            Set<Type> types_50 = new HashSet<>();
            types_50.add(cls_45);
            types_50.add(cls_46);
            Class<?> cls_51 = Class.forName("java.lang.Double", true, cl);
            types_50.add(cls_51);
            Type type_52 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_51);
            types_50.add(type_52);
            Set<Annotation> qualifiers_53 = new HashSet<>();
            qualifiers_53.add(claim_Value_28);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types_50, qualifiers_53));
            Set<Type> types_54 = new HashSet<>();
            // Three types for this record: InMemoryJobRepository, BaseReactiveJobRepository and
            // ReactiveJobRepository.
            Class<?> cls_55 = Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", true, cl);
            types_54.add(cls_55);
            Class<?> cls_56 = Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", true,
                    cl);
            types_54.add(cls_56);
            Class<?> cls_57 = Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", true, cl);
            types_54.add(cls_57);
            // Kind, description and qualifiers are all null here; only the type set is filled.
            removedBeans.add(new RemovedBeanImpl(null, null, types_54, null));
            Set<Type> types_58 = new HashSet<>();
            Type typeParam_60 = Class.forName("javax.json.JsonNumber", true, cl);
            Type type_59 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), typeParam_60);
            types_58.add(type_59);
            Set<Annotation> qualifiers_61 = new HashSet<>();
            qualifiers_61.add(claim_Value_28);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types_58, qualifiers_61));
            Set<Type> types_62 = new HashSet<>();
            types_62.add(cls_45);
            types_62.add(cls_46);
            // Short follows the float and double pattern: Number, Serializable, Short and
            // Comparable<Short>.
            Class<?> cls_63 = Class.forName("java.lang.Short", true, cl);
            types_62.add(cls_63);
            Type type_64 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_63);
            types_62.add(type_64);
            Set<Annotation> qualifiers_65 = new HashSet<>();
            qualifiers_65.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types_62, qualifiers_65));
            Set<Type> types_66 = new HashSet<>();
            Class<?> cls_67 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl);
            types_66.add(cls_67);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_66, null));
            Set<Type> types_68 = new HashSet<>();
            Class<?> cls_69 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl);
            types_68.add(cls_69);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_68, null));
            Set<Type> types_70 = new HashSet<>();
            Class<?> cls_71 = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, cl);
            types_70.add(cls_71);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_70, null));
            Set<Type> types_72 = new HashSet<>();
            // String is loaded three times below; Class.forName with the same loader returns the
            // same Class object, so the three type arguments are equal.
            Type typeParam_74 = Class.forName("java.lang.String", true, cl);
            Type type_73 = new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl), typeParam_74);
            types_72.add(type_73);
            Type typeParam_75 = Class.forName("java.lang.String", true, cl);
            Type type_76 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), typeParam_75);
            types_72.add(type_76);
            Type typeParam_77 = Class.forName("java.lang.String", true, cl);
            Type type_78 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), typeParam_77);
            types_72.add(type_78);
            Set<Annotation> qualifiers_79 = new HashSet<>();
            qualifiers_79.add(claim_Value_28);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types_72, qualifiers_79));
            Set<Type> types_80 = new HashSet<>();
            Class<?> cls_81 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl);
            types_80.add(cls_81);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_80, null));
            Set<Type> types_82 = new HashSet<>();
            Class<?> cls_83 = Class.forName("java.util.OptionalLong", true, cl);
            types_82.add(cls_83);
            Set<Annotation> qualifiers_84 = new HashSet<>();
            qualifiers_84.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types_82, qualifiers_84));
            Set<Type> types_85 = new HashSet<>();
            Type typeParam_88 = Class.forName("java.lang.Object", true, cl);
            // A type variable named T bounded by Object, shared by Iterable<T>, Collection<T>,
            // Set<T> here and later by Multi<T>, Publisher<T> and Supplier<T> in this method.
            TypeVariableImpl typeVariable_89 = new TypeVariableImpl<>("T", typeParam_88);
            Type type_87 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), typeVariable_89);
            types_85.add(type_87);
            Type type_90 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), typeVariable_89);
            types_85.add(type_90);
            Type type_91 = new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl), typeVariable_89);
            types_85.add(type_91);
            Set<Annotation> qualifiers_92 = new HashSet<>();
            qualifiers_92.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types_85, qualifiers_92));
            Set<Type> types_93 = new HashSet<>();
            Class<?> cls_94 = Class.forName("io.vertx.mutiny.ext.web.Router", true, cl);
            types_93.add(cls_94);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_93, null));
            Set<Type> types_95 = new HashSet<>();
            // Multi<T> and Publisher<T> reuse the type variable built for the set record above.
            Type type_97 = new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl), typeVariable_89);
            types_95.add(type_97);
            Type type_100 = new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),
                    typeVariable_89);
            types_95.add(type_100);
            Set<Annotation> qualifiers_101 = new HashSet<>();
            // This Channel literal comes from the imported smallrye annotations package; the other
            // helpers also use a Channel literal from the microprofile package, written with its
            // full name.
            Channel_Shared_AnnotationLiteral channel_Value_103 = new Channel_Shared_AnnotationLiteral("");
            qualifiers_101.add(channel_Value_103);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                    types_95, qualifiers_101));
            Set<Type> types_104 = new HashSet<>();
            Class<?> cls_105 = Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl);
            types_104.add(cls_105);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_104, null));
            Set<Type> types_106 = new HashSet<>();
            types_106.add(cls_45);
            types_106.add(cls_46);
            // Long is loaded once and used both as the Comparable type argument and as a member of
            // the set.
            Class<?> cls_107 = Class.forName("java.lang.Long", true, cl);
            Type type_108 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_107);
            types_106.add(type_108);
            types_106.add(cls_107);
            Set<Annotation> qualifiers_109 = new HashSet<>();
            qualifiers_109.add(claim_Value_28);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types_106, qualifiers_109));
            Set<Type> types_110 = new HashSet<>();
            Class<?> cls_111 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl);
            types_110.add(cls_111);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_110, null));
            Set<Type> types_112 = new HashSet<>();
            Class<?> cls_113 = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl);
            types_112.add(cls_113);
            // A second record with a null kind and a single type.
            removedBeans.add(new RemovedBeanImpl(null, null, types_112, null));
            Set<Type> types_114 = new HashSet<>();
            Class<?> cls_115 = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl);
            types_114.add(cls_115);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_114, null));
            Set<Type> types_116 = new HashSet<>();
            Type type_117 = new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl),
                    typeVariable_89);
            types_116.add(type_117);
            Set<Annotation> qualifiers_119 = new HashSet<>();
            qualifiers_119.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types_116, qualifiers_119));
            Set<Type> types_120 = new HashSet<>();
            types_120.add(cls_46);
            Class<?> cls_121 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            types_120.add(cls_121);
            Class<?> cls_122 = Class.forName("org.jboss.logging.Logger", true, cl);
            types_120.add(cls_122);
            Set<Annotation> qualifiers_123 = new HashSet<>();
            // The getLoggerWithCustomName record carries a LoggerName qualifier, while the
            // getSimpleLogger record in addRemovedBeans3 has none.
            LoggerName_Shared_AnnotationLiteral loggerName_Value_125 = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers_123.add(loggerName_Value_125);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types_120, qualifiers_123));
            Set<Type> types_126 = new HashSet<>();
            // The raw Optional class is added, not a parameterized Optional as in the
            // JsonValueProducer records.
            types_126.add(Class.forName("java.util.Optional", true, cl));
            Set<Annotation> qualifiers_127 = new HashSet<>();
            qualifiers_127.add(claim_Value_28);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types_126, qualifiers_127));
            Set<Type> types_128 = new HashSet<>();
            Class<?> cls_129 = Class.forName("io.quarkus.runtime.ConfigConfig", true, cl);
            types_128.add(cls_129);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_128, null));
        } catch (Throwable e) {
            // sneakyThrow never returns; writing throw in front of the call makes the catch block
            // end abruptly for the compiler, and since T is inferred as RuntimeException here,
            // checked exceptions such as ClassNotFoundException leave without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same pattern as addRemovedBeans1, with its own class loader lookup, Claim literal,
     * ConfigProperty literal and type variable; no locals are shared with the other helpers.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types_0 = new HashSet<>();
            Class<?> cls_1 = Class.forName("javax.enterprise.context.control.RequestContextController", true, cl);
            types_0.add(cls_1);
            Class<?> cls_3 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl);
            types_0.add(cls_3);
            // Two types, RequestContextController and InjectableRequestContextController, with
            // kind, description and qualifiers null.
            removedBeans.add(new RemovedBeanImpl(null, null, types_0, null));
            Set<Type> types_4 = new HashSet<>();
            // JsonValue is loaded once and reused as a type argument and a plain member in several
            // records below, including getJsonString and getJsonNumber.
            Type typeParam_6 = Class.forName("javax.json.JsonValue", true, cl);
            Type type_5 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), typeParam_6);
            types_4.add(type_5);
            Type type_7 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), typeParam_6);
            types_4.add(type_7);
            Class<?> cls_8 = Class.forName("javax.json.JsonArray", true, cl);
            types_4.add(cls_8);
            Type type_9 = new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), typeParam_6);
            types_4.add(type_9);
            Class<?> cls_10 = Class.forName("javax.json.JsonStructure", true, cl);
            types_4.add(cls_10);
            types_4.add(typeParam_6);
            Set<Annotation> qualifiers_11 = new HashSet<>();
            Claim_Shared_AnnotationLiteral claim_Value_13 = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers_11.add(claim_Value_13);
            // Worked example: getJsonArray gets six types, Collection<JsonValue>,
            // Iterable<JsonValue>, JsonArray, List<JsonValue>, JsonStructure and JsonValue.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types_4, qualifiers_11));
            Set<Type> types_14 = new HashSet<>();
            Class<?> cls_15 = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, cl);
            types_14.add(cls_15);
            Class<?> cls_16 = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, cl);
            types_14.add(cls_16);
            // Two types, KafkaClientServiceImpl and KafkaClientService, with null kind.
            removedBeans.add(new RemovedBeanImpl(null, null, types_14, null));
            Set<Type> types_17 = new HashSet<>();
            Class<?> cls_18 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl);
            types_17.add(cls_18);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_17, null));
            Set<Type> types_19 = new HashSet<>();
            Class<?> cls_20 = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl);
            types_19.add(cls_20);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_19, null));
            Set<Type> types_21 = new HashSet<>();
            // The JsonString class loaded here is reused later as a plain type in the
            // getJsonString record.
            Type typeParam_23 = Class.forName("javax.json.JsonString", true, cl);
            Type type_22 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), typeParam_23);
            types_21.add(type_22);
            Set<Annotation> qualifiers_24 = new HashSet<>();
            qualifiers_24.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types_21, qualifiers_24));
            Set<Type> types_25 = new HashSet<>();
            Type typeParam_28 = Class.forName("java.lang.Object", true, cl);
            // This type variable T is local to this method and used by Multi<T>, Publisher<T>,
            // ClaimValue<T> and List<T>.
            TypeVariableImpl typeVariable_29 = new TypeVariableImpl<>("T", typeParam_28);
            Type type_27 = new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl),
                    typeVariable_29);
            types_25.add(type_27);
            Type type_30 = new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),
                    typeVariable_29);
            types_25.add(type_30);
            Set<Annotation> qualifiers_31 = new HashSet<>();
            // Written with its full package name because Channel_Shared_AnnotationLiteral is
            // already imported from the smallrye annotations package; the two literals are
            // different types.
            org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel_Value_33 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                    "");
            qualifiers_31.add(channel_Value_33);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types_25, qualifiers_31));
            Set<Type> types_34 = new HashSet<>();
            Type typeParam_36 = Class.forName("javax.json.JsonObject", true, cl);
            Type type_35 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), typeParam_36);
            types_34.add(type_35);
            Set<Annotation> qualifiers_37 = new HashSet<>();
            qualifiers_37.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types_34, qualifiers_37));
            Set<Type> types_38 = new HashSet<>();
            Class<?> cls_39 = Class.forName("io.vertx.ext.web.Router", true, cl);
            types_38.add(cls_39);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_38, null));
            Set<Type> types_40 = new HashSet<>();
            Class<?> cls_41 = Class.forName("java.security.Principal", true, cl);
            types_40.add(cls_41);
            // The ClaimValue record has two types: Principal and ClaimValue<T>.
            Type type_43 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl),
                    typeVariable_29);
            types_40.add(type_43);
            Set<Annotation> qualifiers_44 = new HashSet<>();
            qualifiers_44.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types_40, qualifiers_44));
            Set<Type> types_45 = new HashSet<>();
            // Serializable is loaded here and reused by the String, Double, Byte and Boolean
            // records below.
            Class<?> cls_46 = Class.forName("java.io.Serializable", true, cl);
            types_45.add(cls_46);
            Class<?> cls_48 = Class.forName("java.lang.Character", true, cl);
            Type type_47 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_48);
            types_45.add(type_47);
            types_45.add(cls_48);
            Set<Annotation> qualifiers_49 = new HashSet<>();
            // Same variable name as in addRemovedBeans1 but a separate object, created once and
            // shared by the ConfigProducer records of this method.
            ConfigProperty_Shared_AnnotationLiteral configProperty_Value_43 = new ConfigProperty_Shared_AnnotationLiteral(
                    ConfigProperty.UNCONFIGURED_VALUE, "");
            qualifiers_49.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types_45, qualifiers_49));
            Set<Type> types_50 = new HashSet<>();
            Class<?> cls_51 = Class.forName("org.eclipse.microprofile.config.ConfigValue", true, cl);
            types_50.add(cls_51);
            Class<?> cls_52 = Class.forName("io.smallrye.config.ConfigValue", true, cl);
            types_50.add(cls_52);
            Set<Annotation> qualifiers_53 = new HashSet<>();
            qualifiers_53.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types_50, qualifiers_53));
            Set<Type> types_54 = new HashSet<>();
            Class<?> cls_55 = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl);
            types_54.add(cls_55);
            removedBeans.add(new RemovedBeanImpl(null, null, types_54, null));
            Set<Type> types_56 = new HashSet<>();
            types_56.add(cls_46);
            Class<?> cls_57 = Class.forName("java.lang.String", true, cl);
            types_56.add(cls_57);
            Class<?> cls_58 = Class.forName("java.lang.CharSequence", true, cl);
            types_56.add(cls_58);
            Type type_59 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_57);
            types_56.add(type_59);
            Set<Annotation> qualifiers_60 = new HashSet<>();
            qualifiers_60.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types_56, qualifiers_60));
            Set<Type> types_61 = new HashSet<>();
            Class<?> cls_62 = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl);
            types_61.add(cls_62);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_61, null));
            Set<Type> types_63 = new HashSet<>();
            Class<?> cls_64 = Class.forName("java.util.OptionalDouble", true, cl);
            types_63.add(cls_64);
            Set<Annotation> qualifiers_65 = new HashSet<>();
            qualifiers_65.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types_63, qualifiers_65));
            Set<Type> types_66 = new HashSet<>();
            // Number is loaded only here in this method, so the Double and Byte records that need
            // it must stay below this line.
            Class<?> cls_45 = Class.forName("java.lang.Number", true, cl);
            types_66.add(cls_45);
            types_66.add(cls_46);
            Class<?> cls_67 = Class.forName("java.lang.Double", true, cl);
            types_66.add(cls_67);
            Type type_68 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_67);
            types_66.add(type_68);
            Set<Annotation> qualifiers_69 = new HashSet<>();
            qualifiers_69.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types_66, qualifiers_69));
            Set<Type> types_70 = new HashSet<>();
            // getJsonString gets two types, JsonString and JsonValue, both loaded earlier in this
            // method.
            types_70.add(typeParam_23);
            types_70.add(typeParam_6);
            Set<Annotation> qualifiers_71 = new HashSet<>();
            qualifiers_71.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types_70, qualifiers_71));
            Set<Type> types_72 = new HashSet<>();
            Class<?> cls_73 = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl);
            types_72.add(cls_73);
            removedBeans.add(new RemovedBeanImpl(null, null, types_72, null));
            Set<Type> types_74 = new HashSet<>();
            Class<?> cls_75 = Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", true, cl);
            types_74.add(cls_75);
            removedBeans.add(new RemovedBeanImpl(null, null, types_74, null));
            Set<Type> types_76 = new HashSet<>();
            // Byte gets four types: Comparable<Byte>, Number, Serializable and Byte.
            Class<?> cls_78 = Class.forName("java.lang.Byte", true, cl);
            Type type_77 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_78);
            types_76.add(type_77);
            types_76.add(cls_45);
            types_76.add(cls_46);
            types_76.add(cls_78);
            Set<Annotation> qualifiers_79 = new HashSet<>();
            qualifiers_79.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types_76, qualifiers_79));
            Set<Type> types_80 = new HashSet<>();
            types_80.add(cls_46);
            // Boolean gets Serializable, Boolean and Comparable<Boolean>, but no Number.
            Class<?> cls_81 = Class.forName("java.lang.Boolean", true, cl);
            types_80.add(cls_81);
            Type type_82 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_81);
            types_80.add(type_82);
            Set<Annotation> qualifiers_83 = new HashSet<>();
            qualifiers_83.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types_80, qualifiers_83));
            Set<Type> types_84 = new HashSet<>();
            // Records with null kind here list a single class each.
            Class<?> cls_85 = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", true, cl);
            types_84.add(cls_85);
            removedBeans.add(new RemovedBeanImpl(null, null, types_84, null));
            Set<Type> types_86 = new HashSet<>();
            Class<?> cls_87 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl);
            types_86.add(cls_87);
            removedBeans.add(new RemovedBeanImpl(null, null, types_86, null));
            Set<Type> types_88 = new HashSet<>();
            Class<?> cls_89 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl);
            types_88.add(cls_89);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_88, null));
            Set<Type> types_90 = new HashSet<>();
            Class<?> cls_91 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl);
            types_90.add(cls_91);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_90, null));
            Set<Type> types_92 = new HashSet<>();
            Class<?> cls_93 = Class.forName("javax.json.JsonNumber", true, cl);
            types_92.add(cls_93);
            types_92.add(typeParam_6);
            Set<Annotation> qualifiers_94 = new HashSet<>();
            qualifiers_94.add(claim_Value_13);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types_92, qualifiers_94));
            Set<Type> types_95 = new HashSet<>();
            Class<?> cls_96 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl);
            types_95.add(cls_96);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_95, null));
            Set<Type> types_97 = new HashSet<>();
            // List<T> with the shared T; the set also holds Iterable<T> and Collection<T>.
            Type type_99 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), typeVariable_29);
            types_97.add(type_99);
            Type type_100 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), typeVariable_29);
            types_97.add(type_100);
            Type type_101 = new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), typeVariable_29);
            types_97.add(type_101);
            Set<Annotation> qualifiers_102 = new HashSet<>();
            qualifiers_102.add(configProperty_Value_43);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types_97, qualifiers_102));
            Set<Type> types_103 = new HashSet<>();
            Class<?> cls_104 = Class.forName("io.quarkus.runtime.TlsConfig", true, cl);
            types_103.add(cls_104);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_103, null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The last removed-bean helper, again with its own loader lookup and literals. Two Channel
     * literals are built, one from each package, and the records that share a type set differ only
     * in which literal they use.
     */
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types_0 = new HashSet<>();
            Type typeParam_3 = Class.forName("java.lang.Object", true, cl);
            // T bounded by Object; every parameterized type in this method uses this one instance.
            TypeVariableImpl typeVariable_4 = new TypeVariableImpl<>("T", typeParam_3);
            Type type_2 = new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl),
                    typeVariable_4);
            types_0.add(type_2);
            Set<Annotation> qualifiers_5 = new HashSet<>();
            // The microprofile Channel literal, shared by the MutinyEmitter record and the
            // producePublisherBuilder record.
            org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel_Value_7 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                    "");
            qualifiers_5.add(channel_Value_7);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types_0, qualifiers_5));
            Set<Type> types_8 = new HashSet<>();
            Class<?> cls_9 = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl);
            types_8.add(cls_9);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_8, null));
            Set<Type> types_10 = new HashSet<>();
            Class<?> cls_11 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl);
            types_10.add(cls_11);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_10, null));
            Set<Type> types_12 = new HashSet<>();
            Class<?> cls_13 = Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl);
            types_12.add(cls_13);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_12, null));
            Set<Type> types_14 = new HashSet<>();
            // The legacy PublisherBuilder record gets seven types: PublisherBuilder<T> and six
            // operator interfaces, each parameterized with the same T.
            Type type_15 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),
                    typeVariable_4);
            types_14.add(type_15);
            Type type_16 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),
                    typeVariable_4);
            types_14.add(type_16);
            Type type_17 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),
                    typeVariable_4);
            types_14.add(type_17);
            Type type_18 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),
                    typeVariable_4);
            types_14.add(type_18);
            Type type_19 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),
                    typeVariable_4);
            types_14.add(type_19);
            Type type_20 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),
                    typeVariable_4);
            types_14.add(type_20);
            Type type_21 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),
                    typeVariable_4);
            types_14.add(type_21);
            Set<Annotation> qualifiers_22 = new HashSet<>();
            // The smallrye Channel literal, used by the two legacy records in this method.
            Channel_Shared_AnnotationLiteral channel_Value_24 = new Channel_Shared_AnnotationLiteral("");
            qualifiers_22.add(channel_Value_24);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                    types_14, qualifiers_22));
            Set<Type> types_25 = new HashSet<>();
            Class<?> cls_26 = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl);
            types_25.add(cls_26);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_25, null));
            Set<Type> types_27 = new HashSet<>();
            Class<?> cls_28 = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl);
            types_27.add(cls_28);
            removedBeans.add(new RemovedBeanImpl(null, null, types_27, null));
            Set<Type> types_29 = new HashSet<>();
            // The same seven Type objects are reused; the two PublisherBuilder records differ only
            // in their Channel literal.
            types_29.add(type_15);
            types_29.add(type_16);
            types_29.add(type_17);
            types_29.add(type_18);
            types_29.add(type_19);
            types_29.add(type_20);
            types_29.add(type_21);
            Set<Annotation> qualifiers_30 = new HashSet<>();
            qualifiers_30.add(channel_Value_7);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types_29, qualifiers_30));
            Set<Type> types_32 = new HashSet<>();
            // LaunchMode gets four types: LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>; the record passes null qualifiers.
            Class<?> cls_33 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            types_32.add(cls_33);
            Class<?> cls_34 = Class.forName("java.io.Serializable", true, cl);
            types_32.add(cls_34);
            Type type_35 = new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl), cls_33);
            types_32.add(type_35);
            Type type_36 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), cls_33);
            types_32.add(type_36);
            removedBeans
                    .add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types_32, null));
            Set<Type> types_37 = new HashSet<>();
            types_37.add(cls_34);
            // The getSimpleLogger record has Serializable, BasicLogger and Logger with null
            // qualifiers.
            Class<?> cls_38 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            types_37.add(cls_38);
            Class<?> cls_39 = Class.forName("org.jboss.logging.Logger", true, cl);
            types_37.add(cls_39);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types_37, null));
            Set<Type> types_40 = new HashSet<>();
            // Emitter<T> is qualified with the smallrye Channel literal, matching the other legacy
            // records.
            Type type_41 = new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl),
                    typeVariable_4);
            types_40.add(type_41);
            Set<Annotation> qualifiers_42 = new HashSet<>();
            qualifiers_42.add(channel_Value_24);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types_40, qualifiers_42));
            Set<Type> types_43 = new HashSet<>();
            Class<?> cls_44 = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", true, cl);
            types_43.add(cls_44);
            removedBeans.add(new RemovedBeanImpl(null, null, types_43, null));
            Set<Type> types_45 = new HashSet<>();
            Class<?> cls_46 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", true, cl);
            types_45.add(cls_46);
            removedBeans.add(new RemovedBeanImpl(null, null, types_45, null));
            Set<Type> types_47 = new HashSet<>();
            Class<?> cls_48 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", true, cl);
            types_47.add(cls_48);
            removedBeans.add(new RemovedBeanImpl(null, null, types_47, null));
            Set<Type> types_49 = new HashSet<>();
            Class<?> cls_50 = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", true, cl);
            types_49.add(cls_50);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types_49, null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casts to T and throws; because T is erased, the cast does nothing at run time and the
     * original throwable travels up unchanged. The RuntimeException return type only allows
     * callers to write throw sneakyThrow(e); the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
