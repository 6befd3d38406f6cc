package org.jboss.pnc.reqour.rest.openshift;

import io.fabric8.openshift.client.OpenShiftClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Locale;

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
    private static final String POD_NAME_PREFIX = "reqour-adjuster-";

    private final ReqourRestConfig config;
    private final ManagedExecutor executor;
    private final OpenShiftClient client;
    private final PodDefinitionCreator creator;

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
        String podName = podName(request.getTaskId());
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

    /**
     * A name the cluster accepts (RFC 1123 label: lower-case letters, digits and '-', at most 63
     * characters, starting and ending with a letter or digit), made from the task id.
     */
    static String podName(String taskId) {
        String name = (POD_NAME_PREFIX + taskId).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9-]", "-");
        return name.substring(0, Math.min(name.length(), 63)).replaceAll("-+$", "");
    }
}
