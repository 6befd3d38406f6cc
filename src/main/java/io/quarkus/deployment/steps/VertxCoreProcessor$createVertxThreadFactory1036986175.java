/*
 * Runs during runtime start, after the event-loop count step and before
 * ThreadPoolSetup.createExecutor, so the factory is stored before that step runs; the launch mode
 * passed is fixed at NORMAL.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the thread factory of the worker pool as "proxykey27", which createExecutor reads.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey27", recorder.createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
