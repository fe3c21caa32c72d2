/*
 * Describes ChannelProducer as an application-scoped bean whose types are Object and
 * ChannelProducer. get returns one shared client proxy. create builds a new ChannelProducer and
 * fills its channelRegistry field from the provider obtained through the supplier given to the
 * constructor.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ChannelProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    private volatile ChannelProducer_ClientProxy proxy;

    /**
     * Copies the volatile field to a local so the check and the return agree. Concurrent first
     * calls may each construct a proxy around this bean.
     */
    private ChannelProducer_ClientProxy proxy() {
        ChannelProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ChannelProducer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Leads to the ChannelRegistry provider. create casts what it supplies to
     * InjectableReferenceProvider, so any other object fails there with a ClassCastException,
     * which is then wrapped.
     */
    private final Supplier channelRegistrySupplier;

    public ChannelProducer_Bean(Supplier channelRegistrySupplier) {

        // Types
        Set types = new HashSet<>();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.channelRegistrySupplier = channelRegistrySupplier;
            // Classes are loaded and initialized with the context class loader, and a lookup
            // failure is rethrown unchecked.
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, classLoader));
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);

        }

        this.types = Collections.unmodifiableSet(types);
    }

    public String getIdentifier() {
        return "2bb262cd6a5080a344163db8d07c38f029db0a35";
    }

    @Override
    public Object get() {
        return this;
    }

    public ChannelProducer create(CreationalContext context) {
        ChannelProducer instance = new ChannelProducer();
        try {
            InjectableReferenceProvider channelRegistryProvider = (InjectableReferenceProvider) channelRegistrySupplier.get();
            // A child of the caller's context records any dependent objects that the registry
            // lookup creates, tying their lifetime to this ChannelProducer's creation.
            CreationalContextImpl channelRegistryContext = CreationalContextImpl.child(channelRegistryProvider, context);
            instance.channelRegistry = (ChannelRegistry) channelRegistryProvider.get(channelRegistryContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.smallrye.reactive.messaging.ChannelRegistry io.smallrye.reactive.messaging.extension.ChannelProducer.channelRegistry",
                    e);
        }
        return instance;
    }

    @Override
    public ChannelProducer get(CreationalContext context) {
        // Never builds an instance itself; all callers get the same proxy.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ChannelProducer.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Equality is decided by the identifier alone, so any InjectableBean reporting the
            // same string matches.
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 926467512;
    }

    /**
     * The cast to T hides the checked type from the compiler, and the return type exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
