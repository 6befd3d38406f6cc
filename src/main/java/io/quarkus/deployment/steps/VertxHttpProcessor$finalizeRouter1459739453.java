package io.quarkus.deployment.steps;

/**
 * Final router step. It reads values stored by the preinitializeRouter, initializeRouter, cors and
 * bodyHandler tasks, so each of those must already have run.
 */
public class VertxHttpProcessor$finalizeRouter1459739453
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

        // Stored first because the finalizeRouter call below reads "proxykey237" back as the
        // graceful shutdown filter.
        startupContext.putValue("proxykey237", recorder.createGracefulShutdownHandler());
        var gen$1 = startupContext.getValue("proxykey56");
        var gen$2 = startupContext.getValue("proxykey235");
        // Mounts the router from initializeRouter ("proxykey235") under "/q/" on the main router
        // ("proxykey56").
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) gen$1, (io.quarkus.runtime.RuntimeValue) gen$2, "/q/");
        // Capacity 3 matches the three filters added below. Only the second of them is a failure
        // handler.
        var gen$3 = new java.util.ArrayList(3);
        var gen$4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        gen$4.setFailureHandler(false);
        gen$4.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey17"));
        gen$4.setPriority(300);
        gen$3.add(gen$4);
        var gen$5 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        gen$5.setFailureHandler(true);
        gen$5.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey225"));
        // This is Integer.MIN_VALUE + 1, the lowest priority of the three filters; the others are
        // 300 and 199.
        gen$5.setPriority(-2147483647);
        gen$3.add(gen$5);
        var gen$6 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        gen$6.setFailureHandler(false);
        gen$6.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey231"));
        gen$6.setPriority(199);
        gen$3.add(gen$6);
        var gen$7 = new java.util.ArrayList();
        var gen$8 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional gen$9 = java.util.Optional.empty();
        var gen$10 = new java.util.function.BooleanSupplier[0];
        // Reads the main router ("proxykey56"), the Mutiny router ("proxykey57") and the
        // "proxykey235" router, so all three must be stored before this call.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey143"), null, gen$3, gen$7, (java.util.function.Supplier) startupContext.getValue("proxykey47"), gen$8, gen$9, (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey56"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey57"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), null, "/", "/q/", io.quarkus.runtime.LaunchMode.NORMAL, gen$10, (io.vertx.core.Handler) startupContext.getValue("proxykey54"), (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey237"), io.quarkus.runtime.generated.Config.ShutdownConfig, (java.util.concurrent.Executor) startupContext.getValue("proxykey41"), io.quarkus.runtime.generated.Config.LogBuildTimeConfig, null, null, new java.util.ArrayList());

    }



    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
