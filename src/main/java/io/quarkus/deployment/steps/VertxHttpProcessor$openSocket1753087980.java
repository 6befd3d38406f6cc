/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It uses the supplier under
 * proxykey47, the ShutdownContext stored under its class name and the supplier under proxykey19.
 * Any Throwable from building the recorder or starting the server, checked or not, is passed on
 * unchanged through rethrow, since deploy_0 declares no exceptions.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1753087980
 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }



    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] array) {
        try {
            var recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue<> (io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));

            recorder.startServer((java.util.function.Supplier) startupContext.getValue("proxykey47"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.NORMAL, false, true, (java.util.function.Supplier) startupContext.getValue("proxykey19"), new java.util.ArrayList(), false, true);

        } catch (Throwable throwable) {
            // rethrow never returns normally; putting throw in front lets the compiler treat this
            // branch as ending here.
            throw rethrow(throwable);
        }

    }



    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] rtn = new java.lang.Object[0];
        return rtn;
    }

    // Rethrows a checked throwable without declaring it
    private static  <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, with
        // its real type and stack trace.
        throw (T)t;
    }
}
