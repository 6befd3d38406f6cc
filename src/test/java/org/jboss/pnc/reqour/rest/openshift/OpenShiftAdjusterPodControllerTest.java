package org.jboss.pnc.reqour.rest.openshift;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OpenShiftAdjusterPodControllerTest {

    @Test
    void podNameIsAnRfc1123Label() {
        assertEquals("reqour-adjuster-build-42-a-b", OpenShiftAdjusterPodController.podName("Build_42.A/b"));
        // 64 characters cut to 63 would end with '-', which a label may not
        assertEquals("reqour-adjuster-" + "x".repeat(46), OpenShiftAdjusterPodController.podName("x".repeat(46) + "-y"));
    }
}
