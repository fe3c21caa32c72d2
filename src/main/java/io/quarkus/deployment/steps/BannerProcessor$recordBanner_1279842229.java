/*
 * Produces the banner supplier. BannerRecorder.provideBannerSupplier receives a fixed multi-line
 * text and the banner runtime config, and its result goes under "proxykey37", where the logging
 * setup step reads it as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

    public BannerProcessor$recordBanner_1279842229() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] os = new Object[2];
        deploy_0(context, os);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Slot 1 holds the config before the recorder takes slot 0, and the cast below reads it
        // back from that slot.
        os[1] = Config.BannerRuntimeConfig;
        BannerRecorder c0 = new BannerRecorder();
        os[0] = c0;
        BannerRuntimeConfig p0 = (BannerRuntimeConfig) os[1];
        context.putValue("proxykey37",
                ((BannerRecorder) os[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                        p0));
    }

}
