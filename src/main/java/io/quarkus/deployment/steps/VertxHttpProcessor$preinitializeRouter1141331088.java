/*
 * Creates the main HTTP router and a Mutiny router built from it, and stores them as proxykey56
 * and proxykey57. initializeRouter adds the REST routes to proxykey56, and finalizeRouter reads
 * both keys.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

        startupContext.putValue("proxykey56", recorder.initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey47")));
        // This line must come after the one above, because it reads proxykey56 back from the
        // context and so depends on the router just stored there.
        startupContext.putValue("proxykey57", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey56")));

    }



    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

}
