/*
 * Describes six reactive-messaging mediator methods and four emitters as configuration objects,
 * collects them into lists, and passes those lists plus two empty lists to
 * SmallRyeReactiveMessagingRecorder.createContext, storing the result in the startup context.
 * Three processors read the job-error, job-status-change and job-success channels and write to
 * matching "-events" channels, and three subscribers read those "-events" channels. Three of the
 * four emitters are named after the processors' incoming channels. Every Class.forName lookup goes
 * through the thread context class loader, so a missing class throws ClassNotFoundException and
 * stops the step before anything is stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;

/**
 * Has no fields, so every object it builds lives only in the array handed to deploy_0 and in the
 * value stored in the context.
 */
public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 starts, so it is already current in the context
        // while the work below runs or fails.
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Thirty-five slots cover indices 0 to 34, and each slot is written exactly once. Slot 0
        // gets the recorder, which is created last, and every other slot holds a configuration
        // object, a class array, a list or an alias of one of those.
        deploy_0(context, new Object[35]);
    }

    /**
     * All the work sits in one try block because Class.forName declares the checked
     * ClassNotFoundException and this method declares no throws clause; the catch sends any
     * failure out through rethrow unchanged.
     */
    public void deploy_0(StartupContext context, Object[] instances) {
        try {
            // The capacity of 6 matches the six mediator configurations added near the end, so the
            // list never has to grow. It is created first but filled only after all six are built.
            instances[19] = new java.util.ArrayList(6);
            // First mediator: a subscriber on job-error-events that takes a JobExecutionResponse
            // payload, produces nothing and runs jobErrorProcessor, whose return type is set to
            // CompletionStage.
            instances[2] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            // This one-element parameter array has to agree with the ingested payload type set
            // further down. Both come from the same name and loader, so both lookups resolve to
            // the same Class, and passing true initializes it on first lookup.
            instances[1] = new java.lang.Class[] { Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2])).getIncoming().add(
                    "job-error-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setParameterTypes(((java.lang.Class[]) (instances[1])));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setMethodName("jobErrorProcessor");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2])).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2])).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setInvokerClass(((java.lang.Class) (Class.forName(
                            "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668",
                            true, Thread.currentThread().getContextClassLoader()))));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setBeanId("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setReturnType(Class.forName(
                            "java.util.concurrent.CompletionStage", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[2]))
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                            .valueOf("PRE_PROCESSING"));
            // Slot 3 refers to the same object as slot 2 and is not a copy. The alias is what gets
            // added to the mediator list.
            instances[3] = instances[2];
            // Second mediator: built like the first, but it subscribes to job-success-events and
            // runs jobSuccessProcessor. It sets the same bean id string as the first and has its
            // own invoker class.
            instances[5] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            instances[4] = new java.lang.Class[] { Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5])).getIncoming().add(
                    "job-success-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setParameterTypes(((java.lang.Class[]) (instances[4])));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setMethodName("jobSuccessProcessor");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5])).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5])).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setInvokerClass(((java.lang.Class) (Class.forName(
                            "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b",
                            true, Thread.currentThread().getContextClassLoader()))));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setBeanId("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setReturnType(Class.forName(
                            "java.util.concurrent.CompletionStage", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[5]))
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                            .valueOf("PRE_PROCESSING"));
            // This alias, like the one in slot 3, is the reference that goes into the list.
            instances[6] = instances[5];
            // Third mediator: a subscriber on job-status-change-events that takes a JobDetails
            // payload. Unlike the first two, its return type is void.class, so that type needs no
            // lookup by name. It has its own bean id and invoker class.
            instances[8] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            instances[7] = new java.lang.Class[] { Class.forName(
                    "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .getIncoming().add("job-status-change-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setParameterTypes(((java.lang.Class[]) (instances[7])));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setMethodName("jobStatusChangeKafkaPublisher");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8])).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8])).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setInvokerClass(((java.lang.Class) (Class.forName(
                            "org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChangeKafkaPublisher_a59a62167541d2a7236b49ea0d7f1981fdfa4560",
                            true, Thread.currentThread().getContextClassLoader()))));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setBeanId("a9ddeb088941fd99fb7ef1dd29197f81590b29c7");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8])).setReturnType(void.class);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[8]))
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                            .valueOf("PRE_PROCESSING"));
            // Slot 9 aliases the third configuration for the list.
            instances[9] = instances[8];
            // Fourth mediator: a processor that reads job-error and writes each result to
            // job-error-events, one payload at a time. It takes and returns JobExecutionResponse,
            // and its output channel is the first mediator's input.
            instances[11] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            instances[10] = new java.lang.Class[] { Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11])).getIncoming().add(
                    "job-error");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setOutgoing("job-error-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setParameterTypes(((java.lang.Class[]) (instances[10])));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("PROCESSOR"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setMethodName("jobErrorBroadcast");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11])).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11])).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setInvokerClass(((java.lang.Class) (Class.forName(
                            "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1",
                            true, Thread.currentThread().getContextClassLoader()))));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setReturnType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[11]))
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                            .valueOf("PRE_PROCESSING"));
            // Slot 12 aliases the fourth configuration for the list.
            instances[12] = instances[11];
            // Fifth mediator: a processor from job-status-change to job-status-change-events over
            // JobDetails, which feeds the third mediator. It sets a broadcast value of 0, which
            // the job-error processor does not set, and it shares its bean id string with the
            // other two processors.
            instances[14] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            instances[13] = new java.lang.Class[] { Class.forName(
                    "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setBroadcastValue(0);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14])).getIncoming().add(
                    "job-status-change");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setOutgoing("job-status-change-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setParameterTypes(((java.lang.Class[]) (instances[13])));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("PROCESSOR"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setMethodName("jobStatusChangeBroadcast");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14])).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14])).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setInvokerClass(((java.lang.Class) (Class.forName(
                            "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobStatusChangeBroadcast_1e5110414c4d838432d8867c7011bfd7a4ff2e66",
                            true, Thread.currentThread().getContextClassLoader()))));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setReturnType(Class.forName(
                            "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[14]))
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                            .valueOf("PRE_PROCESSING"));
            // Slot 15 aliases the fifth configuration for the list.
            instances[15] = instances[14];
            // Sixth mediator: a processor from job-success to job-success-events over
            // JobExecutionResponse, which feeds the second mediator. Like the fifth, it sets a
            // broadcast value of 0.
            instances[17] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            instances[16] = new java.lang.Class[] { Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setBroadcastValue(0);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17])).getIncoming().add(
                    "job-success");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setOutgoing("job-success-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setParameterTypes(((java.lang.Class[]) (instances[16])));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("PROCESSOR"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setMethodName("jobSuccessBroadcast");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17])).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17])).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setInvokerClass(((java.lang.Class) (Class.forName(
                            "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobSuccessBroadcast_113eeb1565107a02d9675b0171e3690d273e3b9a",
                            true, Thread.currentThread().getContextClassLoader()))));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setReturnType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) (instances[17]))
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
                            .valueOf("PRE_PROCESSING"));
            // After this alias, all six configurations are complete and can be added.
            instances[18] = instances[17];
            ((java.util.List) (instances[19])).add(instances[3]);
            ((java.util.List) (instances[19])).add(instances[6]);
            ((java.util.List) (instances[19])).add(instances[9]);
            ((java.util.List) (instances[19])).add(instances[12]);
            ((java.util.List) (instances[19])).add(instances[15]);
            ((java.util.List) (instances[19])).add(instances[18]);
            // The list now holds the error, success and status-change subscribers, followed by the
            // error, status-change and success processors. Slot 20 aliases the filled list as the
            // first createContext argument.
            instances[20] = instances[19];
            // This is a fresh empty list, not null, and it reaches createContext through its alias
            // in slot 22 as the second argument.
            instances[21] = new java.util.ArrayList();
            instances[22] = instances[21];
            // The capacity of 4 matches the four emitter configurations added below, so this list
            // never grows either.
            instances[31] = new java.util.ArrayList(4);
            // First emitter: its fields are assigned directly rather than through setters. It uses
            // the LATEST overflow strategy with a buffer size of 0, and its name is not among the
            // incoming channels of the six mediators.
            instances[23] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[23])).name = "kogito-job-service-job-status-events";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[23])).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[23])).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy
                    .valueOf("LATEST");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[23])).overflowBufferSize = 0L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[23])).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[23])).numberOfSubscriberBeforeConnecting = -1;
            // Slot 24 aliases the first emitter for the emitter list.
            instances[24] = instances[23];
            // Emitter for job-error, the fourth mediator's input. It uses the BUFFER strategy with
            // a size of 10000, the only positive buffer size among the four emitters.
            instances[25] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[25])).name = "job-error";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[25])).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[25])).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy
                    .valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[25])).overflowBufferSize = 10000L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[25])).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[25])).numberOfSubscriberBeforeConnecting = -1;
            // Slot 26 aliases the job-error emitter.
            instances[26] = instances[25];
            // Emitter for job-status-change, the fifth mediator's input. It uses the BUFFER
            // strategy with a size of -1, the same pair as the job-success emitter.
            instances[27] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[27])).name = "job-status-change";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[27])).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[27])).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy
                    .valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[27])).overflowBufferSize = -1L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[27])).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[27])).numberOfSubscriberBeforeConnecting = -1;
            // Slot 28 aliases the job-status-change emitter.
            instances[28] = instances[27];
            // Emitter for job-success, the sixth mediator's input. All four emitters set
            // isMutinyEmitter and broadcast to false and numberOfSubscriberBeforeConnecting to -1.
            instances[29] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[29])).name = "job-success";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[29])).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[29])).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy
                    .valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[29])).overflowBufferSize = -1L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[29])).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) (instances[29])).numberOfSubscriberBeforeConnecting = -1;
            // Slot 30 aliases the job-success emitter.
            instances[30] = instances[29];
            ((java.util.List) (instances[31])).add(instances[24]);
            ((java.util.List) (instances[31])).add(instances[26]);
            ((java.util.List) (instances[31])).add(instances[28]);
            ((java.util.List) (instances[31])).add(instances[30]);
            // Slot 32 aliases the emitter list, filled in the order status-events, job-error,
            // job-status-change, job-success, as the third createContext argument.
            instances[32] = instances[31];
            // This second fresh empty list reaches createContext through slot 34 as the fourth
            // argument.
            instances[33] = new java.util.ArrayList();
            instances[34] = instances[33];
            // The recorder is created only after every configuration is built, so a failed class
            // lookup earlier means it is never constructed.
            instances[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
            // createContext receives the lists in the order mediators, empty, emitters, empty. Its
            // result is stored under this key, and nothing is stored if any earlier step threw.
            context
                    .putValue(
                            "proxykey112",
                            ((SmallRyeReactiveMessagingRecorder) (instances[0]))
                                    .createContext(
                                            ((java.util.List) (instances[20])),
                                            ((java.util.List) (instances[22])),
                                            ((java.util.List) (instances[32])),
                                            ((java.util.List) (instances[34]))));
        } catch (Throwable throwable) {
            // Writing throw in front of rethrow's result satisfies the compiler's flow analysis.
            // rethrow throws first, so the original Throwable, checked or not, leaves this method
            // as it is and is never wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so it never fails and lets a checked exception pass
     * without a throws clause in the caller. The RuntimeException return value is never actually
     * produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
