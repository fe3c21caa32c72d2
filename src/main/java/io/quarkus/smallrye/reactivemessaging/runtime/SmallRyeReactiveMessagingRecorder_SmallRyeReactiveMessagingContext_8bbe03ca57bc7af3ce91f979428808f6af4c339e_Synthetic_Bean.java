/*
 * Exposes a SmallRyeReactiveMessagingContext as a synthetic bean whose instance comes from a
 * supplier stored in ArcRecorder.supplierMap under a fixed key. create looks up that supplier and
 * calls it each time. get(CreationalContext) simply calls create, so every lookup asks the stored
 * supplier again.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean
        implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeReactiveMessagingContext.class, Object.class);
    public String getIdentifier() {
        return "8bbe03ca57bc7af3ce91f979428808f6af4c339e";
    }
    public Object get() {
        return this;
    }
    public Object create(CreationalContext c) {
        // The supplier must already be stored under this key. If the map has no entry the lookup
        // returns null, and calling get on it throws NullPointerException.
        return ((Supplier) ArcRecorder.supplierMap.get(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c"))
                .get();
    }
    public Object get(CreationalContext c) {
        return create(c);
    }
    public Set getTypes() {
        return types;
    }
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingContext.class;
    }
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
