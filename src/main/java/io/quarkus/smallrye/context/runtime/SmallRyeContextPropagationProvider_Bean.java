/*
 * Bean for SmallRyeContextPropagationProvider with no scope override and no dependencies; create
 * just calls the constructor.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(SmallRyeContextPropagationProvider.class, Object.class);

    @Override
    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext context) {
        return new SmallRyeContextPropagationProvider();
    }

    @Override
    public SmallRyeContextPropagationProvider get(CreationalContext context) {
        // Delegates straight to create, so each get yields a new provider; the getAllThreadContext
        // producer gets its own copy and releases its context right after use.
        return create(context);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }
}
