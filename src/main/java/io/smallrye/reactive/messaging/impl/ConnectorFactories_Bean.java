/*
 * Describes to the container an application-scoped ConnectorFactories bean. create builds four
 * Instance lookups qualified with Any, for inbound connectors, incoming connector factories,
 * outbound connectors and outgoing connector factories, and passes them with the container's bean
 * manager to the constructor. get(CreationalContext) returns the delegate shared in the
 * application scope.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConnectorFactories_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ConnectorFactories.class, Object.class);
    public String getIdentifier() {
        return "4d0ac9fd346c78370333d952addd70e684a23040";
    }
    public Object get() {
        return this;
    }
    /**
     * The Any qualifier makes the Instance cover all beans of type t, whatever their qualifiers.
     * It is created under a child of the given creational context.
     */
    private Instance any(Class t, CreationalContext c) {
        return (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, t), Set.of(Any.Literal.INSTANCE),
                this, Set.of(), null, -1).get(CreationalContextImpl.child(c));
    }
    public ConnectorFactories create(CreationalContext c) {
        // Argument order follows the constructor: inbound, incoming factory, outbound, outgoing
        // factory, then the bean manager. Swapping two of these would hand the wrong lookup to the
        // constructor.
        return new ConnectorFactories(any(InboundConnector.class, c), any(IncomingConnectorFactory.class, c),
                any(OutboundConnector.class, c), any(OutgoingConnectorFactory.class, c), Arc.container().beanManager());
    }
    public Object get(CreationalContext c) {
        return ClientProxies.getDelegate(this);
    }
    public Set getTypes() {
        return types;
    }
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return ConnectorFactories.class;
    }
}
