/*
 * Forwards every CurrentVertxRequest method to the instance that ClientProxies resolves for the
 * bean at the moment of the call. As a result, one proxy object serves whichever instance is
 * current. It adds the two ClientProxy accessors, one returning that resolved instance and one
 * returning the bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    /**
     * Looked up on every call and never cached. Two calls on the same proxy can reach different
     * instances if the active instance changes between them.
     */
    private CurrentVertxRequest delegate() {
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    /**
     * Setters change the resolved instance, not the proxy, which has no state of its own.
     */
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
