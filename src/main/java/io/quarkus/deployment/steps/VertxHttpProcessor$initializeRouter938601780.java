package io.quarkus.deployment.steps;

/**
 * Creates a second router, stored as "proxykey235", and adds routes to it and to the main router
 * "proxykey56".
 */
public class VertxHttpProcessor$initializeRouter938601780
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

        // This must be stored before the addRoute calls below, because each of them reads
        // "proxykey235" again from the context.
        startupContext.putValue("proxykey235", recorder.initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey47")));
        var gen$1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // This is the exact path. The next route adds the wildcard form, so "/swagger-ui" and
        // anything under it reach the same handler, "proxykey60".
        gen$1.setPath("/swagger-ui");
        var gen$2 = startupContext.getValue("proxykey235");
        var gen$3 = startupContext.getValue("proxykey60");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$2, gen$1, (io.vertx.core.Handler) gen$3, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$4.setPath("/swagger-ui*");
        var gen$5 = startupContext.getValue("proxykey235");
        var gen$6 = startupContext.getValue("proxykey60");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$5, gen$4, (io.vertx.core.Handler) gen$6, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Health routes go on "proxykey235". finalizeRouter mounts that router under "/q/", so
        // these paths carry no "/q/" prefix here.
        gen$7.setPath("/health");
        // Each health route gets its own new handler instance instead of a shared one.
        var gen$8 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        var gen$9 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$9, gen$7, gen$8, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$10.setPath("/health/live");
        var gen$11 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        var gen$12 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$12, gen$10, gen$11, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$13 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$13.setPath("/health/ready");
        var gen$14 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        var gen$15 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$15, gen$13, gen$14, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$16 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$16.setPath("/health/group");
        var gen$17 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        var gen$18 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$18, gen$16, gen$17, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$19 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard sends each named group under "/health/group/" to the individual group
        // handler, while "/health/group" itself goes to SmallRyeHealthGroupHandler.
        gen$19.setPath("/health/group/*");
        var gen$20 = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        var gen$21 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$21, gen$19, gen$20, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$22 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$22.setPath("/health/well");
        var gen$23 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        var gen$24 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$24, gen$22, gen$23, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$25 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$25.setPath("/health/started");
        var gen$26 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        var gen$27 = startupContext.getValue("proxykey235");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$27, gen$25, gen$26, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$28 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$28.setPath("/");
        gen$28.setOrder(20500);
        var gen$29 = startupContext.getValue("proxykey56");
        var gen$30 = startupContext.getValue("proxykey224");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$29, gen$28, (io.vertx.core.Handler) gen$30, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$31 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$31.setPath("/*");
        gen$31.setOrder(20500);
        var gen$32 = startupContext.getValue("proxykey56");
        var gen$33 = startupContext.getValue("proxykey224");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$32, gen$31, (io.vertx.core.Handler) gen$33, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$34 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // All four OpenAPI paths share one handler, "proxykey233", on the "proxykey235" router.
        gen$34.setPath("/openapi");
        var gen$35 = startupContext.getValue("proxykey235");
        var gen$36 = startupContext.getValue("proxykey233");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$35, gen$34, (io.vertx.core.Handler) gen$36, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$37 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$37.setPath("/openapi.json");
        var gen$38 = startupContext.getValue("proxykey235");
        var gen$39 = startupContext.getValue("proxykey233");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$38, gen$37, (io.vertx.core.Handler) gen$39, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$40 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$40.setPath("/openapi.yaml");
        var gen$41 = startupContext.getValue("proxykey235");
        var gen$42 = startupContext.getValue("proxykey233");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$41, gen$40, (io.vertx.core.Handler) gen$42, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var gen$43 = new io.quarkus.vertx.http.runtime.BasicRoute();
        gen$43.setPath("/openapi.yml");
        var gen$44 = startupContext.getValue("proxykey235");
        var gen$45 = startupContext.getValue("proxykey233");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) gen$44, gen$43, (io.vertx.core.Handler) gen$45, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);

    }



    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
