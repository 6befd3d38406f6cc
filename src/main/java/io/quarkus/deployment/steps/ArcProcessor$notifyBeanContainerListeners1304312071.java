/*
 * Reads the container that ArcProcessor.initializeContainer stored under "proxykey142", so it must
 * run after that step, and passes an empty listener list.
 */
package io.quarkus.deployment.steps;

/**
 * Wraps the ArC container as the BeanContainer "proxykey143" that finalizeRouter reads.
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        try {
            // Checked exceptions from the recorder are rethrown unchecked, which ends the static
            // task loop.
            context.putValue("proxykey143", recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey142"), new java.util.ArrayList()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
