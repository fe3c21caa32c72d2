/*
 * The five states a job can be in, declared in this order.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    SCHEDULED,
    RETRY,
    EXECUTED,
    CANCELED,
    ERROR
}
