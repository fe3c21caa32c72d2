/*
 * Client proxy for InMemoryConnector that forwards each business call to the instance the
 * container currently holds for the wrapped bean. d() resolves that delegate afresh on every call
 * instead of caching it, so getPublisherBuilder, getSubscriberBuilder, source and sink always act
 * on the live contextual instance. arc_contextualInstance and arc_bean expose the same delegate
 * and bean to the container.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.SubscriberBuilder;

public class InMemoryConnector_ClientProxy extends InMemoryConnector implements ClientProxy {
    private final InjectableBean bean;
    public InMemoryConnector_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }
    public Object arc_contextualInstance() {
        return ClientProxies.getDelegate(bean);
    }
    public InjectableBean arc_bean() {
        return bean;
    }
    private InMemoryConnector d() {
        // Looked up on each call rather than stored, so a new contextual instance is picked up
        // without rebuilding the proxy.
        return (InMemoryConnector) ClientProxies.getDelegate(bean);
    }
    public PublisherBuilder<? extends Message<?>> getPublisherBuilder(Config config) {
        return d().getPublisherBuilder(config);
    }
    public SubscriberBuilder<? extends Message<?>, Void> getSubscriberBuilder(Config config) {
        return d().getSubscriberBuilder(config);
    }
    /**
     * The type parameter is left to the delegate; the proxy passes the channel name through
     * unchanged.
     */
    public <T> InMemorySource<T> source(String channel) {
        return d().source(channel);
    }
    public <T> InMemorySink<T> sink(String channel) {
        return d().sink(channel);
    }
}
