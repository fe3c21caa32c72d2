/*
 * Describes OpenApiDocumentService to the ArC container as an application-scoped bean and builds
 * it. create resolves the OASFilter and Config dependencies from their two suppliers and passes
 * both to the constructor. get(CreationalContext) does not build anything itself. It asks
 * ClientProxies for the delegate instance tied to this bean.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be injected as, so the service can also be reached through
     * OpenApiDocumentHolder.
     */
    private final Set types = Set.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);

    /**
     * Yields an InjectableReferenceProvider for the OASFilter, read only when an instance is
     * created.
     */
    private final Supplier filterSupplier;

    private final Supplier configSupplier;

    public OpenApiDocumentService_Bean(Supplier filterSupplier, Supplier configSupplier) {
        this.filterSupplier = filterSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public String getIdentifier() {
        return "957542775937a949171db7a161b0fe6392bf6a7b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext context) {
        // The suppliers are read here rather than in the constructor, so the providers are looked
        // up on each creation.
        InjectableReferenceProvider filter = (InjectableReferenceProvider) filterSupplier.get();
        InjectableReferenceProvider config = (InjectableReferenceProvider) configSupplier.get();
        // Each dependency is resolved under its own child of the caller's context, which links
        // those instances to this bean's creation.
        return new OpenApiDocumentService((OASFilter) filter.get(CreationalContextImpl.child(filter, context)),
                (Config) config.get(CreationalContextImpl.child(config, context)));
    }

    @Override
    public OpenApiDocumentService get(CreationalContext context) {
        // Returns the instance ClientProxies holds for this bean instead of calling create
        // directly.
        return (OpenApiDocumentService) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }
}
