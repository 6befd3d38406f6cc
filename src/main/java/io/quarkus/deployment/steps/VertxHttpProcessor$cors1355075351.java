/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it as proxykey17, which
 * the finalizeRouter task wraps in a non-failure filter of priority 300.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration);

        startupContext.putValue("proxykey17", recorder.corsHandler());

    }



    public java.lang.Object[] $quarkus$createArray() {
        // Returns a new zero-length array on each call; deploy_0 reads nothing from it.
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
