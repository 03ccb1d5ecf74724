/*
 * Counts success and error callbacks from a fixed number of image requests. Once their sum reaches
 * requestCount, it reports the batch: onBatchReady if none failed, otherwise onBatchFailed, then
 * always onBatchComplete.
 */
package com.talbera.universe.ui.quiz.utils

import com.tortario.ftp.common.images.ImageRequestListener

/**
 * Implementation of ImageRequestListener that receives a status update for multiple image
 * requests.
 */
abstract class BatchRequestListener(private val requestCount: Int)
    :ImageRequestListener {

    private var successCount = 0
    private var failCount = 0

    private fun checkIfComplete(){
        // Fires only when the sum equals requestCount exactly. With a count of 0 nothing ever
        // fires, because this check runs only after an increment.
        if( this.successCount + this.failCount == requestCount ){
            if( this.failCount == 0 ){
                onBatchReady()
            } else {
                onBatchFailed()
            }
            onBatchComplete()
        }
    }

    open fun onBatchReady() {}
    open fun onBatchFailed() {}
    open fun onBatchComplete() {}

    override fun onError() {
        failCount++
        checkIfComplete()
    }

    override fun onSuccess() {
        successCount++
        checkIfComplete()
    }

}
