/*
 * Describes how the container builds the application-scoped Wiring object. create reads two
 * integer buffer-size settings through config injection and attaches a client proxy for the
 * mediator manager. Three suppliers are held from construction: two for the config values and one
 * for the manager bean. They are resolved only inside create.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.smallrye.reactive.messaging.extension.MediatorManager_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class Wiring_Bean implements InjectableBean, Supplier {
    /**
     * Only Wiring and Object; no qualifiers are declared.
     */
    private final Set types = Set.of(Wiring.class, Object.class);
    private final Supplier bufferSizeSupplier;
    private final Supplier bufferSizeLegacySupplier;
    private final Supplier managerSupplier;
    public Wiring_Bean(Supplier bufferSizeSupplier, Supplier bufferSizeLegacySupplier, Supplier managerSupplier) {
        this.bufferSizeSupplier = bufferSizeSupplier;
        this.bufferSizeLegacySupplier = bufferSizeLegacySupplier;
        this.managerSupplier = managerSupplier;
    }
    public String getIdentifier() {
        return "15d676983412a5c749cf298855b690054220034d";
    }
    public Object get() {
        return this;
    }
    /**
     * Looks the value up as if it were an int field annotated with ConfigProperty of the given
     * name. The literal carries the default "128", so a property that is not set should resolve to
     * 128. The result is cast to Integer and unboxed to int; a null there would throw
     * NullPointerException. The Set.of(), null and -1 arguments pass no extra annotations, no
     * member and no parameter position.
     */
    private int config(Supplier s, String name, CreationalContext c) {
        return (Integer) new CurrentInjectionPointProvider(this, s, int.class,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral("128", name)), Set.of(), null, -1)
                .get(CreationalContextImpl.child(c));
    }
    public Wiring create(CreationalContext c) {
        Wiring i = new Wiring();
        // Both keys are read separately and stored in two fields. When neither is configured, both
        // end up 128 through the shared default.
        i.defaultBufferSize = config(bufferSizeSupplier, "mp.messaging.emitter.default-buffer-size", c);
        i.defaultBufferSizeLegacy = config(bufferSizeLegacySupplier, "smallrye.messaging.emitter.default-buffer-size", c);
        // Stores a proxy wrapping the manager bean, not a resolved instance, so the mediator
        // manager is not built during create.
        i.manager = new MediatorManager_ClientProxy((InjectableBean) managerSupplier.get());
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
        return Wiring.class;
    }
}
