package com.ixtedex.common.guava;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * A WeakPresent presents a well-defined way to handle things like WeakReferences.
 * Like how Optional forces you to handle absent cases, WeakPresent requires you to handle
 * lost references.
 *
 * @param <T> the type of instance that can be held by this {@code WeakPresent} instance
 */
@Deprecated
public class WeakPresent<T> extends Optional<T> {

    private WeakReference<T> weakReference;

    public WeakPresent(T referent) {
        this.weakReference = new WeakReference<>(referent);
    }

    /**
     * The weak reference is read again on every call. A referent collected between calls can make
     * isPresent() true and a later call see it absent, so read once with orNull() or or(...).
     */
    private Optional<T> route() {
        T ref = this.weakReference.get();
        return Optional.fromNullable(ref);
    }

    @Override
    public Optional<T> or(Optional<? extends T> optional) {
        return route().or(optional);
    }

    @Override
    public T or(Supplier<? extends T> supplier) {
        return route().or(supplier);
    }

    @Override
    public Set<T> asSet() {
        return route().asSet();
    }

    /**
     * equals and hashCode follow the current referent and change once it is collected, so a
     * WeakPresent makes a poor map key.
     */
    @Override
    public boolean equals(Object object) {
        return route().equals(object);
    }

    @Override
    public T get() {
        return route().get();
    }

    @Override
    public int hashCode() {
        return route().hashCode();
    }

    @Override
    public boolean isPresent() {
        return route().isPresent();
    }

    @Override
    public T or(T defaultValue) {
        return route().or(defaultValue);
    }

    @Override
    public T orNull() {
        return route().orNull();
    }

    @Override
    public String toString() {
        return route().toString();
    }
}
