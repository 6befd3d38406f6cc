/*
 * Builds the application's bean list in one pass and returns it as a Components object for the ArC
 * container to load. Three kinds of bean are made here: Default_Beans whose function calls a
 * library producer or constructor, Default_Beans whose function looks up a provider in ArcRecorder
 * by key, and two prebuilt bean classes that receive their dependencies as suppliers. A dependency
 * between beans is resolved only when an instance is first made, either through those suppliers or
 * through instance(), which asks the running container. So the container must be started, and the
 * synthetic providers registered, before any of these functions runs.
 */
package io.quarkus.arc.setup;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.client.utils.KubernetesSerialization;
import io.fabric8.openshift.client.OpenShiftClient;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.ConfigMappingCreator;
import io.quarkus.it.openshift.client.runtime.OpenShiftClientProducer;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.kubernetes.client.KubernetesResources;
import io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig;
import io.quarkus.kubernetes.client.runtime.KubernetesClientObjectMapperProducer;
import io.quarkus.kubernetes.client.runtime.KubernetesConfigProducer;
import io.quarkus.kubernetes.client.runtime.KubernetesSerializationProducer;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.virtual.threads.VirtualThreads;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.smallrye.health.SmallRyeHealthReporter;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.spi.InjectionPoint;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.openapi.OASFilter;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController_Bean;
import org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator_Bean;

