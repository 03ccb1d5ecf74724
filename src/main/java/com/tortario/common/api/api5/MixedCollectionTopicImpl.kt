/*
 * Adapts a Topic to a parcelable MixedCollectionItem; its path serves as the id, and uuid,
 * assetKey and assetType are always null.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.tortario.common.api.topics.Topic
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionTopicImpl(
    val topic: Topic
) : MixedCollectionItem, Parcelable {
    override fun id() = topic.path

    override fun uuid(): String? = null

    override fun type() = MixedCollectionItem.Type.TOPIC

    override fun title() = topic.title

    override fun description() = topic.description

    override fun assetKey(): String? = null

    override fun assetType(): String? = null
}
