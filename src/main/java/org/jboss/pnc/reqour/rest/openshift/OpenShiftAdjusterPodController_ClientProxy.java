/*
 * Stands in for the application-scoped OpenShiftAdjusterPodController wherever it is injected.
 * Each business method and toString look up the current contextual instance through Arc and
 * forward the call to it. The bean and its context are fixed when the proxy is built, by looking
 * the bean up in the container by its identifier.
 */
package org.jboss.pnc.reqour.rest.openshift;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.api.reqour.dto.AdjustRequest;

public class OpenShiftAdjusterPodController_ClientProxy extends org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container and an identifier that names a registered bean, or construction
     * fails. The context used is the first one registered for the bean's scope.
     */
    public OpenShiftAdjusterPodController_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(targetBeanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController arc$delegate() {
        InjectableBean bean = this.bean;
        // Fetches the instance on every call instead of caching it, so the proxy always reaches
        // whatever instance the application context currently holds.
        return (org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public void createAdjusterPod(AdjustRequest request) {
        // bean is null only while the superclass constructor runs, before this class sets its
        // fields; a call made at that point runs the superclass method on this object.
        if (this.bean != null) {
            arc$delegate().createAdjusterPod(request);
        } else {
            super.createAdjusterPod(request);
        }
    }

    public java.lang.String toString() {
        if (this.bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public void destroyAdjusterPod(String podName) {
        if (this.bean != null) {
            arc$delegate().destroyAdjusterPod(podName);
        } else {
            super.destroyAdjusterPod(podName);
        }
    }
}