/**
 * Registers the beans of the application with ArC: the two own beans with the beans they inject, a
 * synthetic bean for each provider that the SyntheticBeansProcessor tasks hand to ArcRecorder, and
 * the library beans that the health, OpenAPI and OpenShift jobs reach.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * The same literal declares the Class[] synthetic bean and is used in the
     * KubernetesSerialization function's lookup, so both sides carry the same qualifier.
     */
    private static final Annotation KUBERNETES_RESOURCES = new AnnotationLiteral<KubernetesResources>() {
    };
    /**
     * Qualifier of the String[] synthetic bean.
     */
    private static final Annotation COMMAND_LINE_ARGUMENTS = new AnnotationLiteral<CommandLineArguments>() {
    };

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Dependent, so every injection builds a new ReqourRestConfig. ConfigMappingCreator gets
        // the mapping type and the "reqour-rest" prefix as parameters, and it gets the injection
        // point being served, taken from the creational context, as its one injected reference.
        Default_Bean<ReqourRestConfig> config = bean(Dependent.class, ReqourRestConfig.class,
                creationalContext -> (ReqourRestConfig) new ConfigMappingCreator().create(new SyntheticCreationalContextImpl(
                        creationalContext, Map.of("type", ReqourRestConfig.class, "prefix", "reqour-rest"),
                        Map.of(new SyntheticCreationalContextImpl.TypeAndQualifiers(InjectionPoint.class, null),
                                InjectionPointProvider.getCurrent(creationalContext)))));
        // Singleton ObjectMapper with no customizers and default build-time settings;
        // JacksonSupport is resolved from the container, which matches the Default-qualified
        // JacksonSupport synthetic bean further down.
        Default_Bean<ObjectMapper> objectMapper = bean(Singleton.class, ObjectMapper.class,
                creationalContext -> new ObjectMapperProducer().objectMapper(List.of(),
                        new JacksonBuildTimeConfig(), instance(JacksonSupport.class)));
        // Both arguments resolve to the KubernetesSerialization and fabric8 Config beans declared
        // in the list below, so making the client first makes those two singletons if they do not
        // exist yet.
        Default_Bean<OpenShiftClient> openShiftClient = bean(Singleton.class, OpenShiftClient.class,
                creationalContext -> new OpenShiftClientProducer().openShiftClient(instance(KubernetesSerialization.class),
                        instance(io.fabric8.kubernetes.client.Config.class)));
        // Registered under two types, so injecting either ManagedExecutor or
        // SmallRyeManagedExecutor reaches the same singleton.
        Default_Bean<ManagedExecutor> managedExecutor = synthetic(
                "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", Singleton.class,
                Set.of(ManagedExecutor.class, SmallRyeManagedExecutor.class), Default.Literal.INSTANCE);
        // The _Bean classes get their dependencies as suppliers of these locals, so the bean they
        // inject is the very object registered in the list; a second Default_Bean for the same
        // type would be a separate registration.
        PodDefinitionCreator_Bean podDefinitionCreator = new PodDefinitionCreator_Bean(() -> config, () -> objectMapper);
        // Among the remaining entries: the KubernetesSerialization function builds its own
        // Kubernetes mapper with no customizers and passes in the Class[] bean qualified with
        // KubernetesResources. The fabric8 Config is built from the KubernetesClientBuildConfig
        // mapping read out of SmallRyeConfig. ThreadContext calls the constructor directly because
        // bean() allows only one type. OASFilter is the one Dependent synthetic bean, so each
        // lookup calls its provider again. The two EventLoopGroup beans share a type and differ
        // only by qualifier, so a lookup must name BossEventLoopGroup or MainEventLoopGroup.
        List<InjectableBean<?>> beans = List.of(config, objectMapper, openShiftClient, managedExecutor, podDefinitionCreator,
                new OpenShiftAdjusterPodController_Bean(() -> config, () -> managedExecutor, () -> openShiftClient,
                        () -> podDefinitionCreator),
                bean(Singleton.class, KubernetesSerialization.class,
                        creationalContext -> new KubernetesSerializationProducer().kubernetesSerialization(
                                new KubernetesClientObjectMapperProducer().kubernetesClientObjectMapper(List.of()),
                                instance(Class[].class, KUBERNETES_RESOURCES))),
                bean(Singleton.class, io.fabric8.kubernetes.client.Config.class,
                        creationalContext -> new KubernetesConfigProducer().config(ConfigProvider.getConfig()
                                .unwrap(SmallRyeConfig.class).getConfigMapping(KubernetesClientBuildConfig.class), List.of())),
                new Default_Bean<>(SmallRyeThreadContext.class.getName(), Set.of(ThreadContext.class, SmallRyeThreadContext.class),
                        Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE), Singleton.class,
                        creationalContext -> new SmallRyeContextPropagationProvider().getAllThreadContext()),
                bean(Singleton.class, SmallRyeHealthReporter.class, creationalContext -> new SmallRyeHealthReporter()),
                bean(Singleton.class, OpenApiDocumentService.class,
                        creationalContext -> new OpenApiDocumentService(instance(OASFilter.class),
                                instance(OpenApiRecorder.UserDefinedRuntimeFilters.class), ConfigProvider.getConfig())),
                synthetic("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
                        Singleton.class, Set.of(OpenApiRecorder.UserDefinedRuntimeFilters.class), Default.Literal.INSTANCE),
                synthetic("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", Singleton.class, Set.of(Class[].class),
                        KUBERNETES_RESOURCES),
                synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", Singleton.class,
                        Set.of(JacksonSupport.class), Default.Literal.INSTANCE),
                synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", Singleton.class,
                        Set.of(io.netty.channel.EventLoopGroup.class), BossEventLoopGroup.Literal.INSTANCE),
                synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", Singleton.class,
                        Set.of(io.netty.channel.EventLoopGroup.class), MainEventLoopGroup.Literal.INSTANCE),
                synthetic("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", Singleton.class,
                        Set.of(TlsConfigurationRegistry.class), Default.Literal.INSTANCE),
                synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", Singleton.class, Set.of(String[].class),
                        COMMAND_LINE_ARGUMENTS),
                synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                        Singleton.class, Set.of(ScheduledExecutorService.class), Default.Literal.INSTANCE),
                synthetic("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", Singleton.class,
                        Set.of(io.vertx.ext.web.Router.class), Default.Literal.INSTANCE),
                synthetic("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", Singleton.class,
                        Set.of(ExecutorService.class), VirtualThreads.Literal.INSTANCE),
                synthetic("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", Singleton.class,
                        Set.of(io.vertx.mutiny.ext.web.Router.class), Default.Literal.INSTANCE),
                synthetic("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", Dependent.class,
                        Set.of(OASFilter.class), Default.Literal.INSTANCE),
                synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", Singleton.class,
                        Set.of(io.vertx.core.Vertx.class), Default.Literal.INSTANCE));
        // Apart from the bean list and the set of names, every collection passed here is empty.
        // The set names each qualifier annotation the beans above use, plus built-in ones such as
        // Named and the lifecycle event qualifiers; a qualifier added to a bean belongs here as
        // well.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(),
                Set.of(Any.class.getName(), Default.class.getName(), jakarta.inject.Named.class.getName(),
                        jakarta.enterprise.context.Initialized.class.getName(),
                        jakarta.enterprise.context.BeforeDestroyed.class.getName(),
                        jakarta.enterprise.context.Destroyed.class.getName(), MainEventLoopGroup.class.getName(),
                        BossEventLoopGroup.class.getName(), VirtualThreads.class.getName(),
                        KubernetesResources.class.getName(), CommandLineArguments.class.getName()),
                Map.of());
    }

    /**
     * Makes a bean with a single type and the Any and Default qualifiers. The identifier is the
     * type's name, so two bean() calls for one type would give two beans the same identifier.
     */
    private static <T> Default_Bean<T> bean(Class<? extends Annotation> scope, Class<T> type,
            Function<CreationalContext<T>, T> creator) {
        return new Default_Bean<>(type.getName(), Set.of(type), Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE), scope,
                creator);
    }

    /** A synthetic bean: its instance is the provider that ArcRecorder holds under its key. */
    private static <T> Default_Bean<T> synthetic(String key, Class<? extends Annotation> scope, Set<Type> types,
            Annotation qualifier) {
        // The provider must already be held in ArcRecorder.syntheticBeanProviders under this key
        // when the instance is first made. It receives a SyntheticCreationalContextImpl with no
        // parameters and no injected references, and its result is cast unchecked to T, so the
        // types set must match what it returns.
        return new Default_Bean<>(key, types, Set.of(Any.Literal.INSTANCE, qualifier), scope,
                creationalContext -> (T) ArcRecorder.syntheticBeanProviders.get(key)
                        .apply(new SyntheticCreationalContextImpl(creationalContext, Map.of(), Map.of())));
    }

    /**
     * Resolves one instance from the running container at call time. It is called only from inside
     * creator functions, so each lookup happens during bean creation, after the container has
     * started; with no qualifiers the lookup targets Default-qualified beans.
     */
    private static <T> T instance(Class<T> type, Annotation... qualifiers) {
        return Arc.container().instance(type, qualifiers).get();
    }
}
