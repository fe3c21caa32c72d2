/*
 * Configures context propagation during static init. Through configureStaticInit, a new
 * SmallRyeContextPropagationRecorder receives a list of thread context providers for RESTEasy and
 * ArC and a list holding one Mutiny context manager extension. Nothing is read from or stored in
 * the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {


    public SmallRyeContextPropagationProcessor$buildStatic_850855720() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] results) {
        // thread context providers
        results[5] = new ArrayList<>(2);
        // The list in slot 5 is created before its contents; slots 2 and 4 alias the providers in
        // slots 1 and 3, and the RESTEasy provider is added before the ArC one.
        results[1] = new ResteasyContextProvider();
        results[2] = results[1];
        results[3] = new ArcContextProvider();
        results[4] = results[3];

        List providers = (List) results[5];
        providers.add(results[2]);
        providers.add(results[4]);
        results[6] = providers;

        // context manager extensions
        results[9] = new ArrayList<>(1);
        // A one-element list is enough since only the Mutiny extension is added, and slot 10
        // aliases the list in slot 9.
        results[7] = new MutinyContextManagerExtension();
        results[8] = results[7];

        List extensions = (List) results[9];
        extensions.add(results[8]);
        results[10] = extensions;

        results[0] = new SmallRyeContextPropagationRecorder();

        ((SmallRyeContextPropagationRecorder) results[0])
                .configureStaticInit(((List) results[6]), ((List) results[10]));
    }
}
