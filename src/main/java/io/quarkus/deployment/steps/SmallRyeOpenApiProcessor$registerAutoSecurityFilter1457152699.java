package io.quarkus.deployment.steps;

/**
 * Stores the supplier of the automatic OpenAPI security filter as "proxykey73"; the service has
 * no security, so it supplies none.
 */
public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(new io.quarkus.runtime.RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration));
        context.putValue("proxykey73", recorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
