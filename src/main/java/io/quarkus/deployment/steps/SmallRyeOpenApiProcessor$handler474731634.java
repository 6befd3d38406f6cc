/*
 * Runs during runtime start, after SyntheticBeansProcessor.initRuntime and before
 * initializeRouter. The recorder is built with the HTTP configuration from the shared Config
 * holder, and the handler is made from the OpenAPI runtime config.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the OpenAPI document handler as "proxykey233", which initializeRouter routes to.
 */
public class SmallRyeOpenApiProcessor$handler474731634 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(new io.quarkus.runtime.RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration));
        context.putValue("proxykey233", recorder.handler(io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
