/*
 * Turns adjust requests into pod operations against the cluster through the OpenShift client.
 * createAdjusterPod names the pod and asks PodDefinitionCreator for its definition, while
 * destroyAdjusterPod deletes by name. Both hand the cluster call to the managed executor and
 * return at once, so a failure is only logged and never reported to the caller.
 */
package org.jboss.pnc.reqour.rest.openshift;

import io.fabric8.kubernetes.client.utils.KubernetesResourceUtil;
import io.fabric8.openshift.client.OpenShiftClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

/**
 * Creates and destroys adjuster pods in the cluster, on the managed executor, so that callers do
 * not wait for the cluster.
 */
@ApplicationScoped
public class OpenShiftAdjusterPodController {

    private static final Logger LOG = Logger.getLogger(OpenShiftAdjusterPodController.class);

    private final ReqourRestConfig config;
    private final ManagedExecutor executor;
    private final OpenShiftClient client;
    private final PodDefinitionCreator creator;

    /**
     * Leaves every field null; CDI needs a no-argument constructor to proxy an application-scoped
     * bean, and calls go through the proxy to the instance built by the injecting constructor
     * below.
     */
    OpenShiftAdjusterPodController() {
        this(null, null, null, null);
    }

    @Inject
    public OpenShiftAdjusterPodController(ReqourRestConfig config, ManagedExecutor executor, OpenShiftClient client,
            PodDefinitionCreator creator) {
        this.config = config;
        this.executor = executor;
        this.client = client;
        this.creator = creator;
    }

    public void createAdjusterPod(AdjustRequest request) {
        // Computed before the task starts so the log lines can use it. sanitizeName lowercases the
        // name and replaces characters a pod name may not hold, so taskId Build_42 gives
        // reqour-adjuster-build-42.
        String podName = KubernetesResourceUtil.sanitizeName("reqour-adjuster-" + request.getTaskId());
        executor.runAsync(() -> {
            client.pods().resource(creator.getAdjusterPodDefinition(request, podName)).create();
            LOG.infof("Created adjuster pod %s", podName);
        }).exceptionally(e -> {
            LOG.errorf(e, "Creating adjuster pod %s failed", podName);
            return null;
        });
    }

    public void destroyAdjusterPod(String podName) {
        executor.runAsync(() -> {
            client.pods().withName(podName).delete();
            LOG.infof("Deleted adjuster pod %s", podName);
        }).exceptionally(e -> {
            LOG.errorf(e, "Deleting adjuster pod %s failed", podName);
            return null;
        });
    }
}
