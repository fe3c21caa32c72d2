/*
 * Turns values that earlier startup tasks left in the shared StartupContext into the map
 * ArcRecorder uses to back runtime synthetic beans. deploy records the step name, then deploy_0
 * wraps two router values in suppliers and stores them under new keys. It then reads those
 * suppliers back along with other context entries, fills a map keyed by bean identifier strings,
 * and hands the map to initRuntimeSupplierBeans. The task reads proxykey53, proxykey57 and
 * proxykey58, which VertxCoreProcessor.build writes, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set before deploy_0 does any work, so it is already in place if a later call
        // throws.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // There are three slots: slot 0 holds the recorder, slot 1 holds the map being filled, and
        // slot 2 holds the alias passed to initRuntimeSupplierBeans.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] resultArray) {
        resultArray[0] = new ArcRecorder();
        Object router = startupContext.getValue("proxykey61");
        ArcRecorder recorder = (ArcRecorder) resultArray[0];
        // The supplier stored under proxykey114 is read back below when the map is filled, so this
        // put must come before that read; proxykey115 follows the same pattern.
        startupContext.putValue("proxykey114", recorder.createSupplier((RuntimeValue) router));
        Object mutinyRouter = startupContext.getValue("proxykey63");
        startupContext.putValue("proxykey115", recorder.createSupplier((RuntimeValue) mutinyRouter));
        resultArray[1] = new HashMap();
        ((Map) resultArray[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey58"));
        ((Map) resultArray[1]).put("io_quarkus_mongodb_reactive_ReactiveMongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey89"));
        ((Map) resultArray[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey53"));
        ((Map) resultArray[1]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey115"));
        ((Map) resultArray[1]).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey73"));
        ((Map) resultArray[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey56"));
        ((Map) resultArray[1]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey114"));
        ((Map) resultArray[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey47"));
        ((Map) resultArray[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) resultArray[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey57"));
        ((Map) resultArray[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey67"));
        ((Map) resultArray[1]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey65"));
        // Slot 2 refers to the same HashMap as slot 1 rather than a copy, so the recorder receives
        // every entry put above.
        resultArray[2] = resultArray[1];
        ((ArcRecorder) resultArray[0]).initRuntimeSupplierBeans((Map) resultArray[2]);
    }

}
