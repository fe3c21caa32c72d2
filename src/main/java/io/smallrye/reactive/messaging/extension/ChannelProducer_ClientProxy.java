/*
 * Client proxy for ChannelProducer: arc_contextualInstance resolves the current contextual
 * instance of the held bean through ClientProxies, and arc_bean returns that bean.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class ChannelProducer_ClientProxy extends ChannelProducer implements ClientProxy {
    private final InjectableBean bean;
    public ChannelProducer_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }
    public Object arc_contextualInstance() {
        return ClientProxies.getDelegate(bean);
    }
    public InjectableBean arc_bean() {
        return bean;
    }
}
