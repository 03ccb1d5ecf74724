/*
 * Memberless marker type implemented by the book, collection, series and empty list items.
 */
package com.talbera.universe.repository

interface UserListDataItem
