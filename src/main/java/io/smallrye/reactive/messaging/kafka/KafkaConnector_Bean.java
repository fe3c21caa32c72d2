/*
 * Describes how the container builds the application-scoped KafkaConnector, which it offers under
 * six types and the Any and Connector qualifiers. The constructor keeps suppliers for the
 * execution holder and the events bean instead of resolved objects, and create resolves them only
 * when an instance is built. create fills every injected field: single dependencies through ref,
 * multi-valued lookups through any. It calls init last, so init sees all five fields set. The
 * observer in the next file names this bean by the same identifier string as its declaring bean.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.Connector_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class KafkaConnector_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(KafkaConnector.class, IncomingConnectorFactory.class,
            OutgoingConnectorFactory.class, ConnectorFactory.class, HealthReporter.class, Object.class);
    /**
     * The Connector literal carries KafkaConnector.CONNECTOR_NAME. An injection point must use
     * that same name to match, because annotation literals compare by member values.
     */
    private final Set qualifiers = Set.of(Any.Literal.INSTANCE,
            new Connector_Shared_AnnotationLiteral(KafkaConnector.CONNECTOR_NAME));
    /**
     * Each supplier yields the reference provider of another bean; it is cast and called in ref,
     * not here.
     */
    private final Supplier executionHolderSupplier;
    private final Supplier eventsSupplier;
    public KafkaConnector_Bean(Supplier executionHolderSupplier, Supplier eventsSupplier) {
        this.executionHolderSupplier = executionHolderSupplier;
        this.eventsSupplier = eventsSupplier;
    }
    public String getIdentifier() {
        return "74497f51b2a30be0f52beb67aa06298d11892e43";
    }
    public Object get() {
        return this;
    }
    /**
     * Resolves one dependency under a child creational context of c tied to the provider p, so a
     * dependent object created here is recorded under the connector's context rather than standing
     * alone.
     */
    private static Object ref(Supplier s, CreationalContext c) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, c));
    }
    /**
     * Builds an Instance<t> with the Any qualifier and this bean as owner. Any matches every
     * qualifier, so the lookup can reach all beans of type t, and it may yield zero, one or many
     * of them. The -1 and null arguments pass no injection-point position or member details.
     */
    private Instance any(Type t, CreationalContext c) {
        return (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, t), Set.of(Any.Literal.INSTANCE),
                this, Set.of(), null, -1).get(CreationalContextImpl.child(c));
    }
    /**
     * The field order does not matter to the lookups, but init must come after all five
     * assignments; calling it earlier would let it see null fields.
     */
    public KafkaConnector create(CreationalContext c) {
        KafkaConnector i = new KafkaConnector();
        i.executionHolder = (ExecutionHolder) ref(executionHolderSupplier, c);
        i.consumerRebalanceListeners = any(KafkaConsumerRebalanceListener.class, c);
        // DeserializationFailureHandler<?> with a wildcard, so handlers of any payload type are
        // included.
        i.deserializationFailureHandlers = any(
                new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()), c);
        i.kafkaCDIEvents = (KafkaCDIEvents) ref(eventsSupplier, c);
        // Map<String, Object> beans under Any; each one found is a candidate configuration for the
        // connector.
        i.configurations = any(new ParameterizedTypeImpl(Map.class, String.class, Object.class), c);
        i.init();
        return i;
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
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return KafkaConnector.class;
    }
}
