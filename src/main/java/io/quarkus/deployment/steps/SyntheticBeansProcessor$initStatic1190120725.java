/*
 * Registers suppliers for synthetic beans during static init, in the same way the runtime init
 * task does for its own inputs. Three values read from the StartupContext ("proxykey63",
 * "proxykey71", "proxykey75") are each wrapped by ArcRecorder.createFunction and stored back under
 * new keys. They are then gathered into a map passed once to initStaticSupplierBeans. The tasks
 * that write the three input keys must run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus_args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.RuntimeValue kubernetesResourceClasses;
        java.util.HashMap map;
        Object jacksonSupport;
        Object userDefinedRuntimeFilters;
        // The resource class list arrives as a RuntimeValue, so it is passed without the Supplier
        // cast used on the two later inputs.
        kubernetesResourceClasses = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63");
        context.putValue("proxykey124", recorder.createFunction(kubernetesResourceClasses));
        jacksonSupport = context.getValue("proxykey71");
        context.putValue("proxykey129", recorder.createFunction((java.util.function.Supplier) jacksonSupport));
        userDefinedRuntimeFilters = context.getValue("proxykey75");
        context.putValue("proxykey130", recorder.createFunction((java.util.function.Supplier) userDefinedRuntimeFilters));
        map = new java.util.HashMap();
        // Map values are the wrapped results stored just above, read back by their new keys rather
        // than the original inputs.
        map.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", context.getValue("proxykey130"));
        map.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", context.getValue("proxykey124"));
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", context.getValue("proxykey129"));
        recorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
