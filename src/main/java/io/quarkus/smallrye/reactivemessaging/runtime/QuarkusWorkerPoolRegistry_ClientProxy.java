/*
 * Stands in for QuarkusWorkerPoolRegistry wherever that type is injected. It holds only the bean.
 * On every call it looks up the current contextual instance through ClientProxies and forwards the
 * call with the same arguments and return value.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

public class QuarkusWorkerPoolRegistry_ClientProxy extends QuarkusWorkerPoolRegistry implements ClientProxy {
    private final InjectableBean bean;
    public QuarkusWorkerPoolRegistry_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }
    public Object arc_contextualInstance() {
        return ClientProxies.getDelegate(bean);
    }
    public InjectableBean arc_bean() {
        return bean;
    }
    /**
     * Resolves the instance again on each call, so the proxy keeps no registry state of its own.
     */
    private QuarkusWorkerPoolRegistry d() {
        return (QuarkusWorkerPoolRegistry) arc_contextualInstance();
    }
    public <T> Uni<T> executeWork(Uni<T> uni, String workerName, boolean ordered) {
        return d().executeWork(uni, workerName, ordered);
    }
    public void defineWorker(String className, String method, String poolName) {
        d().defineWorker(className, method, poolName);
    }
}
