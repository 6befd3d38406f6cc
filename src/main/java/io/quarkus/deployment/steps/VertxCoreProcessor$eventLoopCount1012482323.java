/*
 * Computes the event loop thread count from the "quarkus.vertx" config mapping and stores the
 * result under "proxykey19" in the StartupContext, where later tasks can read it. None of the
 * other tasks here reads that key.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration;
        // The active Config is cast to SmallRyeConfig to get the mapping, so this line throws a
        // ClassCastException if the Config is of another type.
        vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        context.putValue("proxykey19", recorder.calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
