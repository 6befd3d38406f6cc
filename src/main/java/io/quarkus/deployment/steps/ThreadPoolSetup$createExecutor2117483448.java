/*
 * Creates the main executor at startup and stores it under "proxykey41", where the Vert.x core
 * build and the runtime synthetic bean task read it. It reads a thread factory from "proxykey27"
 * and a context handler from "proxykey37". The Vert.x context handler task writes "proxykey37", so
 * that task and the producer of "proxykey27" must both run before this one.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder;
        io.quarkus.runtime.ShutdownContext shutdownContext;
        io.quarkus.runtime.LaunchMode launchMode;
        java.util.concurrent.ThreadFactory threadFactory;
        org.jboss.threads.ContextHandler contextHandler;
        threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // Launch mode is fixed to NORMAL here rather than read from the context.
        launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        threadFactory = (java.util.concurrent.ThreadFactory) context.getValue("proxykey27");
        contextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey37");
        context.putValue("proxykey41", recorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
