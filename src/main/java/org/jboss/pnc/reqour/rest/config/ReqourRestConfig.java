package org.jboss.pnc.reqour.rest.config;

import io.smallrye.config.ConfigMapping;

/**
 * Settings of the service, under the prefix "reqour-rest".
 */
@ConfigMapping(prefix = "reqour-rest")
public interface ReqourRestConfig {

    /**
     * Container image that the adjuster pods run.
     */
    String adjusterImage();
}
