/*
 * Creates the reactive Mongo client supplier for the client name "<default>" from the Mongo
 * config, and stores it in the context under "proxykey89".
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MongoClientProcessor$generateClientBeans_1756432087 implements StartupTask {

    public MongoClientProcessor$generateClientBeans_1756432087() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        Object[] os = new Object[2];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The config goes into slot 1 before the recorder takes slot 0, and the call reads both
        // back from the slots.
        os[1] = Config.MongodbConfig;
        MongoClientRecorder c0 = new MongoClientRecorder();
        os[0] = c0;
        MongodbConfig p0 = (MongodbConfig) os[1];
        context.putValue("proxykey89", ((MongoClientRecorder) os[0]).reactiveMongoClientSupplier("<default>", p0));
    }

}
