/*
 * Offers an OASFilter to injection from a supplier registered in ArcRecorder.supplierMap. getKind
 * marks the bean as synthetic, and it declares no scope of its own. get(CreationalContext) calls
 * create directly instead of going through a proxy. Each request therefore goes back to the
 * registered supplier rather than reusing a stored object.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(OASFilter.class, Object.class);

    @Override
    public String getIdentifier() {
        return "65dcbd64f728cd968c77b7f68856ee661bc9bb62";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OASFilter create(CreationalContext context) {
        // A missing key gives null, and the .get() call then throws NullPointerException. The
        // result is cast to OASFilter.
        return (OASFilter) ((Supplier) ArcRecorder.supplierMap
                .get("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public OASFilter get(CreationalContext context) {
        // Unlike the proxied beans in this document, nothing is cached here; whether two calls
        // share one filter depends only on the supplier.
        return create(context);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return OASFilter.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
