package com.ixtedex.common.view

import com.ixtedex.common.picasso.RequestCreatorFactory

/**
 * An interface which allows for the implementation of an accessor for a [RequestCreatorFactory]
 */
interface PicassoRequestImageView {
    /**
     * Takes the factory this view should build its image requests from.
     */
    fun setRequestCreator(requestCreatorFactory: RequestCreatorFactory)
}
