/*
 * Holds the callback endpoint to which HttpJobExecutor posts when a job fires.
 */
package org.kie.kogito.jobs.service.model.job;

public class Recipient {

    private String callbackEndpoint;

    public String getCallbackEndpoint() { return callbackEndpoint; }

    public void setCallbackEndpoint(String callbackEndpoint) { this.callbackEndpoint = callbackEndpoint; }
}
