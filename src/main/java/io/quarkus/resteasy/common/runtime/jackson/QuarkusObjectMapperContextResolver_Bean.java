/*
 * Registers QuarkusObjectMapperContextResolver as an application-scoped bean that also serves as a
 * JAX-RS ContextResolver for ObjectMapper. create builds a new resolver and sets its objectMapper
 * field from the provider the constructor's Supplier yields, resolved under a child of the
 * caller's creational context. get(CreationalContext) leaves the lookup to
 * ClientProxies.getDelegate.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {

    /**
     * ContextResolver<ObjectMapper> is recorded as a parameterized type, so lookups asking for
     * that exact generic type can match this bean alongside lookups by its own class or Object.
     */
    private final Set types = Set.of(QuarkusObjectMapperContextResolver.class,
            new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);

    private final Supplier objectMapperSupplier;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperSupplier) {
        this.objectMapperSupplier = objectMapperSupplier;
    }

    @Override
    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext context) {
        InjectableReferenceProvider objectMapper = (InjectableReferenceProvider) objectMapperSupplier.get();
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        // The reference is requested under a child of this resolver's creational context. A
        // provider that yields something other than an ObjectMapper fails the cast here.
        instance.objectMapper = (ObjectMapper) objectMapper.get(CreationalContextImpl.child(objectMapper, context));
        return instance;
    }

    @Override
    public QuarkusObjectMapperContextResolver get(CreationalContext context) {
        return (QuarkusObjectMapperContextResolver) ClientProxies.getDelegate(this);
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
        return QuarkusObjectMapperContextResolver.class;
    }
}
