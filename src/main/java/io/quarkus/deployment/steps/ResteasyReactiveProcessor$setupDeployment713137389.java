/*
 * Runs in the static task list right after the bean container is wrapped. It makes a fresh
 * AdjustEndpoint and takes the endpoint class's static failureHandler, storing both in the context
 * for later steps to read.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the REST layer: its handler as "proxykey224" and its failure handler as "proxykey225".
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        context.putValue("proxykey224", new org.jboss.pnc.reqour.rest.endpoints.AdjustEndpoint());
        context.putValue("proxykey225", org.jboss.pnc.reqour.rest.endpoints.AdjustEndpoint.failureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
