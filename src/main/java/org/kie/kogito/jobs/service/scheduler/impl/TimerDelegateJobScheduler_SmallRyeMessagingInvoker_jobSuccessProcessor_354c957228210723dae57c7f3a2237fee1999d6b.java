/*
 * Adapts TimerDelegateJobScheduler.jobSuccessProcessor to the messaging invoker contract. The bean
 * instance is cast once in the constructor. invoke casts the first argument to
 * JobExecutionResponse and returns the method's CompletionStage unchanged.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b implements Invoker {

    private final TimerDelegateJobScheduler beanInstance;

    public TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b(Object beanInstance) {
        this.beanInstance = (TimerDelegateJobScheduler) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        return beanInstance.jobSuccessProcessor((JobExecutionResponse) args[0]);
    }
}
