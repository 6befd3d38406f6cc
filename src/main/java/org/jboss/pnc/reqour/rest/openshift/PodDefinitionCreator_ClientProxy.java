/*
 * Proxies the application-scoped PodDefinitionCreator for injecting callers. It forwards
 * getAdjusterPodDefinition and toString to the instance held by the application context, and it
 * looks that instance up again on each call.
 */
package org.jboss.pnc.reqour.rest.openshift;

import io.fabric8.kubernetes.api.model.Pod;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.api.reqour.dto.AdjustRequest;

public class PodDefinitionCreator_ClientProxy extends org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Uses the first context registered for the bean's scope; an unknown identifier, or a scope
     * with no context, makes construction fail.
     */
    public PodDefinitionCreator_ClientProxy(String targetBeanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(targetBeanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator arc$delegate() {
        InjectableBean bean = this.bean;
        return (org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public Pod getAdjusterPodDefinition(AdjustRequest request, String podName) {
        // bean is still null while the superclass constructor runs, so a call made from there uses
        // the superclass method on this object instead of forwarding.
        if (this.bean != null) {
            return arc$delegate().getAdjusterPodDefinition(request,podName);
        } else {
            return super.getAdjusterPodDefinition(request,podName);
        }
    }

    public java.lang.String toString() {
        if (this.bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
