/*
 * Describes how the container builds the application-scoped HttpJobExecutor. Its three
 * dependencies (converters, job streams and the Mutiny Vert.x) are held as suppliers and resolved
 * only in create. create passes them to the constructor and then calls init.
 * get(CreationalContext) returns the instance resolved through the client-proxy delegate for this
 * bean.
 */
package org.kie.kogito.jobs.service.executor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class HttpJobExecutor_Bean implements InjectableBean, Supplier {

    private final Set types = Set.of(HttpJobExecutor.class, Object.class);

    private final Supplier convertersSupplier;
    private final Supplier streamsSupplier;
    private final Supplier vertxSupplier;

    public HttpJobExecutor_Bean(Supplier convertersSupplier, Supplier streamsSupplier, Supplier vertxSupplier) {
        this.convertersSupplier = convertersSupplier;
        this.streamsSupplier = streamsSupplier;
        this.vertxSupplier = vertxSupplier;
    }

    @Override
    public String getIdentifier() {
        return "96b1fabec378ddb4bfa8da378a221dec4a3fad24";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Each dependency is fetched under a child creational context of ctx, tied to its provider, so
     * dependent objects created for this executor belong to its context.
     */
    private static Object ref(Supplier s, CreationalContext ctx) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) s.get();
        return p.get(CreationalContextImpl.child(p, ctx));
    }

    @Override
    public HttpJobExecutor create(CreationalContext ctx) {
        HttpJobExecutor instance = new HttpJobExecutor((HttpConverters) ref(convertersSupplier, ctx),
                (JobStreams) ref(streamsSupplier, ctx), (Vertx) ref(vertxSupplier, ctx));
        // init replaces the container's post-construct call here. Without it the client would stay
        // null, and each execute would catch the resulting NullPointerException and report a "-1"
        // error response.
        instance.init();
        return instance;
    }

    @Override
    public HttpJobExecutor get(CreationalContext context) {
        return (HttpJobExecutor) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpJobExecutor.class;
    }
}
