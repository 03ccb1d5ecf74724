/*
 * Declares lookups for named variables, each taking a name and a fallback and returning the
 * fallback's type. The types covered are Boolean, String, Double and Int, each as a single value,
 * a list and a string-keyed map.
 */
package com.tortario.common.abtesting

interface DynamicVariable {
  /**
   * Every method takes the default as its second argument, so an implementation can always return
   * a value of the right type even for a name it does not know.
   */
  fun createBoolean(variableName: String, defaultValue: Boolean): Boolean
  fun createBooleanList(variableName: String, defaultValue: List<Boolean>): List<Boolean>
  fun createBooleanMap(variableName: String, defaultValue: Map<String, Boolean>): Map<String, Boolean>
  fun createString(variableName: String, defaultValue: String): String
  fun createStringList(variableName: String, defaultValue: List<String>): List<String>
  fun createStringMap(variableName: String, defaultValue: Map<String, String>): Map<String, String>
  fun createDouble(variableName: String, defaultValue: Double): Double
  fun createDoubleList(variableName: String, defaultValue: List<Double>): List<Double>
  fun createDoubleMap(variableName: String, defaultValue: Map<String, Double>): Map<String, Double>
  fun createInt(variableName: String, defaultValue: Int): Int
  fun createIntList(variableName: String, defaultValue: List<Int>): List<Int>
  fun createIntMap(variableName: String, defaultValue: Map<String, Int>): Map<String, Int>
}
