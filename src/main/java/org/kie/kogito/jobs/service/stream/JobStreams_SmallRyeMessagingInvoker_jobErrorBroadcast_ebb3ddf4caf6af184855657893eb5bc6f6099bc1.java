/*
 * Adapts JobStreams.jobErrorBroadcast to the messaging invoker contract. invoke casts the first
 * argument to JobExecutionResponse and returns that same response for relay.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class JobStreams_SmallRyeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1 implements Invoker {

    private final JobStreams bean;

    public JobStreams_SmallRyeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1(Object bean) {
        this.bean = (JobStreams) bean;
    }

    public Object invoke(Object... args) {
        return bean.jobErrorBroadcast((JobExecutionResponse) args[0]);
    }
}
