/*
 * Runs in the static task list ahead of the synthetic-bean and container steps. The recorder
 * receives the resource classes by fully qualified name as a String array; here the Pod model
 * class is the only one.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the Kubernetes resource classes the service sends, as "proxykey63", for the
 * KubernetesSerialization bean.
 */
public class KubernetesResourceBuildStep$kubernetesResourceClasses1885090519 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("KubernetesResourceBuildStep.kubernetesResourceClasses");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.kubernetes.client.runtime.KubernetesSerializationRecorder recorder = new io.quarkus.kubernetes.client.runtime.KubernetesSerializationRecorder();
        context.putValue("proxykey63", recorder.initKubernetesResources(new String[] { "io.fabric8.kubernetes.api.model.Pod" }));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
