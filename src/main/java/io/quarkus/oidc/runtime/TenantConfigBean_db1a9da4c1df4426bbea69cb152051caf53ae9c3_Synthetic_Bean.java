/*
 * Registers TenantConfigBean as a singleton synthetic bean whose instance is not constructed here
 * but fetched from a supplier stored in ArcRecorder.supplierMap. The bean takes no constructor
 * arguments because nothing is injected into it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(TenantConfigBean.class, Object.class);

    public String getIdentifier() {
        return "db1a9da4c1df4426bbea69cb152051caf53ae9c3";
    }

    public Object get() {
        return this;
    }

    public TenantConfigBean create(CreationalContext context) {
        // The lookup key is a fixed string, so a supplier must be registered under it before the
        // container first calls create. The supplier's result is then cast to TenantConfigBean.
        return (TenantConfigBean) ArcRecorder.supplierMap
                .get("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public TenantConfigBean get(CreationalContext context) {
        return (TenantConfigBean) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TenantConfigBean.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
