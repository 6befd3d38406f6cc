/*
 * Registers OpenShiftAdjusterPodController with the Arc container as an application-scoped bean.
 * It reports the bean's identifier, types and scope. It builds instances by resolving four
 * dependencies and passing them to the constructor. Injecting callers get a single lazily built
 * client proxy instead of the instance itself. The container obtains this object through get(),
 * calls create(...) when the application context needs a real instance, and calls
 * get(CreationalContext) when a caller injects the bean. Equality and hashing rest only on the
 * identifier string, so two bean objects with the same identifier compare equal.
 */
package org.jboss.pnc.reqour.rest.openshift;

import io.fabric8.openshift.client.OpenShiftClient;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

public class OpenShiftAdjusterPodController_Bean
        implements InjectableBean<OpenShiftAdjusterPodController>,
        Supplier<InjectableBean<OpenShiftAdjusterPodController>> {

    /**
     * Holds the bean class and Object, and getTypes() returns this same set, so the bean can be
     * looked up by either type.
     */
    private final Set<Type> types;
    /**
     * Volatile, so a proxy built by one thread is seen fully by the others; it stays null until
     * proxy() is first called.
     */
    private volatile OpenShiftAdjusterPodController_ClientProxy proxy;
    /**
     * Unlike the other three suppliers, this one is wrapped in the constructor so that the config
     * lookup knows its injection point.
     */
    private final Supplier<InjectableReferenceProvider<ReqourRestConfig>> configSupplier;
    private final Supplier<InjectableReferenceProvider<ManagedExecutor>> executorSupplier;
    private final Supplier<InjectableReferenceProvider<OpenShiftClient>> clientSupplier;
    private final Supplier<InjectableReferenceProvider<PodDefinitionCreator>> creatorSupplier;

    private OpenShiftAdjusterPodController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        OpenShiftAdjusterPodController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy looks this bean up again by the identifier that getIdentifier() returns,
            // so the two strings must match.
            proxy = new OpenShiftAdjusterPodController_ClientProxy(
                    "7CySVV6IFnkS6lW0kQcLeZOHA1E");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OpenShiftAdjusterPodController_Bean(
            Supplier<InjectableReferenceProvider<ReqourRestConfig>> configProviderSupplier,
            Supplier<InjectableReferenceProvider<ManagedExecutor>> executorSupplier,
            Supplier<InjectableReferenceProvider<OpenShiftClient>> clientSupplier,
            Supplier<InjectableReferenceProvider<PodDefinitionCreator>> creatorSupplier) {
        try {
            // Loads the class with initialize set to false, so its static initializers do not run
            // while the bean is being registered.
            this.types = Sets.of(
                    Class.forName("org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController", false,
                            Thread.currentThread().getContextClassLoader()),
                    java.lang.Object.class);

            // Describes the config dependency as parameter 0 of the four-argument constructor,
            // with default qualifiers. FixedValueSupplier builds this wrapper once and returns it
            // on every get().
            this.configSupplier = new FixedValueSupplier(
                    (InjectableReferenceProvider) new CurrentInjectionPointProvider(this, configProviderSupplier,
                            (Type) Class.forName("org.jboss.pnc.reqour.rest.config.ReqourRestConfig", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            (Set<Annotation>) new HashSet(),
                            (Member) Reflections.findConstructor(
                                    OpenShiftAdjusterPodController.class,
                                    ReqourRestConfig.class, ManagedExecutor.class, OpenShiftClient.class,
                                    PodDefinitionCreator.class),
                            0, false));
            this.executorSupplier = executorSupplier;
            this.clientSupplier = clientSupplier;
            this.creatorSupplier = creatorSupplier;
        } catch (Throwable undeclared$) {
            // Any failure here, such as ClassNotFoundException from Class.forName or a missing
            // constructor, propagates unchanged even though the constructor declares no checked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "7CySVV6IFnkS6lW0kQcLeZOHA1E";
    }

    @Override
    public InjectableBean<OpenShiftAdjusterPodController> get() {
        return this;
    }

    /**
     * Resolves the four dependencies in constructor-parameter order, then passes them to the
     * constructor in that same order.
     */
    private OpenShiftAdjusterPodController doCreate(CreationalContext<OpenShiftAdjusterPodController> creationalContext) {
        InjectableReferenceProvider<ReqourRestConfig> configInstanceHandle = this.configSupplier.get();
        // Each dependency gets a child of the bean's own creational context, so it is tracked as
        // part of this bean's creation.
        CreationalContextImpl<ReqourRestConfig> ctx1 = CreationalContextImpl.child(configInstanceHandle, creationalContext);
        ReqourRestConfig configInstance = configInstanceHandle.get(ctx1);
        InjectableReferenceProvider<ManagedExecutor> executorInstanceHandle = this.executorSupplier.get();
        CreationalContextImpl<ManagedExecutor> ctx2 = CreationalContextImpl.child(executorInstanceHandle, creationalContext);
        ManagedExecutor executorInstance = executorInstanceHandle.get(ctx2);
        InjectableReferenceProvider<OpenShiftClient> clientInstanceHandle = this.clientSupplier.get();
        CreationalContextImpl<OpenShiftClient> ctx3 = CreationalContextImpl.child(clientInstanceHandle, creationalContext);
        OpenShiftClient clientInstance = clientInstanceHandle.get(ctx3);
        InjectableReferenceProvider<PodDefinitionCreator> creatorInstanceHandle = this.creatorSupplier.get();
        CreationalContextImpl<PodDefinitionCreator> ctx4 = CreationalContextImpl.child(creatorInstanceHandle, creationalContext);
        PodDefinitionCreator creatorInstance = creatorInstanceHandle.get(ctx4);
        return new OpenShiftAdjusterPodController(configInstance, executorInstance, clientInstance, creatorInstance);
    }

    @Override
    public OpenShiftAdjusterPodController create(CreationalContext<OpenShiftAdjusterPodController> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public OpenShiftAdjusterPodController get(CreationalContext<OpenShiftAdjusterPodController> creationalContext) {
        // Returns the shared client proxy, not a new instance, and calls on the proxy reach the
        // instance kept by the application context.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenShiftAdjusterPodController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object or class.
        if (other instanceof InjectableBean) {
            return "7CySVV6IFnkS6lW0kQcLeZOHA1E".equals(((InjectableBean<?>) other).getIdentifier());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the fixed identifier.
        return 1240053632;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the unchecked cast lets a
        // checked exception leave undeclared. The return type exists only so that callers can
        // write throw rethrow$(...).
        throw (T) thrown;
    }
}
