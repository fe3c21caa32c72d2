/*
 * Describes to the container an application-scoped HealthCenter bean that can be looked up as
 * HealthCenter or Object. create builds the HealthCenter and assigns its reporters field an
 * Instance over HealthReporter beans before handing it back. get(CreationalContext) returns the
 * delegate shared in the application scope.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

public class HealthCenter_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(HealthCenter.class, Object.class);
    public String getIdentifier() {
        return "bcd8482aff758267c396b260ac0902d8b2f5b81c";
    }
    public Object get() {
        return this;
    }
    public HealthCenter create(CreationalContext c) {
        HealthCenter i = new HealthCenter();
        // Because of the Any qualifier the Instance covers every HealthReporter bean, whatever its
        // qualifiers, so the center can reach all reporters. The Instance is created under a child
        // creational context.
        i.reporters = (Instance) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HealthReporter.class),
                Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1).get(CreationalContextImpl.child(c));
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
        return HealthCenter.class;
    }
}
