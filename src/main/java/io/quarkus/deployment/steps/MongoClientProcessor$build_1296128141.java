/*
 * Builds the Mongo client support supplier from five empty lists and a false flag through
 * MongoClientRecorder.mongoClientSupportSupplier, and stores the result under "proxykey70".
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class MongoClientProcessor$build_1296128141 implements StartupTask {

    public MongoClientProcessor$build_1296128141() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.build");
        // Eleven slots: the recorder at 0 and five lists, each stored at an odd slot (1, 3, 5, 7,
        // 9) and repeated at the following even slot, giving 1 + 2*5 = 11.
        Object[] os = new Object[11];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ArrayList c0 = new ArrayList();
        os[1] = c0;
        os[2] = os[1];
        ArrayList c1 = new ArrayList();
        os[3] = c1;
        os[4] = os[3];
        ArrayList c2 = new ArrayList();
        os[5] = c2;
        os[6] = os[5];
        ArrayList c3 = new ArrayList();
        os[7] = c3;
        os[8] = os[7];
        ArrayList c4 = new ArrayList();
        os[9] = c4;
        os[10] = os[9];
        MongoClientRecorder c5 = new MongoClientRecorder();
        os[0] = c5;
        // The lists are read from the repeated even slots and passed in slot order as the
        // recorder's first five arguments.
        List p1 = (List) os[2];
        List p2 = (List) os[4];
        List p3 = (List) os[6];
        List p4 = (List) os[8];
        List p5 = (List) os[10];
        context.putValue("proxykey70",
                ((MongoClientRecorder) os[0]).mongoClientSupportSupplier(p1, p2, p3, p4, p5, false));
    }

}
