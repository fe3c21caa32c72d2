/*
 * Application-scoped bean for QuarkusAsyncHealthCheckFactory, also typed as
 * AsyncHealthCheckFactory. create builds the instance, injects Vertx from vertxSupplier, then
 * resolves a String through styleSupplier described as a @ConfigProperty injection point and
 * writes it by reflection into uncheckedExceptionDataStyle. get asks ClientProxies.getDelegate for
 * the held instance.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);

    private final Supplier vertxSupplier;

    private final Supplier styleSupplier;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier vertxSupplier, Supplier styleSupplier) {
        this.vertxSupplier = vertxSupplier;
        this.styleSupplier = styleSupplier;
    }

    @Override
    public String getIdentifier() {
        return "3112ce9aca99565388835244469cf975bcc00e23";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext context) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        InjectableReferenceProvider vertx = (InjectableReferenceProvider) vertxSupplier.get();
        instance.vertx = (Vertx) vertx.get(CreationalContextImpl.child(vertx, context));
        // CurrentInjectionPointProvider pairs styleSupplier with a String type and a
        // @ConfigProperty literal built from the two strings, so the value is resolved as that
        // injection point.
        InjectableReferenceProvider style = new CurrentInjectionPointProvider(this, styleSupplier, String.class,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral("rootCause",
                        "io.smallrye.health.uncheckedExceptionDataStyle")),
                Set.of(), null, -1);
        try {
            // The field is looked up on AsyncHealthCheckFactory because getDeclaredField does not
            // return inherited fields; setAccessible lifts access checks for the write.
            Field f = AsyncHealthCheckFactory.class.getDeclaredField("uncheckedExceptionDataStyle");
            f.setAccessible(true);
            f.set(instance, style.get(CreationalContextImpl.child(style, context)));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure aborts creation with an unchecked exception rather than
            // returning an instance with the field unset.
            throw new RuntimeException(e);
        }
        return instance;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext context) {
        return (QuarkusAsyncHealthCheckFactory) ClientProxies.getDelegate(this);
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
    public Integer getAlternativePriority() {
        return 1;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }
}
