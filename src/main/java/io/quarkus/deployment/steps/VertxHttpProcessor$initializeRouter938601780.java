/*
 * Builds a second router and registers the Swagger UI, health and OpenAPI paths on it, while the
 * REST catch-all routes go on the main router instead. The new router is stored under proxykey235
 * first, and each later route reads it back from the StartupContext. The main router is read from
 * proxykey56, so preinitializeRouter must have run already. finalizeRouter later mounts
 * proxykey235 together with the /q/ prefix.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter938601780
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

        // Uses the same supplier key, proxykey47, as preinitializeRouter, but the result goes
        // under its own key, apart from the main router in proxykey56. Every addRoute below that
        // targets proxykey235 lands on this router.
        startupContext.putValue("proxykey235", recorder.initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey47")));
        var swaggerUiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        swaggerUiRoute.setPath("/swagger-ui");
        // Both Swagger UI routes share the handler stored under proxykey60; this one matches only
        // the bare path.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), swaggerUiRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey60"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var swaggerUiWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // In Vert.x path matching a trailing * is a prefix match, so requests such as
        // /swagger-ui/index.html reach the same handler as the bare path.
        swaggerUiWildcardRoute.setPath("/swagger-ui*");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), swaggerUiWildcardRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey60"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        // Each health path gets its own new handler instance, unlike the Swagger UI and OpenAPI
        // routes, which reuse a handler taken from the context.
        var healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), healthRoute, healthHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setPath("/health/live");
        var livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), livenessRoute, livenessHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        var readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), readinessRoute, readinessHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupRoute.setPath("/health/group");
        var healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), healthGroupRoute, healthGroupHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var individualHealthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Catches a named group below /health/group, for example /health/group/db. The exact
        // /health/group path above goes to a different handler.
        individualHealthGroupRoute.setPath("/health/group/*");
        var individualHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), individualHealthGroupRoute, individualHealthGroupHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        var wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), wellnessRoute, wellnessHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        var startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), startupRoute, startupHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        // The REST routes go on the main router from proxykey56 rather than proxykey235, which
        // keeps them outside what finalizeRouter mounts with /q/. They are also the only routes
        // here that set an explicit order, 20500.
        var restRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        restRoute.setPath("/");
        restRoute.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey56"), restRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey224"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var restWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Paired with the / route, so the root and every deeper path both reach the handler stored
        // under proxykey224 with the same order value.
        restWildcardRoute.setPath("/*");
        restWildcardRoute.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey56"), restWildcardRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey224"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        // All four OpenAPI paths (bare, .json, .yaml and .yml) use the single handler from
        // proxykey233.
        var openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiRoute.setPath("/openapi");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), openApiRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey233"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), openApiJsonRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey233"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), openApiYamlRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey233"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        var openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey235"), openApiYmlRoute, (io.vertx.core.Handler) startupContext.getValue("proxykey233"), io.quarkus.vertx.http.runtime.HandlerType.NORMAL);

    }



    public java.lang.Object[] $quarkus$createArray() {
        // Returns an empty array, which deploy_0 receives but does not read.
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
