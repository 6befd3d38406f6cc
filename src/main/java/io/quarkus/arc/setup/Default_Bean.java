/*
 * Adapts a creation function plus a fixed set of types, qualifiers and scope to ArC's
 * InjectableBean, so that a bean can be declared as plain data. create always runs the function.
 * get chooses by scope: it runs the function directly, or it goes through the scope's active
 * context, which by the CDI contract calls create only when it holds no instance yet.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

/**
 * A bean whose instance a function makes: a synthetic bean's provider held by ArcRecorder, a
 * library producer or a constructor. Dependent instances are made at each injection; others are
 * kept by the context of their scope.
 */
public class Default_Bean<T> implements InjectableBean<T> {

    /**
     * Returned as the bean's identifier; the callers in this package pass either the type's name
     * or a synthetic provider key.
     */
    private final String identifier;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    private final Function<CreationalContext<T>, T> creator;

    public Default_Bean(String identifier, Set<Type> types, Set<Annotation> qualifiers, Class<? extends Annotation> scope,
            Function<CreationalContext<T>, T> creator) {
        this.identifier = identifier;
        this.types = types;
        this.qualifiers = qualifiers;
        this.scope = scope;
        this.creator = creator;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent beans bypass any context, so every get yields a fresh instance; for Singleton
        // the active context keeps the first instance and returns it on later calls.
        return scope == Dependent.class ? create(creationalContext)
                : Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return Default_Bean.class;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
