/*
 * Runs as the first runtime task, so logging is configured before the other runtime tasks run. The
 * recorder takes the console runtime config in its constructor and takes the log runtime and
 * build-time configs from the shared Config holder; every other input is empty, null, false or
 * NORMAL.
 */
package io.quarkus.deployment.steps;

/**
 * Sets up JBoss LogManager from the "quarkus.log" config, so that log lines and errors reach the
 * console.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue<>(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        recorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap(), false, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new io.quarkus.runtime.RuntimeValue<>(java.util.Optional.empty()), io.quarkus.runtime.LaunchMode.NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
