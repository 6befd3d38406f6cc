/*
 * Serializes the request to JSON and wraps it, with the configured image, into a single-container
 * pod definition; it only builds the object and does not contact the cluster.
 */
package org.jboss.pnc.reqour.rest.openshift;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.api.model.Pod;
import io.fabric8.kubernetes.api.model.PodBuilder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.UncheckedIOException;

import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

/**
 * Builds the definition of an adjuster pod: one container running the adjuster image, with the
 * request handed to it as JSON in the environment variable ADJUST_REQUEST, never restarted.
 */
@ApplicationScoped
public class PodDefinitionCreator {

    @Inject
    ReqourRestConfig config;

    @Inject
    ObjectMapper objectMapper;

    public Pod getAdjusterPodDefinition(AdjustRequest request, String podName) {
        String requestJson;
        try {
            requestJson = objectMapper.writeValueAsString(request);
        } catch (JsonProcessingException e) {
            // Turns Jackson's checked exception into an unchecked one, so the caller's runAsync
            // task fails and its error handler logs it.
            throw new UncheckedIOException(e);
        }
        // No namespace is set, so the client's configured namespace applies. The env value is the
        // request's own JSON, for example {"taskId":"Build_42"}, untouched by the pod-name
        // sanitizing.
        return new PodBuilder()
                .withNewMetadata().withName(podName).endMetadata()
                .withNewSpec()
                .addNewContainer().withName("adjuster").withImage(config.adjusterImage())
                .addNewEnv().withName("ADJUST_REQUEST").withValue(requestJson).endEnv()
                .endContainer()
                .withRestartPolicy("Never")
                .endSpec()
                .build();
    }
}
