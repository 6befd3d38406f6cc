/*
 * Registers PodDefinitionCreator with the Arc container as an application-scoped bean. The bean is
 * built with the no-argument constructor and then filled by field injection of its config and
 * objectMapper fields. The container obtains this object through get() and calls create(...) for a
 * new instance when the application context needs one. Injecting callers receive the lazily built
 * client proxy from get(CreationalContext). Equality and hashing depend only on the identifier
 * string.
 */
package org.jboss.pnc.reqour.rest.openshift;

import com.fasterxml.jackson.databind.ObjectMapper;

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
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

public class PodDefinitionCreator_Bean
        implements InjectableBean<PodDefinitionCreator>, Supplier<InjectableBean<PodDefinitionCreator>> {

    /**
     * Holds Object and PodDefinitionCreator, the types under which the bean can be looked up.
     */
    private final Set<Type> types;
    private volatile PodDefinitionCreator_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<ReqourRestConfig>> configSupplier;
    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier;

    private PodDefinitionCreator_ClientProxy proxy() {
        // Builds the proxy on first use and keeps it in the volatile field for later calls.
        PodDefinitionCreator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PodDefinitionCreator_ClientProxy(
                    "CjK807Fd5auS9PSo4X34SV7DX5o");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PodDefinitionCreator_Bean(
            Supplier<InjectableReferenceProvider<ReqourRestConfig>> configProviderSupplier,
            Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier) {
        try {
            this.types = Sets.of(java.lang.Object.class,
                    Class.forName("org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator", false,
                            Thread.currentThread().getContextClassLoader()));

            // Describes config as the field named config, marked with @Inject; position -1 marks a
            // field rather than a constructor parameter.
            this.configSupplier = new FixedValueSupplier(
                    (InjectableReferenceProvider) new CurrentInjectionPointProvider(this, configProviderSupplier,
                            (Type) Class.forName("org.jboss.pnc.reqour.rest.config.ReqourRestConfig", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            Sets.<Annotation> of(InjectLiteral.INSTANCE),
                            (Member) Reflections.findField(PodDefinitionCreator.class, "config"),
                            -1, false));
            // The objectMapper supplier is kept as given, with no injection-point wrapper.
            this.objectMapperSupplier = objectMapperSupplier;
        } catch (Throwable undeclared$) {
            // A failure in Class.forName, or a missing config field, escapes here unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "CjK807Fd5auS9PSo4X34SV7DX5o";
    }

    @Override
    public InjectableBean<PodDefinitionCreator> get() {
        return this;
    }

    private PodDefinitionCreator doCreate(CreationalContext<PodDefinitionCreator> creationalContext) {
        // The fields are set only after construction, so the PodDefinitionCreator constructor
        // cannot see config or objectMapper.
        PodDefinitionCreator instance = new PodDefinitionCreator();
        try {
            InjectableReferenceProvider<ReqourRestConfig> configInstanceHandle = this.configSupplier.get();
            // The child creational context ties the config dependency to this bean's creation.
            CreationalContextImpl<ReqourRestConfig> ctx1 = CreationalContextImpl.child(configInstanceHandle, creationalContext);
            ReqourRestConfig configInstance = configInstanceHandle.get(ctx1);
            instance.config = configInstance;
        } catch (RuntimeException e) {
            // Wraps the failure in a message that names the config field, so the failing injection
            // point is clear. Throwables that are not RuntimeException pass through unwrapped.
            throw new RuntimeException(
                    "Error injecting org.jboss.pnc.reqour.rest.config.ReqourRestConfig org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator.config",
                    e);
        }
        try {
            InjectableReferenceProvider<ObjectMapper> objectMapperInstanceHandle = this.objectMapperSupplier.get();
            CreationalContextImpl<ObjectMapper> ctx2 = CreationalContextImpl.child(objectMapperInstanceHandle, creationalContext);
            ObjectMapper objectMapperInstance = objectMapperInstanceHandle.get(ctx2);
            instance.objectMapper = objectMapperInstance;
            // The instance is returned only once both fields are set; a failure in either step
            // returns no instance.
            return instance;
        } catch (RuntimeException e) {
            // Uses the same wrapping as for config, but names the objectMapper field.
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper org.jboss.pnc.reqour.rest.openshift.PodDefinitionCreator.objectMapper",
                    e);
        }
    }

    @Override
    public PodDefinitionCreator create(CreationalContext<PodDefinitionCreator> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failures, pass through; checked
            // exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public PodDefinitionCreator get(CreationalContext<PodDefinitionCreator> creationalContext) {
        // Injecting callers receive the shared proxy, never the instance made by create.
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
        return PodDefinitionCreator.class;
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

        if (other instanceof InjectableBean) {
            // Counts as equal to any InjectableBean that reports the same identifier.
            return "CjK807Fd5auS9PSo4X34SV7DX5o".equals(((InjectableBean<?>) other).getIdentifier());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which share one identifier, consistent with equals.
        return 1149880775;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
        // exception escape without a throws clause.
        throw (T) thrown;
    }
}
