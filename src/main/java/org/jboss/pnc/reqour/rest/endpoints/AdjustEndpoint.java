package org.jboss.pnc.reqour.rest.endpoints;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import org.jboss.logging.Logger;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController;

/**
 * The HTTP face of the adjuster-pod controller: POST /adjust with a JSON AdjustRequest creates an
 * adjuster pod, DELETE /adjust/{podName} destroys one; both answer 202, as the work goes on in the
 * background. Any other path answers 404.
 */
public class AdjustEndpoint implements Handler<RoutingContext> {

    private static final Logger LOG = Logger.getLogger(AdjustEndpoint.class);
    private static final String PATH = "/adjust";

    @Override
    public void handle(RoutingContext ctx) {
        String path = ctx.normalizedPath();
        if (ctx.request().method() == HttpMethod.POST && path.equals(PATH)) {
            ctx.request().resume();
            ctx.request().body().onFailure(ctx::fail).onSuccess(body -> {
                try {
                    controller().createAdjusterPod(
                            Arc.container().instance(ObjectMapper.class).get().readValue(body.getBytes(), AdjustRequest.class));
                    ctx.response().setStatusCode(202).end();
                } catch (Exception e) {
                    ctx.fail(e);
                }
            });
        } else if (ctx.request().method() == HttpMethod.DELETE && path.startsWith(PATH + "/")
                && path.length() > PATH.length() + 1) {
            controller().destroyAdjusterPod(path.substring(PATH.length() + 1));
            ctx.response().setStatusCode(202).end();
        } else {
            ctx.response().setStatusCode(404).end();
        }
    }

    private static OpenShiftAdjusterPodController controller() {
        return Arc.container().instance(OpenShiftAdjusterPodController.class).get();
    }

    /**
     * Answers a request that failed: 400 with a short message for a body that is not a JSON
     * AdjustRequest, 500 for anything else.
     */
    public static Handler<RoutingContext> failureHandler() {
        return ctx -> {
            if (ctx.failure() instanceof JsonProcessingException) {
                ctx.response().setStatusCode(400).end("Invalid AdjustRequest: " + ((JsonProcessingException) ctx.failure()).getOriginalMessage());
            } else {
                LOG.error("Request failed", ctx.failure());
                ctx.response().setStatusCode(500).end("Internal server error");
            }
        };
    }
}
