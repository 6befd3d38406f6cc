/*
 * Runs second in the static task list, before the container starts. It configures the executor
 * from the shared VirtualThreadsConfig with the shutdown context and NORMAL launch mode, then
 * stores the recorder's current supplier.
 */
package io.quarkus.deployment.steps;

/**
 * Sets up the virtual-thread executor and stores its supplier as "proxykey25".
 */
public class VirtualThreadsProcessor$setup282338138 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        recorder.setupVirtualThreads(io.quarkus.runtime.generated.Config.VirtualThreadsConfig, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.NORMAL);
        context.putValue("proxykey25", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
