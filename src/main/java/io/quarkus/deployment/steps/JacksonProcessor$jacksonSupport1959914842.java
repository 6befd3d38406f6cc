/*
 * Runs in the static task list ahead of the synthetic-bean and container steps, so the supplier is
 * in place before the ObjectMapper bean can ask the container for JacksonSupport; Optional.empty()
 * is the naming-strategy argument.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the JacksonSupport supplier, with no naming strategy, as "proxykey71".
 */
public class JacksonProcessor$jacksonSupport1959914842 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        context.putValue("proxykey71", recorder.supplier(java.util.Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
