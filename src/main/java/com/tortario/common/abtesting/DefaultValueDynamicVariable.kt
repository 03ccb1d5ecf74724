/*
 * Implements DynamicVariable by ignoring the variable name and returning the caller's default
 * unchanged. It does this for every Boolean, String, Double and Int form, in scalar, list and map
 * shapes, so each variable keeps the value written in code.
 */
package com.tortario.common.abtesting

class DefaultValueDynamicVariable: DynamicVariable {
  /**
   * Returns the very object the caller passed, so a list or map result is the caller's own
   * instance rather than a copy.
   */
  override fun createBoolean(variableName: String, defaultValue: Boolean) = defaultValue
  override fun createBooleanList(variableName: String, defaultValue: List<Boolean>) = defaultValue
  override fun createBooleanMap(variableName: String, defaultValue: Map<String, Boolean>) = defaultValue
  override fun createString(variableName: String, defaultValue: String) = defaultValue
  override fun createStringList(variableName: String, defaultValue: List<String>) = defaultValue
  override fun createStringMap(variableName: String, defaultValue: Map<String, String>) = defaultValue
  override fun createDouble(variableName: String, defaultValue: Double): Double = defaultValue
  override fun createDoubleList(variableName: String, defaultValue: List<Double>): List<Double> = defaultValue
  override fun createDoubleMap(variableName: String, defaultValue: Map<String, Double>): Map<String, Double> = defaultValue
  override fun createInt(variableName: String, defaultValue: Int): Int = defaultValue
  override fun createIntList(variableName: String, defaultValue: List<Int>): List<Int> = defaultValue
  override fun createIntMap(variableName: String, defaultValue: Map<String, Int>): Map<String, Int> = defaultValue
}
