/*
 * Describes MongoDBJobDetailsMarshaller to the ArC container: it declares its types and
 * application scope, builds it from the trigger and recipient marshaller beans, and returns the
 * shared instance on lookup.
 */
package org.kie.kogito.jobs.service.repository.mongodb.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;

public class MongoDBJobDetailsMarshaller_Bean implements InjectableBean, Supplier {

    /**
     * Only the class itself and Object are exposed as injectable types.
     */
    private final Set types = Set.of(MongoDBJobDetailsMarshaller.class, Object.class);

    /**
     * Yields the provider for TriggerMarshaller; the next field does the same for
     * RecipientMarshaller.
     */
    private final Supplier triggerMarshallerSupplier;

    private final Supplier recipientMarshallerSupplier;

    public MongoDBJobDetailsMarshaller_Bean(Supplier triggerMarshallerSupplier, Supplier recipientMarshallerSupplier) {
        this.triggerMarshallerSupplier = triggerMarshallerSupplier;
        this.recipientMarshallerSupplier = recipientMarshallerSupplier;
    }

    public String getIdentifier() {
        return "1cdfa074cf493d4ce65aaac4109b628415ff64ec";
    }

    public Object get() {
        return this;
    }

    /**
     * Resolves a dependency under a child of the given creational context, so objects it creates
     * are tracked with this bean.
     */
    private static Object ref(Supplier s, CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, context));
    }

    public MongoDBJobDetailsMarshaller create(CreationalContext context) {
        // The trigger marshaller comes first, then the recipient marshaller, matching the
        // constructor's parameter order.
        return new MongoDBJobDetailsMarshaller((TriggerMarshaller) ref(triggerMarshallerSupplier, context),
                (RecipientMarshaller) ref(recipientMarshallerSupplier, context));
    }

    public MongoDBJobDetailsMarshaller get(CreationalContext context) {
        // Returns the instance shared by the application context instead of a new marshaller.
        return (MongoDBJobDetailsMarshaller) ClientProxies.getDelegate(this);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MongoDBJobDetailsMarshaller.class;
    }
}
