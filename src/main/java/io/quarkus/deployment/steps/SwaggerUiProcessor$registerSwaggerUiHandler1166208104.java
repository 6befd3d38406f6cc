/*
 * Builds the Swagger UI request handler at startup and publishes it in the shared StartupContext
 * under "proxykey60", where later tasks can read it. deploy records the step name and then calls
 * deploy_0. deploy_0 builds one static web root entry that points at the bundled UI resource
 * directory. It then fetches the runtime config and the shutdown context and passes them, together
 * with the "/q/swagger-ui" path, to SwaggerUiRecorder.handler.
 */
package io.quarkus.deployment.steps;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        java.util.ArrayList list;
        io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration staticWebRootConfiguration;
        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig runtimeConfig;
        io.quarkus.runtime.ShutdownContext shutdownContext;
        // Capacity 1 matches the single web root entry added below.
        list = new java.util.ArrayList(1);
        staticWebRootConfiguration = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
        staticWebRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        staticWebRootConfiguration.setWebRoot("");
        list.add(staticWebRootConfiguration);
        runtimeConfig = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2;
        // This value is read by key, so the task that stores the shutdown context must run before
        // this one.
        shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey60", recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", list, runtimeConfig, shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
