/*
 * Implements DynamicVariable by passing every typed lookup to the ApptimizeVar creator of the
 * matching type and returning its value straight away. Strings, ints, doubles and booleans each
 * come in three forms: a single value, a list, and a map with String keys, which makes twelve
 * methods in all. The class keeps no state of its own, so each call builds a new variable from the
 * name and default it is given.
 */
package com.tortario.apptimize

import com.apptimize.ApptimizeVar
import com.tortario.common.abtesting.DynamicVariable

/**
 * Each value comes from ApptimizeVar using the variable's name and default.
 */
class ApptimizeDynamicVariable: DynamicVariable {
    /**
     * Because value() is read right after creation, the caller gets a plain String rather than the
     * ApptimizeVar itself, so a later change to the variable is only seen by calling this method
     * again.
     */
    override fun createString(variableName: String, defaultValue: String): String =
            ApptimizeVar.createString(variableName, defaultValue).value()

    override fun createStringList(variableName: String, defaultValue: List<String>): List<String> =
            ApptimizeVar.createListOfStrings(variableName, defaultValue).value()

    /**
     * In every map form the keys stay String and only the values carry the requested type.
     */
    override fun createStringMap(variableName: String, defaultValue: Map<String, String>): Map<String, String> =
            ApptimizeVar.createMapOfStrings(variableName, defaultValue).value()

    override fun createInt(variableName: String, defaultValue: Int): Int =
            ApptimizeVar.createInteger(variableName, defaultValue).value()

    override fun createIntList(variableName: String, defaultValue: List<Int>): List<Int> =
            ApptimizeVar.createListOfIntegers(variableName, defaultValue).value()

    override fun createIntMap(variableName: String, defaultValue: Map<String, Int>): Map<String, Int> =
            ApptimizeVar.createMapOfIntegers(variableName, defaultValue).value()

    override fun createDouble(variableName: String, defaultValue: Double): Double =
            ApptimizeVar.createDouble(variableName, defaultValue).value()

    override fun createDoubleList(variableName: String, defaultValue: List<Double>): List<Double> =
            ApptimizeVar.createListOfDoubles(variableName, defaultValue).value()

    override fun createDoubleMap(variableName: String, defaultValue: Map<String, Double>): Map<String, Double> =
            ApptimizeVar.createMapOfDoubles(variableName, defaultValue).value()

    override fun createBoolean(variableName: String, defaultValue: Boolean): Boolean =
            ApptimizeVar.createBoolean(variableName, defaultValue).value()

    override fun createBooleanList(variableName: String, defaultValue: List<Boolean>): List<Boolean> =
            ApptimizeVar.createListOfBooleans(variableName, defaultValue).value()

    override fun createBooleanMap(variableName: String, defaultValue: Map<String, Boolean>): Map<String, Boolean> =
            ApptimizeVar.createMapOfBooleans(variableName, defaultValue).value()
}
