/*
 * Runs during runtime start. It builds its config object by asking SmallRyeConfig for the
 * TlsConfig mapping under the "quarkus.tls" prefix. Validation happens before the supplier is
 * stored, so an exception from it leaves "proxykey120" unset and propagates out of the task loop.
 */
package io.quarkus.deployment.steps;

/**
 * Checks the "quarkus.tls" certificates on the started Vert.x ("proxykey117") and stores the TLS
 * registry supplier as "proxykey120".
 */
public class CertificatesProcessor$initializeCertificate877524439 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder();
        io.quarkus.tls.runtime.config.TlsConfig tlsConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
        // "proxykey117" must have been stored by an earlier task; the shutdown context lets the
        // recorder tie work to application stop.
        recorder.validateCertificates(tlsConfig, (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey117"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey120", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
