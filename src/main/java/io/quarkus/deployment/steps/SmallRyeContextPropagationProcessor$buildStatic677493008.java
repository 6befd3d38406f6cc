/*
 * Static half of context propagation. It runs once when ApplicationImpl loads and before the
 * container starts; the build step later binds it to an executor. Each list holds one freshly
 * constructed element.
 */
package io.quarkus.deployment.steps;

/**
 * Builds the context manager at static init with the ArC context provider and the Mutiny
 * extension.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        recorder.configureStaticInit(java.util.List.of(new io.quarkus.arc.runtime.context.ArcContextProvider()), java.util.List.of(new io.smallrye.mutiny.context.MutinyContextManagerExtension()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
