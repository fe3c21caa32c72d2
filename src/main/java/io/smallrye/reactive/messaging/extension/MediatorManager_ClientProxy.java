/*
 * Client proxy for MediatorManager that resolves the current contextual instance of the held bean
 * and forwards createMediator to it. arc_bean returns the wrapped bean.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.MediatorConfiguration;

public class MediatorManager_ClientProxy extends MediatorManager implements ClientProxy {
    private final InjectableBean bean;
    public MediatorManager_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }
    public Object arc_contextualInstance() {
        return ClientProxies.getDelegate(bean);
    }
    public InjectableBean arc_bean() {
        return bean;
    }
    public AbstractMediator createMediator(MediatorConfiguration configuration) {
        // The instance is looked up on every call, so the proxy itself holds no manager state.
        return ((MediatorManager) arc_contextualInstance()).createMediator(configuration);
    }
}
