/*
 * Collects the URL paths of 32 static files and directory entries into a set and passes it to
 * StaticResourcesRecorder.staticInit. Unlike the runtime-init step, it stores nothing in the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Slot 0 holds the recorder, slot 1 the path set, and slot 2 an alias of that same set.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] instances) {
        // A HashSet keeps no order, so the order of the adds below does not matter, and a repeated
        // path would be stored only once; all 32 paths here are distinct. Each path starts with a
        // slash and sits under /openapi-ui/, /health-ui/ or /template/.
        instances[1] = new java.util.HashSet();
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/swagger-ui-bundle.js");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-monokai.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/logo.png");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/style.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-muted.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-material.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((java.util.HashSet) (instances[1])).add("/template/index.html");
        ((java.util.HashSet) (instances[1])).add("/health-ui/favicon.ico");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/swagger-ui.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/index.html");
        ((java.util.HashSet) (instances[1])).add("/health-ui/");
        ((java.util.HashSet) (instances[1])).add("/health-ui/index.html");
        ((java.util.HashSet) (instances[1])).add("/health-ui/settings.png");
        ((java.util.HashSet) (instances[1])).add("/health-ui/logo.png");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-feeling-blue.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/swagger-ui.css.map");
        ((java.util.HashSet) (instances[1])).add("/health-ui/healthui.js");
        ((java.util.HashSet) (instances[1])).add("/health-ui/bootstrap.min.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-newspaper.css");
        ((java.util.HashSet) (instances[1])).add("/health-ui/jquery.min.js");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-outline.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/oauth2-redirect.html");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/favicon.ico");
        ((java.util.HashSet) (instances[1])).add("/health-ui/style.css");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((java.util.HashSet) (instances[1])).add("/health-ui/refresh.png");
        ((java.util.HashSet) (instances[1])).add("/health-ui/bootstrap.min.js");
        ((java.util.HashSet) (instances[1])).add("/template/");
        ((java.util.HashSet) (instances[1])).add("/openapi-ui/theme-flattop.css");
        // Directory entries such as /health-ui/ and /template/ appear next to their index.html, so
        // both forms of each path are in the set.
        instances[2] = instances[1];
        // The recorder is built only after the set is complete. The raw HashSet is passed as
        // Set<String> through an unchecked cast, which holds because only String literals were
        // added.
        instances[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        ((StaticResourcesRecorder) (instances[0])).staticInit(((java.util.Set<java.lang.String>) (instances[2])));
    }
}
