/*
 * Converts api5 models between the com.tortario types and the com.ixtedex legacy types, which are
 * AutoValue classes. Most functions go only toward the legacy types, while collection data and its
 * metadata also convert back. Nested metadata goes through the matching sibling extension, so
 * converting a Season or CollectionData also converts its metadata.
 */
package com.ixtedex.common.models.api5

/**
 * Builds the legacy value through its builder, so fields are set by name rather than by
 * constructor position.
 */
fun com.tortario.common.api.api5.UserEpisodeMetadata.toLegacyUserEpisodeMetadata() =
        com.ixtedex.common.models.api5
            .UserEpisodeMetadata.builder()
            .durationString(durationString)
            .guid(guid)
            .number(number)
            .timestamp(timestamp)
            .viewDateString(viewDateString)
            .build()

/**
 * Each argument is positional and must follow the generated constructor's parameter order. Only
 * metadata is converted; episodes and the other fields pass through unchanged.
 */
fun com.tortario.common.api.api5.Season.toLegacySeason(): com.ixtedex.common.models.api5.Season {
    return AutoValue_Season(
            episodes,
            guid,
            showId,
            metadata.toLegacySeasonMetadata(),
            isRegistrationRequired,
            isIntentionRequired,
            id,
            isPremium,
            isPremiumEpisodeWithoutPremiumShow,
            status)
}

fun com.tortario.common.api.api5.Season.Metadata.toLegacySeasonMetadata(): com.ixtedex.common.models.api5.Season.Metadata {
    return AutoValue_Season_Metadata(
            index,
            name,
            numEpisodes)
}

/**
 * Metadata is converted with toLegacyCollectionMetadata. The other fields are passed as they are.
 */
fun com.tortario.common.api.api5.CollectionData.toLegacyCollectionData(): com.ixtedex.common.models.api5.CollectionData {
    return AutoValue_CollectionData(
            slug,
            title,
            url,
            id,
            assetKey,
            metadata.toLegacyCollectionMetadata())
}

/**
 * Reverses toLegacyCollectionData, reading the legacy values through their accessor methods
 * instead of properties.
 */
fun CollectionData.toNewCollectionData(): com.tortario.common.api.api5.CollectionData {
    return com.tortario.common.api.api5.CollectionData(
            slug(),
            title(),
            url(),
            id(),
            assetKey(),
            metadata().toNewCollectionMetadata())
}

/**
 * The sixteen arguments are positional, and several are probably the same type, so a reordered
 * field in either class could compile and still swap values.
 */
fun com.tortario.common.api.api5.CollectionMetadata.toLegacyCollectionMetadata(): com.ixtedex.common.models.api5.CollectionMetadata {
    return AutoValue_CollectionMetadata(
            type,
            masthead,
            thumbnail,
            container,
            layout,
            layoutV2,
            hub,
            description,
            itemCount,
            showThumbnail,
            upsellCaption,
            upsellCaptionEs,
            upsellTitle,
            upsellTitleEs,
            editorialBackgroundColor,
            editorialType)
}

/**
 * The argument order here follows the new constructor and puts hub before layout and layoutV2,
 * unlike the legacy constructor, so each class's own declaration decides the order.
 */
fun com.ixtedex.common.models.api5.CollectionMetadata.toNewCollectionMetadata(): com.tortario.common.api.api5.CollectionMetadata {
    return com.tortario.common.api.api5.CollectionMetadata(
            type(),
            masthead(),
            thumbnail(),
            container(),
            hub(),
            layout(),
            layoutV2(),
            description(),
            itemCount(),
            showThumbnail(),
            upsellCaption(),
            upsellCaptionEs(),
            upsellTitle(),
            upsellTitleEs(),
            editorialBackgroundColor(),
            editorialType())
}
