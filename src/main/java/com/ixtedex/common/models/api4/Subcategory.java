/*
 * Value type holding a subcategory's name and slug strings.
 */
package com.ixtedex.common.models.api4;

public abstract class Subcategory {

    public abstract String name();

    public abstract String slug();
}
