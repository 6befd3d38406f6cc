package io.quarkus.deployment.steps;

/**
 * Stores the filter "proxykey231", which passes each request on: the service has no security layer.
 */
public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        context.putValue("proxykey231", (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) io.vertx.ext.web.RoutingContext::next);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
