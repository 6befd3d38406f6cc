/*
 * Starts the ArC container within the static startup sequence, reading the current context factory
 * stored under "proxykey140" and the shutdown context. Any checked exception is wrapped in
 * RuntimeException, so ApplicationImpl's failure handling catches it.
 */
package io.quarkus.deployment.steps;

/**
 * Starts the ArC container, which loads the beans of every registered ComponentsProvider, and
 * stores it as "proxykey142".
 */
public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        try {
            // "proxykey140" must already be in the context, so
            // VertxProcessor.currentContextFactory has to run before this step.
            context.putValue("proxykey142", recorder.initContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey140"), false));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
