/*
 * Sets up basic authentication: HttpSecurityRecorder.setupBasicAuth gets
 * Config.HttpBuildTimeConfig, and its result is stored in the context under "proxykey47".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    public HttpSecurityProcessor$initBasicAuth_1881575400() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots: the recorder at 0 and the config at 1, with the config filled first.
        Object[] os = new Object[2];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[1] = Config.HttpBuildTimeConfig;
        HttpSecurityRecorder c0 = new HttpSecurityRecorder();
        os[0] = c0;
        HttpBuildTimeConfig p0 = (HttpBuildTimeConfig) os[1];
        context.putValue("proxykey47", ((HttpSecurityRecorder) os[0]).setupBasicAuth(p0));
    }

}
