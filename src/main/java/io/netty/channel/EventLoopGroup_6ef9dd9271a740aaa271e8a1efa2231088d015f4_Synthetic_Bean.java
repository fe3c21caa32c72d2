/*
 * Describes to the container an application-scoped EventLoopGroup bean with the BossEventLoopGroup
 * qualifier. create takes the group from a supplier in ArcRecorder.supplierMap under a fixed key.
 * get(CreationalContext) does not build a group; it returns the delegate that ClientProxies holds
 * for this bean.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(EventLoopGroup.class, Object.class);

    /**
     * BossEventLoopGroup is what tells this bean apart from the EventLoopGroup bean qualified with
     * MainEventLoopGroup, since both offer the same two types.
     */
    private final Set qualifiers = Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    public String getIdentifier() {
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    }

    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext context) {
        // The supplier must already be registered under this exact key when the group is first
        // created.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get();
    }

    public EventLoopGroup get(CreationalContext context) {
        return (EventLoopGroup) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
