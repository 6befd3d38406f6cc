/*
 * Drives startup and stop for the "reqour-rest" service. One StartupContext, held in a static
 * field, carries values between tasks. Each task reads keys that earlier tasks stored, so the
 * array order in both lists is a dependency order. A RuntimeException or Error during static init
 * triggers the logging failure handler before it is rethrown.
 */
package io.quarkus.runner;

/**
 * Runs the startup tasks on one startup context, in Quarkus' order: the static ones once, when the
 * class loads, the runtime ones at start. Stopping closes the context, which runs the shutdown
 * tasks.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {
    /**
     * Shared by the static block, doStart and doStop; it is set during class initialization, so
     * doStart relies on that block having completed.
     */
    static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        // Marks the start of static init for the startup time that doStart prints at the end.
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        try {
            // Config must be ready before any task reads it; several tasks take their settings
            // from this holder.
            io.quarkus.runtime.generated.Config.ensureInitialized();
            STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();
            // Order matters here: currentContextFactory stores "proxykey140" before
            // initializeContainer reads it, initStatic runs before the container starts, and
            // "proxykey142" is stored before notifyBeanContainerListeners reads it.
            run(new io.quarkus.runtime.StartupTask[] {
                    new io.quarkus.deployment.steps.VertxProcessor$currentContextFactory166049300(),
                    new io.quarkus.deployment.steps.VirtualThreadsProcessor$setup282338138(),
                    new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic677493008(),
                    new io.quarkus.deployment.steps.KubernetesResourceBuildStep$kubernetesResourceClasses1885090519(),
                    new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842(),
                    new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458(),
                    new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
                    new io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700(),
                    new io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071(),
                    new io.quarkus.deployment.steps.ResteasyReactiveProcessor$setupDeployment713137389(),
                    new io.quarkus.deployment.steps.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() });
        } catch (RuntimeException | Error e) {
            // Lets the logging layer report the failed start; the exception is then rethrown, so
            // class initialization fails.
            io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            throw e;
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Logging comes first; createVertxThreadFactory precedes createExecutor, initRuntime
        // precedes the OpenAPI handler and router steps, and openSocket runs last, after the
        // router is finalized.
        run(new io.quarkus.runtime.StartupTask[] {
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit2024815463(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1909893707(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088(),
                new io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699(),
                new io.quarkus.deployment.steps.VertxProcessor$build1689596782(),
                new io.quarkus.deployment.steps.CertificatesProcessor$initializeCertificate877524439(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler474731634(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1459739453(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1753087980() });
        // Reached only after every runtime task has returned; a failing task throws out of doStart
        // before this line.
        io.quarkus.bootstrap.runner.Timing.printStartupTime("reqour-rest", "1.0.0-SNAPSHOT", "3.15.1",
                "cdi, kubernetes-client, openshift-client, smallrye-context-propagation, smallrye-health, smallrye-openapi, swagger-ui, vertx",
                java.util.List.of("prod"),
                false, false);
    }

    /**
     * Runs the tasks in array order on the shared context; the first task that throws ends the
     * loop, and its exception propagates to the caller.
     */
    private static void run(io.quarkus.runtime.StartupTask[] tasks) {
        for (io.quarkus.runtime.StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "reqour-rest";
    }
}
