/*
 * Hands the shutdown recorder its listeners and the shutdown configuration. A list is built
 * holding a new ShutdownReadinessListener followed by the value stored under proxykey134, and
 * ShutdownRecorder.setListeners receives that list together with the ShutdownConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {


    public ShutdownListenerBuildStep$setupShutdown24485890() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] results = new Object[6];
        deploy_0(context, results);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] results) {
        // Capacity 2 fits the two listeners; the readiness listener is added first, so it comes
        // before the proxykey134 value in the list.
        results[3] = new ArrayList<>(2);

        results[1] = new ShutdownReadinessListener();
        // Slots 1 and 2 refer to the same listener, and slots 3 and 4 to the same list.
        results[2] = results[1];

        List listeners = (List) results[3];
        listeners.add(results[2]);
        listeners.add(context.getValue("proxykey134"));
        results[4] = listeners;

        results[5] = Config.ShutdownConfig;

        results[0] = new ShutdownRecorder();

        ((ShutdownRecorder) results[0]).setListeners(((List) results[4]),
                ((ShutdownConfig) results[5]));
    }
}
