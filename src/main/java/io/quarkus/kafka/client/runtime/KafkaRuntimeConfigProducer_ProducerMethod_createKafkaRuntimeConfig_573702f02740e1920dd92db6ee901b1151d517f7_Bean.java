/*
 * Produces the default Kafka configuration as a Map<String, Object> qualified with
 * Identifier("default-kafka-broker"), by calling createKafkaRuntimeConfig on a
 * KafkaRuntimeConfigProducer. create fetches the producer from declaringSupplier, then fetches the
 * MicroProfile Config and the ApplicationConfig through the ref helper, and passes both to the
 * producer method. The bean is a Singleton and a default bean, and it reports the producer's bean
 * as its declaring bean.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.runtime.ApplicationConfig;
import io.smallrye.common.annotation.Identifier;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean
        implements InjectableBean, Supplier {
    private final Set types = Set.of(new ParameterizedTypeImpl(Map.class, String.class, Object.class), Object.class);
    /**
     * Lookups must ask for the identifier default-kafka-broker. The qualifier set lacks Default,
     * so a plain Map<String, Object> injection point does not match.
     */
    private final Set qualifiers = Set.of(Identifier.Literal.of("default-kafka-broker"), Any.Literal.INSTANCE);
    private final Supplier declaringSupplier;
    private final Supplier configSupplier;
    private final Supplier appSupplier;
    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
            Supplier declaringSupplier, Supplier configSupplier, Supplier appSupplier) {
        this.declaringSupplier = declaringSupplier;
        this.configSupplier = configSupplier;
        this.appSupplier = appSupplier;
    }
    public String getIdentifier() {
        return "89f52c0cb4b303dc092ae844ae9891d3fadcd208";
    }
    public Object get() {
        return this;
    }
    /**
     * Gets the provider the supplier yields and obtains its reference under a child of the given
     * context.
     */
    private static Object ref(Supplier s, CreationalContext c) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, c));
    }
    public Map create(CreationalContext c) {
        // The producer is requested with the caller's context c itself, not with a child of it as
        // ref does for the two arguments.
        KafkaRuntimeConfigProducer d = (KafkaRuntimeConfigProducer) ((InjectableReferenceProvider) declaringSupplier.get())
                .get(c);
        return d.createKafkaRuntimeConfig((Config) ref(configSupplier, c), (ApplicationConfig) ref(appSupplier, c));
    }
    public Object get(CreationalContext c) {
        return ClientProxies.getDelegate(this);
    }
    public Set getTypes() {
        return types;
    }
    public Set getQualifiers() {
        return qualifiers;
    }
    public Class getScope() {
        return Singleton.class;
    }
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }
    public Class getBeanClass() {
        return KafkaRuntimeConfigProducer.class;
    }
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
    public boolean isDefaultBean() {
        return true;
    }
}
