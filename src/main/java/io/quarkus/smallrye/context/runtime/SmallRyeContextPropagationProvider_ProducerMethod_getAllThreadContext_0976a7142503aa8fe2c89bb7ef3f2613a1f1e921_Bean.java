/*
 * Singleton default producer bean for SmallRyeThreadContext and ThreadContext. create obtains a
 * SmallRyeContextPropagationProvider from the declaring bean under a child of the caller's
 * context, calls getAllThreadContext on it, releases that child context and returns the result.
 * declaringSupplier supplies the declaring bean for create and getDeclaringBean, and get asks
 * ClientProxies.getDelegate for the held instance.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        implements InjectableBean, Supplier {

    private final Set types = Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);

    private final Supplier declaringSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    @Override
    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        CreationalContextImpl declaringContext = CreationalContextImpl.child(declaring, context);
        SmallRyeThreadContext result = ((SmallRyeContextPropagationProvider) declaring.get(declaringContext))
                .getAllThreadContext();
        // The declaring provider is needed only for this one call, and
        // SmallRyeContextPropagationProvider_Bean.get makes a new one each time, so its context is
        // released before returning while the thread context result is kept.
        declaringContext.release();
        return result;
    }

    @Override
    public SmallRyeThreadContext get(CreationalContext context) {
        return (SmallRyeThreadContext) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks a default bean, which ArC uses only when no other bean supplies these types.
        return true;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
