package com.tortario.apptimize

import com.a.h
import com.tortario.common.abtesting.DynamicVariable

/**
 * Each value comes from h using the variable's name and default.
 */
class ApptimizeDynamicVariable: DynamicVariable {
    override fun createString(variableName: String, defaultValue: String): String =
            h.a(variableName, defaultValue).a()

    /**
     * Lists and maps of one element type share an overload: h.b for Int, h.c for Double, h.d for
     * Boolean. Scalars and String collections use h.a.
     */
    override fun createStringList(variableName: String, defaultValue: List<String>): List<String> =
            h.a(variableName, defaultValue).a()

    override fun createStringMap(variableName: String, defaultValue: Map<String, String>): Map<String, String> =
            h.a(variableName, defaultValue).a()

    override fun createInt(variableName: String, defaultValue: Int): Int =
            h.a(variableName, defaultValue).a()

    override fun createIntList(variableName: String, defaultValue: List<Int>): List<Int> =
            h.b(variableName, defaultValue).a()

    override fun createIntMap(variableName: String, defaultValue: Map<String, Int>): Map<String, Int> =
            h.b(variableName, defaultValue).a()

    override fun createDouble(variableName: String, defaultValue: Double): Double =
            h.a(variableName, defaultValue).a()

    override fun createDoubleList(variableName: String, defaultValue: List<Double>): List<Double> =
            h.c(variableName, defaultValue).a()

    override fun createDoubleMap(variableName: String, defaultValue: Map<String, Double>): Map<String, Double> =
            h.c(variableName, defaultValue).a()

    override fun createBoolean(variableName: String, defaultValue: Boolean): Boolean =
            h.a(variableName, defaultValue).a()

    override fun createBooleanList(variableName: String, defaultValue: List<Boolean>): List<Boolean> =
            h.d(variableName, defaultValue).a()

    override fun createBooleanMap(variableName: String, defaultValue: Map<String, Boolean>): Map<String, Boolean> =
            h.d(variableName, defaultValue).a()
}
