/*
 * An annotation value of the Connector annotation carrying a connector name. Two literals with the
 * same name are equal through AnnotationLiteral.
 */
package org.eclipse.microprofile.reactive.messaging.spi;

import javax.enterprise.util.AnnotationLiteral;

public class Connector_Shared_AnnotationLiteral extends AnnotationLiteral<Connector> implements Connector {

    private final String value;

    public Connector_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
