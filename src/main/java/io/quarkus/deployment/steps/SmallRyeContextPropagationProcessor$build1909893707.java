/*
 * Runtime half of context propagation; the static half is configureStaticInit in buildStatic. The
 * executor stored under "proxykey41" by an earlier task is read once and reused for both calls, so
 * the runtime setup and the ManagedExecutor supplier share the same pool.
 */
package io.quarkus.deployment.steps;

/**
 * Finishes the context manager on the executor "proxykey41" and stores the ManagedExecutor
 * supplier as "proxykey45".
 */
public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService) context.getValue("proxykey41");
        recorder.configureRuntime(executorService, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey45", recorder.initializeManagedExecutor(executorService));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
