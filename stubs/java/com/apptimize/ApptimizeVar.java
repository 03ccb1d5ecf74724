/*
 * Stand-in for the Apptimize A/B-testing SDK's dynamic variables (not served by any registry; its
 * experiment service isn't here). With no experiment running, each variable holds the default it was
 * created with; a variable created again under the same name keeps its first value.
 */
package com.apptimize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApptimizeVar<T> {
    private static final Map<String, ApptimizeVar<?>> variables = new HashMap<>();

    private final T value;

    private ApptimizeVar(T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> ApptimizeVar<T> create(String name, T defaultValue) {
        return (ApptimizeVar<T>) variables.computeIfAbsent(name, n -> new ApptimizeVar<>(defaultValue));
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<List<String>> createListOfStrings(String name, List<String> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Map<String, String>> createMapOfStrings(String name, Map<String, String> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Integer> createInteger(String name, Integer defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<List<Integer>> createListOfIntegers(String name, List<Integer> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Map<String, Integer>> createMapOfIntegers(String name, Map<String, Integer> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Double> createDouble(String name, Double defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<List<Double>> createListOfDoubles(String name, List<Double> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Map<String, Double>> createMapOfDoubles(String name, Map<String, Double> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Boolean> createBoolean(String name, Boolean defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<List<Boolean>> createListOfBooleans(String name, List<Boolean> defaultValue) {
        return create(name, defaultValue);
    }

    public static ApptimizeVar<Map<String, Boolean>> createMapOfBooleans(String name, Map<String, Boolean> defaultValue) {
        return create(name, defaultValue);
    }
}
