/*
 * Adapts JobStreams.jobStatusChangeBroadcast to the messaging invoker contract. invoke casts the
 * first argument to JobDetails and returns that same job for relay.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.job.JobDetails;

public class JobStreams_SmallRyeMessagingInvoker_jobStatusChangeBroadcast_1e5110414c4d838432d8867c7011bfd7a4ff2e66 implements Invoker {

    private final JobStreams bean;

    public JobStreams_SmallRyeMessagingInvoker_jobStatusChangeBroadcast_1e5110414c4d838432d8867c7011bfd7a4ff2e66(Object bean) {
        this.bean = (JobStreams) bean;
    }

    public Object invoke(Object... args) {
        return bean.jobStatusChangeBroadcast((JobDetails) args[0]);
    }
}
