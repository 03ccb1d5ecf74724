package com.ixtedex.common.guava;

import java.util.Collections;
import java.util.Set;

/**
 * An immutable object that may contain a non-null reference to another object (present) or
 * nothing (absent). The subclasses WeakPresent, Present and Absent decide which.
 *
 * @param <T> the type of instance that can be held by this {@code Optional} instance
 */
public abstract class Optional<T> {

    Optional() {
    }

    public static <T> Optional<T> absent() {
        return (Optional<T>) Absent.INSTANCE;
    }

    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new Present<>(reference);
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Present<>(nullableReference);
    }

    public abstract boolean isPresent();

    /**
     * Throws IllegalStateException when absent.
     */
    public abstract T get();

    public abstract T or(T defaultValue);

    public abstract Optional<T> or(Optional<? extends T> secondChoice);

    public abstract T or(Supplier<? extends T> supplier);

    public abstract T orNull();

    public abstract Set<T> asSet();

    @Override
    public abstract boolean equals(Object object);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();

    private static final class Present<T> extends Optional<T> {

        private final T reference;

        Present(T reference) {
            this.reference = reference;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return reference;
        }

        @Override
        public T or(T defaultValue) {
            if (defaultValue == null) {
                throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
            }
            return reference;
        }

        @Override
        public Optional<T> or(Optional<? extends T> secondChoice) {
            if (secondChoice == null) {
                throw new NullPointerException();
            }
            return this;
        }

        @Override
        public T or(Supplier<? extends T> supplier) {
            if (supplier == null) {
                throw new NullPointerException();
            }
            return reference;
        }

        @Override
        public T orNull() {
            return reference;
        }

        @Override
        public Set<T> asSet() {
            return Collections.singleton(reference);
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Present && reference.equals(((Present<?>) object).reference);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + reference.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + reference + ")";
        }
    }

    private static final class Absent<T> extends Optional<T> {

        static final Absent<Object> INSTANCE = new Absent<>();

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public T get() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }

        @Override
        public T or(T defaultValue) {
            if (defaultValue == null) {
                throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
            }
            return defaultValue;
        }

        @Override
        public Optional<T> or(Optional<? extends T> secondChoice) {
            if (secondChoice == null) {
                throw new NullPointerException();
            }
            return (Optional<T>) secondChoice;
        }

        @Override
        public T or(Supplier<? extends T> supplier) {
            T value = supplier.get();
            if (value == null) {
                throw new NullPointerException("use Optional.orNull() instead of a Supplier that returns null");
            }
            return value;
        }

        @Override
        public T orNull() {
            return null;
        }

        @Override
        public Set<T> asSet() {
            return Collections.emptySet();
        }

        @Override
        public boolean equals(Object object) {
            return object == this;
        }

        @Override
        public int hashCode() {
            return 0x79a31aac;
        }

        @Override
        public String toString() {
            return "Optional.absent()";
        }
    }
}
