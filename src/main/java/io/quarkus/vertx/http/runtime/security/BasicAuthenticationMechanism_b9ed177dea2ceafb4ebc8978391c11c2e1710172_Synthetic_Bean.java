/*
 * Provides a BasicAuthenticationMechanism as a synthetic singleton bean, typed only as
 * HttpAuthenticationMechanism and Object. Its instance comes from a supplier stored in
 * ArcRecorder.supplierMap. It is marked as a default bean for that type. get(CreationalContext)
 * asks ClientProxies for the held instance rather than calling create.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The concrete class is not among the types, so injection points must ask for
     * HttpAuthenticationMechanism.
     */
    private final Set types = Set.of(HttpAuthenticationMechanism.class, Object.class);

    public String getIdentifier() {
        return "b9ed177dea2ceafb4ebc8978391c11c2e1710172";
    }

    public Object get() {
        return this;
    }

    public BasicAuthenticationMechanism create(CreationalContext context) {
        // The supplier must be stored under this key before the first creation. A missing entry
        // makes the get call on null throw NullPointerException.
        return (BasicAuthenticationMechanism) ArcRecorder.supplierMap.get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public BasicAuthenticationMechanism get(CreationalContext context) {
        return (BasicAuthenticationMechanism) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public Class getBeanClass() {
        return BasicAuthenticationMechanism.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
