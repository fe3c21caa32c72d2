/*
 * Describes MongoDBJobRepository to the ArC container. Each constructor dependency arrives as a
 * Supplier of another bean's reference provider. create resolves them in constructor order under a
 * child creational context and builds the repository, while get returns the application-scoped
 * instance through ClientProxies.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.mongodb.reactive.ReactiveMongoClient;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class MongoDBJobRepository_Bean implements InjectableBean, Supplier {

    /**
     * The repository can be injected as its own class, as BaseReactiveJobRepository or as
     * ReactiveJobRepository.
     */
    private final Set types = Set.of(MongoDBJobRepository.class, BaseReactiveJobRepository.class,
            ReactiveJobRepository.class, Object.class);

    /**
     * Each supplier yields an InjectableReferenceProvider for one constructor argument and is
     * queried only when create runs.
     */
    private final Supplier vertxSupplier;

    private final Supplier jobStreamsSupplier;

    private final Supplier mongoClientSupplier;

    private final Supplier databaseSupplier;

    private final Supplier marshallerSupplier;

    public MongoDBJobRepository_Bean(Supplier vertxSupplier, Supplier jobStreamsSupplier, Supplier mongoClientSupplier,
            Supplier databaseSupplier, Supplier marshallerSupplier) {
        this.vertxSupplier = vertxSupplier;
        this.jobStreamsSupplier = jobStreamsSupplier;
        this.mongoClientSupplier = mongoClientSupplier;
        this.databaseSupplier = databaseSupplier;
        this.marshallerSupplier = marshallerSupplier;
    }

    public String getIdentifier() {
        return "4f269aa290d16fa6b3626af84cca457e7f10b862";
    }

    public Object get() {
        return this;
    }

    /**
     * The child creational context tracks the dependency's dependent objects under this bean's
     * context.
     */
    private static Object ref(InjectableReferenceProvider p, CreationalContext context) {
        return p.get(CreationalContextImpl.child(p, context));
    }

    /**
     * Unwraps the supplier to its provider and delegates to the overload above.
     */
    private static Object ref(Supplier s, CreationalContext context) {
        return ref((InjectableReferenceProvider) s.get(), context);
    }

    public MongoDBJobRepository create(CreationalContext context) {
        // The database name is not an ordinary bean. It is read through a
        // CurrentInjectionPointProvider, which gives the provider behind databaseSupplier the
        // injection point's String type and its ConfigProperty qualifier naming
        // quarkus.mongodb.database.
        return new MongoDBJobRepository((Vertx) ref(vertxSupplier, context), (JobStreams) ref(jobStreamsSupplier, context),
                (ReactiveMongoClient) ref(mongoClientSupplier, context),
                (String) ref(new CurrentInjectionPointProvider(this, databaseSupplier, String.class,
                        Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE,
                                "quarkus.mongodb.database")),
                        Set.of(), null, -1), context),
                (MongoDBJobDetailsMarshaller) ref(marshallerSupplier, context));
    }

    public MongoDBJobRepository get(CreationalContext context) {
        // Returns the one shared repository from the application context rather than a new one.
        return (MongoDBJobRepository) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MongoDBJobRepository.class;
    }
}
