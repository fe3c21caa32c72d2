/*
 * Exposes ChannelProducer.produceEmitter as a producer-method bean of types Emitter<T> and Object,
 * qualified by @Channel with an empty value and by @Any. Each get call runs create. create unwraps
 * the declaring ChannelProducer from its client proxy, fetches the current InjectionPoint through
 * a fixed InjectionPointProvider, and passes that to produceEmitter. The result is registered with
 * the caller's context only when that context holds dependent instances.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

public class ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean
        implements InjectableBean, Supplier {

    /**
     * Supplies the provider of the declaring ChannelProducer bean. create expects it to return a
     * ClientProxy, and getDeclaringBean expects the supplied object itself to be an
     * InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    private final Supplier injectionPointProviderSupplier;

    private final Set types;

    private final Set qualifiers;

    public ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(
            Supplier declaringProviderSupplier) {

        // Types and qualifiers
        Set types = new HashSet<>();
        Set qualifiers = new HashSet<>();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            InjectionPointProvider injectionPointProviderProvider = new InjectionPointProvider();
            // One InjectionPointProvider is made per bean, and the FixedValueSupplier returns that
            // same object on every get.
            this.injectionPointProviderSupplier = new FixedValueSupplier(injectionPointProviderProvider);

            // The Emitter type is recorded with a type variable T bounded by Object, not with a
            // concrete type argument.
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true,
                    classLoader), new TypeVariableImpl("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            qualifiers.add(Any.Literal.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
        this.types = Collections.unmodifiableSet(types);
        this.qualifiers = Collections.unmodifiableSet(qualifiers);
    }

    @Override
    public String getIdentifier() {
        return "df53b0b285e42afa6bcfb7fee4c7ae134c5a4716";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Emitter create(CreationalContext context) {
        // The declaring bean is looked up under a fresh context owned by this bean, not under the
        // caller's context, so that lookup is not counted among the caller's dependents.
        CreationalContextImpl<?> ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProviderProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ClientProxy proxy = (ClientProxy) declaringProviderProvider.get(ctx);
        // arc_contextualInstance unwraps the proxy so produceEmitter runs on the underlying
        // ChannelProducer. The casts fail if the provider returns anything other than a
        // ChannelProducer client proxy.
        ChannelProducer instance = (ChannelProducer) proxy.arc_contextualInstance();
        InjectableReferenceProvider injectionPointProviderProvider = (InjectableReferenceProvider) injectionPointProviderSupplier
                .get();
        // The injection point is fetched under a child of the caller's context, so whatever that
        // lookup creates is recorded with the caller.
        CreationalContextImpl injectionPointContext = CreationalContextImpl.child(injectionPointProviderProvider, context);
        InjectionPoint injectionPoint = (InjectionPoint) injectionPointProviderProvider.get(injectionPointContext);
        return instance.produceEmitter(injectionPoint);
    }

    @Override
    public Emitter get(CreationalContext context) {
        Emitter instance = create(context);
        // The cast assumes the container passes a CreationalContextImpl. When nothing dependent
        // was recorded, the emitter is returned without linking it to a parent.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        }
        // Otherwise the emitter and this bean are added to the parent's dependents, so they are
        // destroyed along with it.
        CreationalContextImpl.addDependencyToParent(this, instance, context);
        return instance;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Casts the supplied provider itself, so the declaring provider must also be an
        // InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ChannelProducer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1612555005;
    }

    /**
     * Lets the constructor rethrow a ReflectiveOperationException without declaring it, through an
     * unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
