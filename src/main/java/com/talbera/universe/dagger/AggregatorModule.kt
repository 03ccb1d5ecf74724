/*
 * Empty marker interface; it declares no members.
 */
package com.talbera.universe.dagger

interface AggregatorModule {

}
