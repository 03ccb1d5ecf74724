/*
 * Marker type shared by every kind of row a user list shows.
 */
package com.talbera.universe.userlists.details

interface UserListDataItem
