/*
 * Checks sixteen configuration properties at startup. Each property is described by a
 * ConfigValidationMetadata holding its name, a type name, an empty list, and either a textual
 * value or null. All sixteen descriptors are collected into one HashSet, which is passed to
 * ConfigRecorder.validateConfigProperties. Each descriptor is built once, kept in a slot, copied
 * to the next slot and read through a local, so the set receives the same objects the slots hold.
 * Nothing is stored in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    public ConfigBuildStep$validateConfigValues1665125174() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // 35 slots: the recorder at 0, descriptors at odd slots 1 to 31 with their copies at 2 to
        // 32, and the set at 33 and again at 34. For example, the sixteenth descriptor lands at
        // 2*16-1 = 31 and its copy at 32, so one more property would need the array grown by two.
        Object[] os = new Object[35];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The set is created first and parked at slot 33, so it exists before any descriptor, but
        // it is filled only after all sixteen are built.
        HashSet c0 = new HashSet();
        os[33] = c0;
        // Type names mix class names such as "java.lang.String" with primitive names such as
        // "long", "int" and "boolean". Entries like this one pass null as the last argument
        // instead of a textual value.
        ConfigRecorder.ConfigValidationMetadata c1 = new ConfigRecorder.ConfigValidationMetadata(
                "quarkus.mongodb.database", "java.lang.String",
                Collections.emptyList(),
                null);
        os[1] = c1;
        ConfigRecorder.ConfigValidationMetadata p0 = (ConfigRecorder.ConfigValidationMetadata) os[1];
        os[2] = p0;
        ConfigRecorder.ConfigValidationMetadata c2 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.backoffRetryMillis", "long",
                Collections.emptyList(),
                null);
        os[3] = c2;
        ConfigRecorder.ConfigValidationMetadata p1 = (ConfigRecorder.ConfigValidationMetadata) os[3];
        os[4] = p1;
        // Values are given as strings even for numeric and boolean types; here "60" goes with an
        // "int" property.
        ConfigRecorder.ConfigValidationMetadata c3 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.timeout.seconds", "int",
                Collections.emptyList(), "60");
        os[5] = c3;
        ConfigRecorder.ConfigValidationMetadata p2 = (ConfigRecorder.ConfigValidationMetadata) os[5];
        os[6] = p2;
        ConfigRecorder.ConfigValidationMetadata c4 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.loadJobIntervalInMinutes",
                "long", Collections.emptyList(),
                null);
        os[7] = c4;
        ConfigRecorder.ConfigValidationMetadata p3 = (ConfigRecorder.ConfigValidationMetadata) os[7];
        os[8] = p3;
        ConfigRecorder.ConfigValidationMetadata c5 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.maxIntervalLimitToRetryMillis",
                "long", Collections.emptyList(),
                null);
        os[9] = c5;
        ConfigRecorder.ConfigValidationMetadata p4 = (ConfigRecorder.ConfigValidationMetadata) os[9];
        os[10] = p4;
        // This property name uses hyphens where most others use dots. Names are passed exactly as
        // written, with no rewriting in this step.
        ConfigRecorder.ConfigValidationMetadata c6 = new ConfigRecorder.ConfigValidationMetadata(
                "smallrye-messaging-strict-binding",
                "boolean", Collections.emptyList(), "false");
        os[11] = c6;
        ConfigRecorder.ConfigValidationMetadata p5 = (ConfigRecorder.ConfigValidationMetadata) os[11];
        os[12] = p5;
        ConfigRecorder.ConfigValidationMetadata c7 = new ConfigRecorder.ConfigValidationMetadata(
                "smallrye.messaging.emitter.default-buffer-size", "int",
                Collections.emptyList(),
                "128");
        os[13] = c7;
        ConfigRecorder.ConfigValidationMetadata p6 = (ConfigRecorder.ConfigValidationMetadata) os[13];
        os[14] = p6;
        ConfigRecorder.ConfigValidationMetadata c8 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.forceExecuteExpiredJobs",
                "boolean", Collections.emptyList(),
                null);
        os[15] = c8;
        ConfigRecorder.ConfigValidationMetadata p7 = (ConfigRecorder.ConfigValidationMetadata) os[15];
        os[16] = p7;
        ConfigRecorder.ConfigValidationMetadata c9 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.context.propagation",
                "boolean", Collections.emptyList(), "false");
        os[17] = c9;
        ConfigRecorder.ConfigValidationMetadata p8 = (ConfigRecorder.ConfigValidationMetadata) os[17];
        os[18] = p8;
        ConfigRecorder.ConfigValidationMetadata c10 = new ConfigRecorder.ConfigValidationMetadata(
                "mp.messaging.emitter.default-buffer-size", "int",
                Collections.emptyList(),
                "128");
        os[19] = c10;
        ConfigRecorder.ConfigValidationMetadata p9 = (ConfigRecorder.ConfigValidationMetadata) os[19];
        os[20] = p9;
        ConfigRecorder.ConfigValidationMetadata c11 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.schedulerChunkInMinutes",
                "long", Collections.emptyList(),
                null);
        os[21] = c11;
        ConfigRecorder.ConfigValidationMetadata p10 = (ConfigRecorder.ConfigValidationMetadata) os[21];
        os[22] = p10;
        ConfigRecorder.ConfigValidationMetadata c12 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.uncheckedExceptionDataStyle",
                "java.lang.String", Collections.emptyList(),
                "rootCause");
        os[23] = c12;
        ConfigRecorder.ConfigValidationMetadata p11 = (ConfigRecorder.ConfigValidationMetadata) os[23];
        os[24] = p11;
        ConfigRecorder.ConfigValidationMetadata c13 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes",
                "long", Collections.emptyList(),
                null);
        os[25] = c13;
        ConfigRecorder.ConfigValidationMetadata p12 = (ConfigRecorder.ConfigValidationMetadata) os[25];
        os[26] = p12;
        ConfigRecorder.ConfigValidationMetadata c14 = new ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.emptyChecksOutcome",
                "java.lang.String", Collections.emptyList(), "UP");
        os[27] = c14;
        ConfigRecorder.ConfigValidationMetadata p13 = (ConfigRecorder.ConfigValidationMetadata) os[27];
        os[28] = p13;
        ConfigRecorder.ConfigValidationMetadata c15 = new ConfigRecorder.ConfigValidationMetadata(
                "kogito.service.url", "java.lang.String",
                Collections.emptyList(),
                "http://localhost:8080");
        os[29] = c15;
        ConfigRecorder.ConfigValidationMetadata p14 = (ConfigRecorder.ConfigValidationMetadata) os[29];
        os[30] = p14;
        ConfigRecorder.ConfigValidationMetadata c16 = new ConfigRecorder.ConfigValidationMetadata(
                "quarkus.http.proxy.enable-forwarded-prefix",
                "boolean", Collections.emptyList(),
                null);
        os[31] = c16;
        ConfigRecorder.ConfigValidationMetadata p15 = (ConfigRecorder.ConfigValidationMetadata) os[31];
        os[32] = p15;
        // Reads the set back from slot 33. Because adding goes through HashSet, whether two
        // descriptors with equal contents would both be kept depends on ConfigValidationMetadata's
        // equals and hashCode.
        HashSet p16 = (HashSet) os[33];
        // The descriptors are added in order p0 to p15, but HashSet keeps no insertion order, so
        // the recorder sees them in hash order.
        p16.add(p0);
        p16.add(p1);
        p16.add(p2);
        p16.add(p3);
        p16.add(p4);
        p16.add(p5);
        p16.add(p6);
        p16.add(p7);
        p16.add(p8);
        p16.add(p9);
        p16.add(p10);
        p16.add(p11);
        p16.add(p12);
        p16.add(p13);
        p16.add(p14);
        p16.add(p15);
        // Slot 34 gets the same set object already held at slot 33.
        os[34] = p16;
        // The recorder is created last, once the set is complete, and takes slot 0.
        ConfigRecorder c17 = new ConfigRecorder();
        os[0] = c17;
        // validateConfigProperties receives the filled set. This step has no catch, so anything it
        // throws propagates out of deploy.
        HashSet p17 = (HashSet) os[34];
        ((ConfigRecorder) os[0]).validateConfigProperties(p17);
    }

}
