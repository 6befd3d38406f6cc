/*
 * Completes the HTTP router setup by reading values that other startup tasks stored in the
 * StartupContext: the routers from preinitializeRouter and initializeRouter, and the handlers from
 * bodyHandler and cors. It wraps three handlers as prioritized filters and passes everything to
 * VertxHttpRecorder.finalizeRouter. Because every input travels through context keys, this task
 * depends on those four tasks having run first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1459739453
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

        // The handler is stored before the finalizeRouter call, so the instance put under
        // proxykey237 is the same one read back for that call.
        startupContext.putValue("proxykey237", recorder.createGracefulShutdownHandler());
        // Passes the main router from preinitializeRouter (proxykey56), the route set built by
        // initializeRouter (proxykey235) and the prefix /q/, which is the same prefix later given
        // to finalizeRouter.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey56"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), "/q/");
        // Sized for exactly the three filters added below.
        var filters = new java.util.ArrayList(3);
        var corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey17"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        var restFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This is the only one of the three filters flagged as a failure handler; the CORS and
        // auth filters are plain request filters.
        restFailureFilter.setFailureHandler(true);
        restFailureFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey225"));
        // The lowest priority of the three filters; the others are 300 and 199.
        restFailureFilter.setPriority(Integer.MIN_VALUE + 1);
        filters.add(restFailureFilter);
        var authFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey231"));
        // Its priority of 199 places it between the CORS filter at 300 and the failure filter at
        // Integer.MIN_VALUE + 1.
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        // Besides the filters, the call receives the body handler (proxykey54), both routers, the
        // Mutiny router (proxykey57), the root path / and the /q/ prefix. It also gets the normal
        // launch mode, and empty lists, an empty Optional and nulls for the remaining options.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey143"), null, filters, new java.util.ArrayList(), (java.util.function.Supplier) startupContext.getValue("proxykey47"), io.quarkus.runtime.generated.Config.LiveReloadConfig_2, java.util.Optional.empty(), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey56"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey57"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), null, "/", "/q/", io.quarkus.runtime.LaunchMode.NORMAL, new java.util.function.BooleanSupplier[0], (io.vertx.core.Handler) startupContext.getValue("proxykey54"), (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey237"), io.quarkus.runtime.generated.Config.ShutdownConfig, (java.util.concurrent.Executor) startupContext.getValue("proxykey41"), io.quarkus.runtime.generated.Config.LogBuildTimeConfig, null, null, new java.util.ArrayList());

    }



    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
