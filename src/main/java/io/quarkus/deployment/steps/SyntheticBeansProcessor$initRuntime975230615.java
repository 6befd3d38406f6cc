/*
 * Registers suppliers for synthetic beans during runtime init. Each input is read from the shared
 * StartupContext under a key written by an earlier task. It is wrapped by
 * ArcRecorder.createFunction and stored back under a new key. The map then gathers those wrapped
 * values and passes them to initRuntimeSupplierBeans in one call. The inputs come from other
 * tasks: "proxykey41" from the thread pool setup and "proxykey47" to "proxykey49" from the Vert.x
 * core build. Those tasks must therefore run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.function.Supplier rawCommandLineArgs;
        Object virtualThreadsExecutor;
        Object executor;
        Object managedExecutor;
        java.util.HashMap map;
        Object autoSecurityFilter;
        Object mainEventLoopGroup;
        Object bossEventLoopGroup;
        io.quarkus.runtime.RuntimeValue router;
        Object vertx;
        io.quarkus.runtime.RuntimeValue mutinyRouter;
        Object tlsConfigurationRegistry;
        // The raw command line arguments sit under a descriptive key rather than a numbered one,
        // and they are cast to Supplier like most of the later inputs.
        rawCommandLineArgs = (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        context.putValue("proxykey122", recorder.createFunction(rawCommandLineArgs));
        virtualThreadsExecutor = context.getValue("proxykey25");
        context.putValue("proxykey125", recorder.createFunction((java.util.function.Supplier) virtualThreadsExecutor));
        // "proxykey41" holds the executor that ThreadPoolSetup stores, and the Vert.x core build
        // casts that same value to ExecutorService. So it is passed as a plain object rather than
        // cast to Supplier like its neighbours.
        executor = context.getValue("proxykey41");
        context.putValue("proxykey126", recorder.createFunction(executor));
        managedExecutor = context.getValue("proxykey45");
        context.putValue("proxykey127", recorder.createFunction((java.util.function.Supplier) managedExecutor));
        // The Vert.x core build fills "proxykey47" with the configureVertx result, "proxykey48"
        // with mainSupplier and "proxykey49" with bossSupplier. That is why the boss group is read
        // from 49 and the main group from 48.
        vertx = context.getValue("proxykey47");
        context.putValue("proxykey128", recorder.createFunction((java.util.function.Supplier) vertx));
        bossEventLoopGroup = context.getValue("proxykey49");
        context.putValue("proxykey131", recorder.createFunction((java.util.function.Supplier) bossEventLoopGroup));
        mainEventLoopGroup = context.getValue("proxykey48");
        context.putValue("proxykey132", recorder.createFunction((java.util.function.Supplier) mainEventLoopGroup));
        // Both routers are RuntimeValue instances rather than Suppliers, so the call passes them
        // with that static type instead of a Supplier cast.
        router = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey56");
        context.putValue("proxykey133", recorder.createFunction(router));
        mutinyRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey57");
        context.putValue("proxykey134", recorder.createFunction(mutinyRouter));
        autoSecurityFilter = context.getValue("proxykey73");
        context.putValue("proxykey135", recorder.createFunction((java.util.function.Supplier) autoSecurityFilter));
        tlsConfigurationRegistry = context.getValue("proxykey120");
        context.putValue("proxykey136", recorder.createFunction((java.util.function.Supplier) tlsConfigurationRegistry));
        // Map values are the wrapped functions stored above
        // under "proxykey122" to "proxykey136", not the raw inputs.
        map = new java.util.HashMap();
        // Insertion order has no effect on a HashMap, so the sequence of put calls does not
        // matter. A repeated key would silently replace the earlier value.
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", context.getValue("proxykey127"));
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey131"));
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey132"));
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", context.getValue("proxykey136"));
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey122"));
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey126"));
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", context.getValue("proxykey133"));
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", context.getValue("proxykey125"));
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", context.getValue("proxykey134"));
        map.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", context.getValue("proxykey135"));
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", context.getValue("proxykey128"));
        // All eleven entries are in the map before this single call, so registration sees the full
        // set at once.
        recorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
