/*
 * Bean-style description of a scheduled job, holding its trigger, callback recipient, priority,
 * several process ids, status and retry bookkeeping. @JsonUnwrapped on the trigger and recipient
 * getters flattens their properties into the JobDetails JSON. So callbackEndpoint and
 * expirationTime appear beside id rather than inside nested objects.
 */
package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonUnwrapped;

import org.kie.kogito.jobs.service.model.JobStatus;

public class JobDetails {

    private String id;
    /**
     * Both start non-null, so getRecipient().getCallbackEndpoint() on a fresh object returns null
     * instead of throwing. A later setRecipient(null) undoes this.
     */
    private Trigger trigger = new Trigger();
    private Recipient recipient = new Recipient();
    /**
     * Boxed, so it can be null when no priority is set; executionCounter and retries are
     * primitives and start at 0.
     */
    private Integer priority;
    private String processId;
    private String processInstanceId;
    private String rootProcessId;
    private String rootProcessInstanceId;
    private String nodeInstanceId;
    private JobStatus status;
    private int executionCounter;
    private int retries;
    private ZonedDateTime lastUpdate;
    private String scheduledId;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    /**
     * Flattening means Trigger's property names share one namespace with this class's; a clash
     * with an existing name such as id would collide.
     */
    @JsonUnwrapped
    public Trigger getTrigger() { return trigger; }

    public void setTrigger(Trigger trigger) { this.trigger = trigger; }

    @JsonUnwrapped
    public Recipient getRecipient() { return recipient; }

    public void setRecipient(Recipient recipient) { this.recipient = recipient; }

    public Integer getPriority() { return priority; }

    public void setPriority(Integer priority) { this.priority = priority; }

    public String getProcessId() { return processId; }

    public void setProcessId(String processId) { this.processId = processId; }

    public String getProcessInstanceId() { return processInstanceId; }

    public void setProcessInstanceId(String processInstanceId) { this.processInstanceId = processInstanceId; }

    public String getRootProcessId() { return rootProcessId; }

    public void setRootProcessId(String rootProcessId) { this.rootProcessId = rootProcessId; }

    public String getRootProcessInstanceId() { return rootProcessInstanceId; }

    public void setRootProcessInstanceId(String rootProcessInstanceId) { this.rootProcessInstanceId = rootProcessInstanceId; }

    public String getNodeInstanceId() { return nodeInstanceId; }

    public void setNodeInstanceId(String nodeInstanceId) { this.nodeInstanceId = nodeInstanceId; }

    public JobStatus getStatus() { return status; }

    public void setStatus(JobStatus status) { this.status = status; }

    public int getExecutionCounter() { return executionCounter; }

    public void setExecutionCounter(int executionCounter) { this.executionCounter = executionCounter; }

    public int getRetries() { return retries; }

    public void setRetries(int retries) { this.retries = retries; }

    public ZonedDateTime getLastUpdate() { return lastUpdate; }

    public void setLastUpdate(ZonedDateTime lastUpdate) { this.lastUpdate = lastUpdate; }

    public String getScheduledId() { return scheduledId; }

    public void setScheduledId(String scheduledId) { this.scheduledId = scheduledId; }
}
