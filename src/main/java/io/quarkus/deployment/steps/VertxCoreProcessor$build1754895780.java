/*
 * Configures the Vert.x instance at startup and publishes it along with two event loop group
 * suppliers. Config is looked up under the "quarkus.vertx" prefix, and the executor comes from
 * "proxykey41", written by the thread pool setup task. The configureVertx result goes to
 * "proxykey47", while mainSupplier and bossSupplier fill "proxykey48" and "proxykey49". The
 * runtime synthetic bean task reads all three keys, so it must run after this one.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1754895780 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration;
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig;
        java.util.ArrayList list;
        io.quarkus.runtime.LaunchMode launchMode;
        io.quarkus.runtime.ShutdownContext shutdownContext;
        java.util.concurrent.ExecutorService executorService;
        vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // This list is empty, so this task adds no entries of its own to configureVertx.
        list = new java.util.ArrayList();
        launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The cast requires the thread pool task to have stored an ExecutorService; any other type
        // fails here with a ClassCastException.
        executorService = (java.util.concurrent.ExecutorService) context.getValue("proxykey41");
        context.putValue("proxykey47", recorder.configureVertx(vertxConfiguration, threadPoolConfig, launchMode, shutdownContext, list, executorService));
        context.putValue("proxykey48", recorder.mainSupplier());
        context.putValue("proxykey49", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
