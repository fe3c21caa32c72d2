/*
 * Startup task that records its build step name on the StartupContext, then has a new ArcRecorder
 * handle lifecycle events for a normal launch. deploy passes a one-slot array to deploy_0, which
 * stores the recorder in that slot before calling it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public LifecycleEventsBuildStep$startupEvent1144526294() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] os = new Object[1];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArcRecorder c0 = new ArcRecorder();
        os[0] = c0;
        // The ShutdownContext must already be stored in the StartupContext under this name. It is
        // passed on together with launch mode NORMAL and false.
        Object p0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        ((ArcRecorder) os[0]).handleLifecycleEvents((ShutdownContext) p0, LaunchMode.valueOf("NORMAL"), false);
    }

}
