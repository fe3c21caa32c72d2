/*
 * Describes to the container an application-scoped ConfiguredChannelFactory bean that can also be
 * resolved as a ChannelRegistar. create obtains ConnectorFactories from the constructor's supplier
 * and passes it to the constructor together with an Instance of Config and an Instance of
 * ChannelRegistry qualified with Any. It then sets the publisherDecoratorInstance field through
 * reflection after construction. get(CreationalContext) returns the delegate shared in the
 * application scope.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class ConfiguredChannelFactory_Bean implements InjectableBean, Supplier {
    /**
     * Listing ChannelRegistar lets a lookup of that interface resolve to this bean.
     */
    private final Set types = Set.of(ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class);
    /**
     * Supplies the ConnectorFactories provider; it is called only in create.
     */
    private final Supplier factoriesSupplier;
    public ConfiguredChannelFactory_Bean(Supplier factoriesSupplier) {
        this.factoriesSupplier = factoriesSupplier;
    }
    public String getIdentifier() {
        return "46755e4d44a5b0843cd33f11fa154d3a612768c5";
    }
    public Object get() {
        return this;
    }
    /**
     * Builds an Instance<t> filtered by the qualifier set q, under a child of the given creational
     * context.
     */
    private Instance instance(Class t, Set q, CreationalContext c) {
        return (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, t), q, this, Set.of(), null, -1)
                .get(CreationalContextImpl.child(c));
    }
    public ConfiguredChannelFactory create(CreationalContext c) {
        InjectableReferenceProvider f = (InjectableReferenceProvider) factoriesSupplier.get();
        // Arguments go in constructor order: the connector factories reference, an unqualified
        // Instance of Config, and an Instance of ChannelRegistry with Any so that registries with
        // any qualifier are included.
        ConfiguredChannelFactory i = new ConfiguredChannelFactory(
                (ConnectorFactories) f.get(CreationalContextImpl.child(f, c)), instance(Config.class, Set.of(), c),
                instance(ChannelRegistry.class, Set.of(Any.Literal.INSTANCE), c));
        try {
            // getDeclaredField only finds the field if ConfiguredChannelFactory declares it
            // itself; renaming it makes create throw.
            Field d = ConfiguredChannelFactory.class.getDeclaredField("publisherDecoratorInstance");
            d.setAccessible(true);
            // The field is set only after the constructor has run, so the constructor does not see
            // the decorators.
            d.set(i, instance(PublisherDecorator.class, Set.of(), c));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so create does not return an
            // object without decorators.
            throw new RuntimeException(e);
        }
        return i;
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
        return ConfiguredChannelFactory.class;
    }
}
