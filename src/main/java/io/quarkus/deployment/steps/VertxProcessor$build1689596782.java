/*
 * Configures Vert.x, then forces it to start, and stores the result of forceStart in the
 * StartupContext under proxykey117.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build1689596782
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();

        // Runs with empty lists, an empty map and the normal launch mode, and is called before
        // forceStart, which reads the same proxykey47 supplier.
        recorder.configureVertx((java.util.function.Supplier) startupContext.getValue("proxykey47"), new java.util.ArrayList(), io.quarkus.runtime.LaunchMode.NORMAL, (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), new java.util.HashMap(), new java.util.ArrayList());
        startupContext.putValue("proxykey117", recorder.forceStart((java.util.function.Supplier) startupContext.getValue("proxykey47")));

    }



    public java.lang.Object[] $quarkus$createArray() {
        // Returns a fresh empty array on each call; deploy_0 reads nothing from it.
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
