package org.jboss.pnc.reqour.rest.stubs;

import io.fabric8.kubernetes.client.server.mock.KubernetesCrudDispatcher;
import io.fabric8.mockwebserver.Context;
import io.fabric8.openshift.client.server.mock.OpenShiftMockServer;

import java.net.InetAddress;
import java.util.HashMap;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Stand-in for an OpenShift cluster, for runs by hand: fabric8's openshift-server-mock in CRUD mode,
 * over plain HTTP on this machine (port from the first argument, 8081 by default). It keeps the
 * pods it is sent until it stops.
 */
public class OpenShiftMockCluster {

    public static OpenShiftMockServer start(int port) {
        OpenShiftMockServer server = new OpenShiftMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesCrudDispatcher(), false);
        server.init(InetAddress.getLoopbackAddress(), port);
        return server;
    }

    public static void main(String[] args) throws InterruptedException {
        OpenShiftMockServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("OpenShift stand-in listening on http://localhost:" + server.getPort());
        Thread.currentThread().join();
    }
}
