/*
 * Creates the execution context handler and stores it under "proxykey37". The thread pool setup
 * task reads that key when building its executor, so this task must run first.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The true flag is a fixed argument, not read from configuration.
        context.putValue("proxykey37", recorder.executionContextHandler(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
