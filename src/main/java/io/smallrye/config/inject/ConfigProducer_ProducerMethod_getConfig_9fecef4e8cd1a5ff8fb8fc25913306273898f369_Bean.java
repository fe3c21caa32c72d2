/*
 * Exposes the SmallRyeConfig returned by ConfigProducer.getConfig as a producer-method bean.
 * create resolves the declaring ConfigProducer through a child of the incoming context and returns
 * its config. get simply calls create, so every lookup runs getConfig again. The declaring
 * supplier also answers getDeclaringBean.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.SmallRyeConfig;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        implements InjectableBean, Supplier {

    /**
     * Injection points typed as SmallRyeConfig, Config, Serializable or Object can all resolve to
     * this bean.
     */
    private final Set types = Set.of(SmallRyeConfig.class, Config.class, Serializable.class, Object.class);

    private final Supplier declaringSupplier;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaringSupplier) {
        this.declaringSupplier = declaringSupplier;
    }

    @Override
    public String getIdentifier() {
        return "002b4005ce13ded6ce24478bf8071d6bd749af1f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeConfig create(CreationalContext context) {
        InjectableReferenceProvider declaring = (InjectableReferenceProvider) declaringSupplier.get();
        // In contrast to the Vert.x producer beans, the declaring ConfigProducer here is looked up
        // with a child of the caller's context, not with a context whose parent is null.
        return ((ConfigProducer) declaring.get(CreationalContextImpl.child(declaring, context))).getConfig();
    }

    @Override
    public SmallRyeConfig get(CreationalContext context) {
        // There is no proxy indirection here; each call goes through create and getConfig.
        return create(context);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
