/*
 * Maps any Exception reaching JAX-RS to a JSON body holding the message, with a status chosen from
 * the exception type.
 */
package org.kie.kogito.jobs.service.resource.error;

import java.util.Map;
import java.util.concurrent.CompletionException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.spi.ReaderException;

import com.fasterxml.jackson.core.JsonProcessingException;

@Provider
public class DefaultErrorMapper implements ExceptionMapper<Exception> {

    @Override
    public Response toResponse(Exception exception) {
        // Unwraps one level of CompletionException, so failures from asynchronous endpoints are
        // classified by their cause.
        Throwable e = exception instanceof CompletionException && exception.getCause() != null ? exception.getCause() : exception;
        int status = 500;
        if (e instanceof WebApplicationException) {
            // A WebApplicationException keeps its own status, such as 404 for NotFoundException.
            // IllegalArgumentException, ReaderException and JsonProcessingException give 400, and
            // everything else gives 500.
            status = ((WebApplicationException) e).getResponse().getStatus();
        } else if (e instanceof IllegalArgumentException || e instanceof ReaderException || e instanceof JsonProcessingException) {
            status = 400;
        }
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", String.valueOf(e.getMessage()))).build();
    }
}
