/*
 * Turns a callback endpoint string into a URL. A null or malformed value is reported as
 * IllegalArgumentException.
 */
package org.kie.kogito.jobs.service.converters;

import java.net.MalformedURLException;
import java.net.URL;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class HttpConverters {

    public URL convertURL(String endpoint) {
        try {
            return new URL(endpoint);
        } catch (MalformedURLException | NullPointerException e) {
            // Both caught exceptions are rethrown as one unchecked type with the endpoint text and
            // the original cause. Callers such as HttpJobExecutor catch RuntimeException to handle
            // a bad or missing endpoint.
            throw new IllegalArgumentException("Invalid callback endpoint: " + endpoint, e);
        }
    }
}
