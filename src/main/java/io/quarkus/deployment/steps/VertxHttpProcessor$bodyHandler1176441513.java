/*
 * Builds the HTTP request-body handler and stores it in the StartupContext under proxykey54. The
 * finalizeRouter task reads it from there and passes it to VertxHttpRecorder.finalizeRouter.
 * deploy records the step name, then hands off to deploy_0.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

        // The key is the only link to the finalizeRouter task, so renaming it here needs the same
        // change there.
        startupContext.putValue("proxykey54", recorder.createBodyHandler());

    }



    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
