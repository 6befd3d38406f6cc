/*
 * Builds the run-time configuration, installs it as the process-wide config, and then fills each
 * static config root from it. ensureInitialized must run before anything reads these fields, since
 * each one stays null until then. The mapped interfaces, among them the service's own settings
 * under reqour-rest, are bound and checked while the config is built.
 */
package io.quarkus.runtime.generated;

/**
 * Installs the run-time config (application.properties, system properties, environment) with the
 * config mappings the code reads, and stores the config roots the startup tasks read.
 */
public class Config {
    /**
     * Config roots read by the startup tasks; each is written by ensureInitialized and is null
     * before it runs.
     */
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig;

    /**
     * Must run before any startup task reads the roots above; each call builds a fresh config and
     * reassigns every field.
     */
    public static void ensureInitialized() {
        // Ordinal 250 ranks application.properties below environment variables (300) and system
        // properties (400) under MicroProfile Config's default ordinals, so a system property set
        // before start, such as quarkus.http.port, overrides the file. Each withMapping binds an
        // interface to its prefix, and build() validates them, so a missing required value such as
        // the adjuster image stops startup here.
        io.smallrye.config.SmallRyeConfig config = io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL)
                .withSources(io.smallrye.config.PropertiesConfigSourceLoader.inClassPath("application.properties", 250, Thread.currentThread().getContextClassLoader()))
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx")
                .withMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls")
                .withMapping(io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig.class, "quarkus.kubernetes-client")
                .withMapping(org.jboss.pnc.reqour.rest.config.ReqourRestConfig.class, "reqour-rest")
                .build();
        // The handleObject calls below populate each root from the installed config, so they must
        // follow this line.
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(config);
        // handleObject creates the root through its constructor and fills its fields from the
        // config.
        ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        HttpBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig::new);
        HttpConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ManagementInterfaceConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration::new);
        SwaggerUiRuntimeConfig_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig::new);
        LiveReloadConfig_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        LogBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        LogConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        ConsoleRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        OpenApiRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig::new);
        VirtualThreadsConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.virtual.threads.VirtualThreadsConfig::new);
    }
}
