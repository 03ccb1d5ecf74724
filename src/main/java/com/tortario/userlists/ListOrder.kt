/*
 * Wraps a new string ordering, which Gson serializes under the key new_order.
 */
package com.tortario.userlists

import com.google.gson.annotations.SerializedName

data class ListOrder(
	@SerializedName("new_order")
	val newOrder: List<String>
)
