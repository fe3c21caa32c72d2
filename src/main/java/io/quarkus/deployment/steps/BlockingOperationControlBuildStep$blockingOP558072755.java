/*
 * Passes BlockingOperationRecorder.control a list holding exactly one element, the value stored in
 * the context under "proxykey44".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] os = new Object[3];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Capacity 1 matches the single add below. The list is placed at slot 1 and again at slot
        // 2, so both slots hold the same object, and slot 0 is left for the recorder.
        ArrayList c0 = new ArrayList(1);
        os[1] = c0;
        List p0 = (List) os[1];
        Object p1 = context.getValue("proxykey44");
        p0.add(p1);
        os[2] = p0;
        BlockingOperationRecorder c1 = new BlockingOperationRecorder();
        os[0] = c1;
        List p2 = (List) os[2];
        ((BlockingOperationRecorder) os[0]).control(p2);
    }

}
