/*
 * Creates the bean container and then initialises it. ArcRecorder.getContainer receives the
 * shutdown context, and its result is stored under "proxykey119". initBeanContainer then takes
 * that container and a one-element list, and its result goes under "proxykey121". The list element
 * is the value the authentication-mechanism step stored under "proxykey40", so that step must
 * deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    public ArcProcessor$generateResources_1025303321() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] os = new Object[3];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            ArcRecorder c0 = new ArcRecorder();
            os[0] = c0;
            Object p0 = context.getValue("io.quarkus.runtime.ShutdownContext");
            ArcRecorder c1 = (ArcRecorder) os[0];
            context.putValue("proxykey119", c1.getContainer((ShutdownContext) p0));
            ArrayList c2 = new ArrayList(1);
            os[1] = c2;
            List p1 = (List) os[1];
            Object p2 = context.getValue("proxykey40");
            p1.add(p2);
            os[2] = p1;
            // Reads back the container stored just above, so the putValue under "proxykey119" has
            // to come before this line.
            Object p3 = context.getValue("proxykey119");
            List p4 = (List) os[2];
            context.putValue("proxykey121", c1.initBeanContainer((ArcContainer) p3, p4));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, leaves unchanged.
     * Declaring a RuntimeException result lets the catch block end with "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
