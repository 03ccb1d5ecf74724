/*
 * Declares a deprecated single-method interface that yields a value of type T.
 */
package com.ixtedex.common.guava;

@Deprecated
public interface Supplier<T> {
    T get();
}
