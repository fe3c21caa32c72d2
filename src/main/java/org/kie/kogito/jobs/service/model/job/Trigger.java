/*
 * Holds when a job first fires and its repeat settings, flattened into JobDetails JSON. The repeat
 * fields are boxed, so each can be null when unset.
 */
package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;

public class Trigger {

    private ZonedDateTime expirationTime;
    private Long repeatInterval;
    private Integer repeatLimit;

    public ZonedDateTime getExpirationTime() { return expirationTime; }

    public void setExpirationTime(ZonedDateTime expirationTime) { this.expirationTime = expirationTime; }

    public Long getRepeatInterval() { return repeatInterval; }

    public void setRepeatInterval(Long repeatInterval) { this.repeatInterval = repeatInterval; }

    public Integer getRepeatLimit() { return repeatLimit; }

    public void setRepeatLimit(Integer repeatLimit) { this.repeatLimit = repeatLimit; }
}
