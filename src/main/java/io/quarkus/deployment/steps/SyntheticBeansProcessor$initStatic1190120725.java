/*
 * Collects two StartupContext values, read from proxykey112 and proxykey70, into a map and passes
 * it to ArcRecorder.initStaticSupplierBeans to back static synthetic beans. Any task that puts
 * those keys has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        resultArray[1] = new HashMap();
        ((Map) resultArray[1]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey112"));
        ((Map) resultArray[1]).put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey70"));
        // Slot 2 is an alias of the same map, and the recorder is created only once the map is
        // complete.
        resultArray[2] = resultArray[1];
        resultArray[0] = new ArcRecorder();
        ((ArcRecorder) resultArray[0]).initStaticSupplierBeans((Map) resultArray[2]);
    }

}
