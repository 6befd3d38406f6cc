/*
 * Starts the whole service in-process against a CRUD mock of the OpenShift API and exercises it
 * over real HTTP: health, CORS, the OpenAPI document and Swagger UI, the /adjust routes, and pod
 * creation and deletion as seen from the mock. All tests share one running application and one
 * mock, set up once in start, so pods created by one test stay visible to later ones. The stop
 * test carries the highest order and must run last, since every other test needs the server up.
 */
package org.jboss.pnc.reqour.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.fabric8.kubernetes.api.model.Container;
import io.fabric8.kubernetes.api.model.Pod;
import io.fabric8.openshift.client.NamespacedOpenShiftClient;
import io.fabric8.openshift.client.server.mock.OpenShiftMockServer;
import io.quarkus.runner.ApplicationImpl;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jboss.pnc.reqour.rest.stubs.OpenShiftMockCluster;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the service as GeneratedMain does, pointed at the OpenShift stand-in, and calls it over HTTP.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ReqourRestTest {

    static final HttpClient HTTP = HttpClient.newHttpClient();
    static OpenShiftMockServer cluster;
    static NamespacedOpenShiftClient clusterClient;
    static ApplicationImpl application;
    static int port;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the mock choose a free port; clusterClient reads its pods directly, without
        // going through the service.
        cluster = OpenShiftMockCluster.start(0);
        clusterClient = cluster.createOpenShiftClient();
        // Binds port 0 only to learn a free port, then closes the socket so the service can bind
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set as system properties before start, so they outrank application.properties when the
        // config is built; the client then points at the mock and uses the namespace test, which
        // is where pods() looks.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", "http://allowed.example");
        System.setProperty("quarkus.kubernetes-client.api-server-url", cluster.url("/"));
        System.setProperty("quarkus.kubernetes-client.namespace", "test");
        // Starts the service as Quarkus.run would but returns, so the tests can run while it
        // serves.
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        // Only the mock is stopped here; the application is stopped by serverStopsCleanly.
        cluster.destroy();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    static HttpResponse<String> post(String body) throws Exception {
        return send(request("/adjust").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    static List<Pod> pods() {
        return clusterClient.pods().inNamespace("test").list().getItems();
    }

    /**
     * Polls up to 100 times at 100 ms, about ten seconds, then asserts once more, because pod
     * operations finish on the service's executor after the 202 has been sent.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void healthAnswersUp() throws Exception {
        // The empty suffix checks /q/health itself, and every answer must report status UP.
        for (String path : List.of("", "/live", "/ready", "/started", "/well", "/group", "/group/any")) {
            HttpResponse<String> response = send(request("/q/health" + path));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
    }

    @Test
    void corsAllowsOnlyConfiguredOrigins() throws Exception {
        // A preflight from the configured origin gets that origin back in
        // Access-Control-Allow-Origin, while one from any other origin gets no such header.
        HttpResponse<String> allowed = send(request("/adjust").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://allowed.example").header("Access-Control-Request-Method", "POST"));
        assertEquals("http://allowed.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        HttpResponse<String> other = send(request("/adjust").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://other.example").header("Access-Control-Request-Method", "POST"));
        assertFalse(other.headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    void openApiDocumentInEachFormat() throws Exception {
        for (String path : List.of("/q/openapi", "/q/openapi.yaml", "/q/openapi.yml", "/q/openapi.json",
                "/q/openapi?format=json")) {
            HttpResponse<String> response = send(request(path));
            assertEquals(200, response.statusCode(), path);
            // JSON paths, including format=json, must hold the path as a quoted key; YAML paths
            // must hold it as a key followed by a colon.
            assertTrue(response.body().contains(path.contains("json") ? "\"/adjust/{podName}\"" : "/adjust/{podName}:"),
                    path);
        }
    }

    @Test
    void swaggerUiServesPageReadingTheDocument() throws Exception {
        HttpResponse<String> page = send(request("/q/swagger-ui/"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("'/q/openapi'"));
        HttpResponse<String> redirect = send(request("/q/swagger-ui"));
        assertEquals(302, redirect.statusCode());
        assertEquals("/q/swagger-ui/", redirect.headers().firstValue("Location").orElse(null));
    }

    @Test
    void unknownPathAnswers404() throws Exception {
        assertEquals(404, send(request("/unknown")).statusCode());
        // A GET on /adjust matches neither the POST nor the DELETE branch, so it gets 404 as well.
        assertEquals(404, send(request("/adjust")).statusCode());
    }

    @Test
    void invalidBodyAnswers400AndCreatesNoPod() throws Exception {
        int before = pods().size();
        // Both bodies fail JSON parsing, which the failure handler maps to 400.
        assertEquals(400, post("").statusCode());
        assertEquals(400, post("{\"taskId\":").statusCode());
        // Gives any stray asynchronous creation time to show up before the pod count is compared.
        Thread.sleep(500);
        assertEquals(before, pods().size());
    }

    @Test
    void postCreatesPodsAndDeleteRemovesThem() throws Exception {
        // Build_42 becomes build-42 in the pod name, while the env value keeps the request JSON as
        // sent.
        assertEquals(202, post("{\"taskId\":\"Build_42\"}").statusCode());
        assertEquals(202, post("{\"taskId\":\"build-43\"}").statusCode());
        await(() -> pods().size() == 2);
        Pod pod = clusterClient.pods().inNamespace("test").withName("reqour-adjuster-build-42").get();
        Container container = pod.getSpec().getContainers().get(0);
        assertEquals(1, pod.getSpec().getContainers().size());
        assertEquals("quay.io/reqour/adjuster:latest", container.getImage());
        assertEquals("{\"taskId\":\"Build_42\"}", container.getEnv().get(0).getValue());
        assertEquals("Never", pod.getSpec().getRestartPolicy());

        // The pod name is the path segment after /adjust/; the drop in the count shows that the
        // delete reached the cluster.
        assertEquals(202, send(request("/adjust/reqour-adjuster-build-42").DELETE()).statusCode());
        await(() -> pods().size() == 1);
        assertEquals("reqour-adjuster-build-43", pods().get(0).getMetadata().getName());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void serverStopsCleanly() throws Exception {
        // After stop the port is closed, so the next request fails with an IOException on connect.
        application.stop();
        assertThrows(IOException.class, () -> send(request("/q/health")));
    }
}
