/*
 * Creates and looks up the application-scoped KafkaJobStreams. create resolves the ObjectMapper as
 * a plain bean, the two config values through @ConfigProperty injection points built by config,
 * and the String emitter through a @Channel injection point. It passes them in constructor order,
 * and get returns the instance held by the application context.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

import com.fasterxml.jackson.databind.ObjectMapper;

public class KafkaJobStreams_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(KafkaJobStreams.class, Object.class);

    private final Supplier objectMapperSupplier;

    private final Supplier enabledSupplier;

    private final Supplier emitterSupplier;

    private final Supplier urlSupplier;

    public KafkaJobStreams_Bean(Supplier objectMapperSupplier, Supplier enabledSupplier, Supplier emitterSupplier,
            Supplier urlSupplier) {
        this.objectMapperSupplier = objectMapperSupplier;
        this.enabledSupplier = enabledSupplier;
        this.emitterSupplier = emitterSupplier;
        this.urlSupplier = urlSupplier;
    }

    public String getIdentifier() {
        return "a9ddeb088941fd99fb7ef1dd29197f81590b29c7";
    }

    public Object get() {
        return this;
    }

    /**
     * Each lookup runs in a child context of the one create received.
     */
    private static Object ref(InjectableReferenceProvider p, CreationalContext context) {
        return p.get(CreationalContextImpl.child(p, context));
    }

    /**
     * UNCONFIGURED_VALUE means no default is given, so the value comes only from configuration.
     * type decides the conversion: Optional<Boolean> yields an empty Optional when the property is
     * absent, while the plain String url has no such fallback.
     */
    private Object config(Supplier s, Object type, String name, CreationalContext context) {
        return ref(new CurrentInjectionPointProvider(this, s, (java.lang.reflect.Type) type,
                Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, name)), Set.of(),
                null, -1), context);
    }

    public KafkaJobStreams create(CreationalContext context) {
        // enabled is requested as Optional<Boolean> so the constructor can treat an absent
        // property as false. The emitter's channel name must match the @Channel on the constructor
        // parameter.
        return new KafkaJobStreams((ObjectMapper) ref((InjectableReferenceProvider) objectMapperSupplier.get(), context),
                (Optional) config(enabledSupplier, new ParameterizedTypeImpl(Optional.class, Boolean.class),
                        "kogito.jobs-service.kafka.job-status-change-events", context),
                (Emitter) ref(new CurrentInjectionPointProvider(this, emitterSupplier,
                        new ParameterizedTypeImpl(Emitter.class, String.class),
                        Set.of(new Channel_Shared_AnnotationLiteral("kogito-job-service-job-status-events")), Set.of(), null,
                        -1), context),
                (String) config(urlSupplier, String.class, "kogito.service.url", context));
    }

    public KafkaJobStreams get(CreationalContext context) {
        // Returns the contextual instance rather than building one.
        return (KafkaJobStreams) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KafkaJobStreams.class;
    }
}
