/*
 * Describes the in-memory connector to the container. The constructor fixes its bean types and
 * qualifiers, and getScope marks it application scoped. create builds a fresh InMemoryConnector,
 * while get hands out one lazily built client proxy instead. Equality rests only on the identifier
 * string.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.Connector_Shared_AnnotationLiteral;

public class InMemoryConnector_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private volatile InMemoryConnector_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * value. Callers racing on first use may each build a proxy, and every one of them wraps this
     * same bean.
     */
    private InMemoryConnector_ClientProxy proxy() {
        InMemoryConnector_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InMemoryConnector_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public InMemoryConnector_Bean() {

        // Types
        Set types = new HashSet<>();
        // Each name is loaded and initialized through the thread's context class loader. A missing
        // class raises ClassNotFoundException, which rethrow passes on unchecked, so the
        // constructor declares no checked exception.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types.add(Class.forName("org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory", true, classLoader));
            types.add(Class.forName("io.smallrye.reactive.messaging.connectors.InMemoryConnector", true, classLoader));
            types.add(
                    Class.forName("org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory", true,
                            classLoader));
            types.add(
                    Class.forName("org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory", true,
                            classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);

        }

        // Qualifiers
        Set qualifiers = new HashSet<>();
        qualifiers.add(Any.Literal.INSTANCE);
        // Besides @Any, the bean carries the connector qualifier with the value
        // "smallrye-in-memory", and a lookup must name that value to select it.
        qualifiers.add(new Connector_Shared_AnnotationLiteral("smallrye-in-memory"));

        // The sets are wrapped read-only, so getTypes and getQualifiers can give the same objects
        // to every caller.
        this.types = Collections.unmodifiableSet(types);
        this.qualifiers = Collections.unmodifiableSet(qualifiers);
    }

    public String getIdentifier() {
        return "c35a94bf182e301d3da9d0e926807566361453fd";
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, so code that holds it through a Supplier reaches
        // the bean directly.
        return this;
    }

    public InMemoryConnector create(CreationalContext context) {
        return new InMemoryConnector();
    }

    @Override
    public InMemoryConnector get(CreationalContext context) {
        // get never calls create; every caller receives the shared proxy rather than a new
        // connector.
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
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return InMemoryConnector.class;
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
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1885036694;
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception leave without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
