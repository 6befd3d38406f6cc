package io.quarkus.runner;

/**
 * Entry point of the service: hands the command line to Quarkus, which starts ApplicationImpl.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
