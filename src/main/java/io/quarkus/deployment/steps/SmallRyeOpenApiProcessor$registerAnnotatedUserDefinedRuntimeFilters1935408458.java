/*
 * Runs in the static task list ahead of the synthetic-bean and container steps. It constructs the
 * recorder with an empty RuntimeValue and passes an empty filter list.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the supplier of the user-defined OpenAPI runtime filters (none) as "proxykey75".
 */
public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(new io.quarkus.runtime.RuntimeValue<>());
        context.putValue("proxykey75", recorder.createUserDefinedRuntimeFilters(new java.util.ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
