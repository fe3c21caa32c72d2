/*
 * Describes to the container an application-scoped EventLoopGroup bean with the MainEventLoopGroup
 * qualifier. create takes the group from a supplier in ArcRecorder.supplierMap under a fixed key.
 * get(CreationalContext) does not build a group; it returns the delegate that ClientProxies holds
 * for this bean.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(EventLoopGroup.class, Object.class);

    /**
     * MainEventLoopGroup is what tells this bean apart from the EventLoopGroup bean qualified with
     * BossEventLoopGroup, since both offer the same two types.
     */
    private final Set qualifiers = Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext context) {
        // The supplier must already be registered under this exact key when the group is first
        // created.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0").get();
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
