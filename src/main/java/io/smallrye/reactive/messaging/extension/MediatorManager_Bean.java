package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorFactory;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;
import io.smallrye.reactive.messaging.wiring.Wiring;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Describes to the container an application-scoped MediatorManager bean. The constructor's six
 * suppliers give providers for the health center, mediator factory, channel registry, strict-mode
 * config value, wiring and worker pool registry. create resolves each one under the incoming
 * creational context, adds Instance lookups for publisher decorators, message converters and
 * channel registars, and takes the bean manager from the container. get(CreationalContext) returns
 * the shared contextual delegate, so the manager is built only once per application scope.
 */
public class MediatorManager_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MediatorManager.class, Object.class);
    /**
     * Index order is fixed by the constructor: 0 health, 1 factory, 2 registry, 3 strictMode, 4
     * wiring, 5 workerPoolRegistry. create reads the slots by these numbers, so reordering the
     * constructor arguments means updating every index in create.
     */
    private final Supplier[] suppliers;
    public MediatorManager_Bean(Supplier health, Supplier factory, Supplier registry, Supplier strictMode, Supplier wiring,
            Supplier workerPoolRegistry) {
        suppliers = new Supplier[] { health, factory, registry, strictMode, wiring, workerPoolRegistry };
    }
    public String getIdentifier() {
        return "3abace86d335bb8eea8c05697f522a66419111dc";
    }
    public Object get() {
        return this;
    }
    /**
     * Fetches the reference provider from a supplier only now and resolves it under a child
     * context tied to both the provider and the parent.
     */
    private static Object ref(Supplier supplier, CreationalContext c) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) supplier.get();
        return p.get(CreationalContextImpl.child(p, c));
    }
    /**
     * Builds an unqualified Instance<t>, so the matching beans are resolved later, when the
     * manager asks for them.
     */
    private Instance instance(Class t, CreationalContext c) {
        return (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, t), Set.of(), this, Set.of(), null,
                -1).get(CreationalContextImpl.child(c));
    }
    public MediatorManager create(CreationalContext c) {
        MediatorManager i = new MediatorManager();
        // suppliers[1] holds the mediator factory provider.
        i.mediatorFactory = (MediatorFactory) ref(suppliers[1], c);
        i.beanManager = Arc.container().beanManager();
        // suppliers[5] holds the worker pool registry provider.
        i.workerPoolRegistry = (WorkerPoolRegistry) ref(suppliers[5], c);
        i.decorators = instance(PublisherDecorator.class, c);
        i.converters = instance(MessageConverter.class, c);
        // suppliers[0] is the health center provider and suppliers[2] the channel registry
        // provider.
        i.health = (HealthCenter) ref(suppliers[0], c);
        i.registry = (ChannelRegistry) ref(suppliers[2], c);
        // suppliers[4] holds the wiring provider.
        i.wiring = (Wiring) ref(suppliers[4], c);
        i.registars = instance(ChannelRegistar.class, c);
        // The value comes from the suppliers[3] provider, given an injection point of type boolean
        // that carries a ConfigProperty literal naming MediatorManager.STRICT_MODE_PROPERTY with
        // default "false". The provider reads that injection point to know which property to look
        // up.
        i.strictMode = (Boolean) new CurrentInjectionPointProvider(this, suppliers[3], boolean.class,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral("false", MediatorManager.STRICT_MODE_PROPERTY)),
                Set.of(), null, -1).get(CreationalContextImpl.child(c));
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
        return MediatorManager.class;
    }
}
