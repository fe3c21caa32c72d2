/*
 * Wires the HTTP security handlers and the permission setup. One HttpSecurityRecorder yields the
 * authentication handler (called with true) under "proxykey35" and the permission-check handler
 * under "proxykey38". It then builds three named policy suppliers and passes them, with the
 * build-time config, to initPermissions. That result is stored under "proxykey40", which the
 * bean-container step reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // 16 slots: recorder 0 and config 1. Each of the three policies uses four slots for
        // policy, policy copy, supplier and supplier copy, at 2–5, 6–9 and 10–13. The map sits at
        // 14 and again at 15.
        Object[] os = new Object[16];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        HttpSecurityRecorder c0 = new HttpSecurityRecorder();
        os[0] = c0;
        HttpSecurityRecorder p0 = (HttpSecurityRecorder) os[0];
        context.putValue("proxykey35", p0.authenticationMechanismHandler(true));
        context.putValue("proxykey38", p0.permissionCheckHandler());
        os[1] = Config.HttpBuildTimeConfig;
        HashMap c1 = new HashMap();
        os[14] = c1;
        // Each SupplierImpl is created empty and gets its policy through setValue before it is put
        // in the map, so no supplier reaches the map without a policy.
        SupplierImpl authenticatedSupplier = new SupplierImpl();
        os[4] = authenticatedSupplier;
        AuthenticatedHttpSecurityPolicy c2 = new AuthenticatedHttpSecurityPolicy();
        os[2] = c2;
        AuthenticatedHttpSecurityPolicy p1 = (AuthenticatedHttpSecurityPolicy) os[2];
        os[3] = p1;
        ((SupplierImpl) os[4]).setValue(p1);
        SupplierImpl p2 = (SupplierImpl) os[4];
        os[5] = p2;
        SupplierImpl denySupplier = new SupplierImpl();
        os[8] = denySupplier;
        DenySecurityPolicy c3 = new DenySecurityPolicy();
        os[6] = c3;
        DenySecurityPolicy p3 = (DenySecurityPolicy) os[6];
        os[7] = p3;
        ((SupplierImpl) os[8]).setValue(p3);
        SupplierImpl p4 = (SupplierImpl) os[8];
        os[9] = p4;
        SupplierImpl permitSupplier = new SupplierImpl();
        os[12] = permitSupplier;
        PermitSecurityPolicy c4 = new PermitSecurityPolicy();
        os[10] = c4;
        PermitSecurityPolicy p5 = (PermitSecurityPolicy) os[10];
        os[11] = p5;
        ((SupplierImpl) os[12]).setValue(p5);
        SupplierImpl p6 = (SupplierImpl) os[12];
        os[13] = p6;
        HashMap p7 = (HashMap) os[14];
        // The keys "authenticated", "deny" and "permit" map to suppliers, not to the policies
        // themselves. A repeated key would replace the earlier supplier, as HashMap.put does.
        p7.put("authenticated", os[5]);
        p7.put("deny", os[9]);
        p7.put("permit", os[13]);
        os[15] = p7;
        context.putValue("proxykey40",
                ((HttpSecurityRecorder) os[0]).initPermissions((HttpBuildTimeConfig) os[1], (Map) os[15]));
    }

}
