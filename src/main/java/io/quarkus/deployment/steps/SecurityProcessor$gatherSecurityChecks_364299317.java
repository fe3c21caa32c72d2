/*
 * Registers security checks for four interceptor classes. A new SecurityCheckRecorder first
 * creates eight checks, two each from rolesAllowed, permitAll, authenticated and denyAll, and they
 * are stored under keys proxykey78 to proxykey85. A builder is then stored under proxykey87, and
 * the constructor and intercept method of each interceptor are added to it with their matching
 * check. Finally the builder is passed to create. Both the builder and the checks are read back
 * from the context by key in every addMethod call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {


    public SecurityProcessor$gatherSecurityChecks_364299317() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Eleven slots: 0 for the recorder, 1 and 2 for the role arrays, and 3 through 10 for the
        // eight parameter-type arrays.
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Each rolesAllowed call gets its own one-element array, so the constructor check and the
        // intercept check never share an array.
        String[] rolesAllowedInitRoles = new String[1];
        rolesAllowedInitRoles[0] = "";
        results[1] = rolesAllowedInitRoles;

        results[0] = new SecurityCheckRecorder();
        SecurityCheckRecorder recorder = (SecurityCheckRecorder) results[0];

        context.putValue("proxykey78", recorder.rolesAllowed(((String[]) results[1])));

        String[] rolesAllowedInterceptRoles = new String[1];
        rolesAllowedInterceptRoles[0] = "";
        results[2] = rolesAllowedInterceptRoles;

        context.putValue("proxykey79", recorder.rolesAllowed(((String[]) results[2])));

        // Keys 80 and 81 hold separate permitAll checks, 82 and 83 authenticated checks, and 84
        // and 85 denyAll checks; in each pair the first is used for a constructor and the second
        // for intercept, as with 78 and 79.
        context.putValue("proxykey80", recorder.permitAll());
        context.putValue("proxykey81", recorder.permitAll());
        context.putValue("proxykey82", recorder.authenticated());
        context.putValue("proxykey83", recorder.authenticated());
        context.putValue("proxykey84", recorder.denyAll());
        context.putValue("proxykey85", recorder.denyAll());

        // builder that collects the per-method security checks below
        context.putValue("proxykey87", recorder.newBuilder());

        // A constructor is identified by the name <init> with an empty parameter-type array, and
        // each addMethod needs the builder already stored under proxykey87.
        results[3] = new String[0];
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", ((String[]) results[3]),
                ((SecurityCheck) context.getValue("proxykey82")));

        // Parameter types are given as fully qualified class names; intercept takes a single
        // InvocationContext.
        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[4] = authenticatedInterceptParams;
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", ((String[]) results[4]),
                ((SecurityCheck) context.getValue("proxykey83")));

        results[5] = new String[0];
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", ((String[]) results[5]),
                ((SecurityCheck) context.getValue("proxykey80")));

        String[] permitAllInterceptParams = new String[1];
        permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[6] = permitAllInterceptParams;
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", ((String[]) results[6]),
                ((SecurityCheck) context.getValue("proxykey81")));

        results[7] = new String[0];
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", ((String[]) results[7]),
                ((SecurityCheck) context.getValue("proxykey84")));

        String[] denyAllInterceptParams = new String[1];
        denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[8] = denyAllInterceptParams;
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", ((String[]) results[8]),
                ((SecurityCheck) context.getValue("proxykey85")));

        results[9] = new String[0];
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", ((String[]) results[9]),
                ((SecurityCheck) context.getValue("proxykey78")));

        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
        results[10] = rolesAllowedInterceptParams;
        recorder.addMethod(((RuntimeValue) context.getValue("proxykey87")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", ((String[]) results[10]),
                ((SecurityCheck) context.getValue("proxykey79")));

        // create runs last, after all eight addMethod calls have filled the builder.
        recorder.create(((RuntimeValue) context.getValue("proxykey87")));
    }
}
