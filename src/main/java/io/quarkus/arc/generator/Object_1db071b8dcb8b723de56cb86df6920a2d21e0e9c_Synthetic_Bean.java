/*
 * Exposes the application's command-line arguments as an injectable value, typed as String[] and
 * Object and qualified with CommandLineArguments. Unlike the proxied beans, get(CreationalContext)
 * calls create directly. Each lookup therefore invokes the supplier registered in
 * ArcRecorder.supplierMap again instead of reusing a held instance.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(Object.class, String[].class);

    /**
     * The anonymous AnnotationLiteral subclass yields an instance of the CommandLineArguments
     * annotation type, so lookups qualified with it match this bean.
     */
    private final Set qualifiers = Set.of(new AnnotationLiteral<CommandLineArguments>() {
    }, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext context) {
        // The map entry is cast to Supplier and invoked. It must be registered under this key
        // before the arguments are first requested.
        return ((Supplier) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707")).get();
    }

    @Override
    public Object get(CreationalContext context) {
        return create(context);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
