/*
 * Gives a runtime LoggerName annotation instance whose value() returns the name passed to the
 * constructor. Because it extends AnnotationLiteral, equality and hashing follow that name.
 */
package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
