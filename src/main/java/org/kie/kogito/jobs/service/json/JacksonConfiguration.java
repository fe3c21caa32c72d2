/*
 * Contributes an ObjectMapper customizer that Quarkus's Jackson support applies when it configures
 * the mapper. The customizer adds Java time and JDK 8 type support, writes dates as text instead
 * of numeric timestamps, keeps the offset read from input instead of shifting it to the context
 * zone, and ignores unknown JSON properties instead of failing.
 */
package org.kie.kogito.jobs.service.json;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

public class JacksonConfiguration {

    @Produces
    @Singleton
    public ObjectMapperCustomizer customizer() {
        // Example: a ZonedDateTime at offset +02:00 is written as ISO text and read back at
        // +02:00, and an extra JSON field on a JobDetails is skipped.
        return mapper -> mapper.registerModule(new JavaTimeModule())
                .registerModule(new Jdk8Module())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }
}
