/*
 * Runs first in the static task list. ArcProcessor.initializeContainer reads its value under
 * "proxykey140", so that step has to come after this one.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the Vert.x-aware current context factory as "proxykey140" for
 * ArcProcessor.initializeContainer.
 */
public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        context.putValue("proxykey140", recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
