/*
 * Sends a POST with no body to a job's callback endpoint and turns the outcome into a
 * JobExecutionResponse reported on the job streams. execute resolves the endpoint through
 * HttpConverters and sends with a WebClient built in init. It maps the HTTP reply, or any failure,
 * to a response with the job id, a code text, a message and the time. It sends that response to
 * the success or error stream according to its code, then returns it as a CompletionStage. init
 * must run before execute, since the client is null until then.
 */
package org.kie.kogito.jobs.service.executor;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpResponse;
import io.vertx.mutiny.ext.web.client.WebClient;

@ApplicationScoped
public class HttpJobExecutor {

    private final HttpConverters httpConverters;
    private final JobStreams jobStreams;
    private final Vertx vertx;
    /**
     * Built from the injected Vert.x instance in init, not in the constructor.
     */
    private WebClient client;

    @Inject
    public HttpJobExecutor(HttpConverters httpConverters, JobStreams jobStreams, Vertx vertx) {
        this.httpConverters = httpConverters;
        this.jobStreams = jobStreams;
        this.vertx = vertx;
    }

    @PostConstruct
    void init() {
        client = WebClient.create(vertx);
    }

    public CompletionStage<JobExecutionResponse> execute(JobDetails job) {
        // Read once up front so both the reply mapping and the failure mapping use the same id.
        String id = job.getId();
        Uni<HttpResponse<Buffer>> call;
        // A null recipient, a null or malformed endpoint, or an error while creating the request
        // throws here synchronously. Wrapping it in a failed Uni sends it down the same recovery
        // path as a network failure.
        try {
            call = client.postAbs(httpConverters.convertURL(job.getRecipient().getCallbackEndpoint()).toString()).send();
        } catch (RuntimeException e) {
            call = Uni.createFrom().failure(e);
        }
        // Example: a reply with status 204 becomes code "204" with the body text. A refused
        // connection or a bad URL becomes code "-1" with the exception message, or the text "null"
        // if the message is null. Mutiny's Uni is lazy, so nothing is sent until
        // subscribeAsCompletionStage subscribes.
        return call
                .map(r -> new JobExecutionResponse(id, String.valueOf(r.statusCode()), r.bodyAsString(), ZonedDateTime.now()))
                .onFailure().recoverWithItem(e -> new JobExecutionResponse(id, "-1", String.valueOf(e.getMessage()), ZonedDateTime.now()))
                .invoke(r -> {
                    // The code is either statusCode text or "-1", so it is always integer text.
                    int code = Integer.parseInt(r.getCode());
                    // Only 200 through 299 count as success. "-1", redirects, and 4xx and 5xx
                    // statuses all go to jobError.
                    if (code >= 200 && code < 300) {
                        jobStreams.jobSuccess(r);
                    } else {
                        jobStreams.jobError(r);
                    }
                })
                .subscribeAsCompletionStage();
    }
}
