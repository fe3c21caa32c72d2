/*
 * Adapts the generic messaging Invoker call to KafkaJobStreams.jobStatusChangeKafkaPublisher. The
 * bean given to the constructor is cast once, and each invoke casts its first argument to
 * JobDetails and returns null.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.job.JobDetails;

public class KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChangeKafkaPublisher_a59a62167541d2a7236b49ea0d7f1981fdfa4560 implements Invoker {

    private final KafkaJobStreams bean;

    public KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChangeKafkaPublisher_a59a62167541d2a7236b49ea0d7f1981fdfa4560(Object bean) {
        this.bean = (KafkaJobStreams) bean;
    }

    public Object invoke(Object... args) {
        // Only args[0] is read, so extra arguments are ignored.
        bean.jobStatusChangeKafkaPublisher((JobDetails) args[0]);
        return null;
    }
}
