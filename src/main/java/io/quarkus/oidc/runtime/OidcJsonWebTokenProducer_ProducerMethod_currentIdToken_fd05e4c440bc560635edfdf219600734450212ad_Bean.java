/*
 * Exposes the result of OidcJsonWebTokenProducer.currentIdToken as a request-scoped JsonWebToken
 * bean carrying the @IdToken qualifier. create looks up the declaring producer through the
 * constructor's supplier with the caller's context and calls the method. getDeclaringBean and
 * getKind report the bean as a producer method of that declaring bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.IdToken;
import java.security.Principal;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import org.eclipse.microprofile.jwt.JsonWebToken;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(JsonWebToken.class, Principal.class, Object.class);

    private final Supplier declaringSupplier;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    public String getIdentifier() {
        return "51fc753f1a0fe7442c48334a3ab1df700bb79f9c";
    }

    public Object get() {
        return this;
    }

    public JsonWebToken create(CreationalContext context) {
        return ((OidcJsonWebTokenProducer) ((InjectableReferenceProvider) declaringSupplier.get()).get(context)).currentIdToken();
    }

    public JsonWebToken get(CreationalContext context) {
        return (JsonWebToken) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    private final Set qualifiers = Set.of(new AnnotationLiteral<IdToken>() {
    }, Any.Literal.INSTANCE);

    public Set getQualifiers() {
        return qualifiers;
    }
}
