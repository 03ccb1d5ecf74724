/*
 * One possible quiz outcome: a score raised through addToScore, plus text resource ids and image
 * asset names, made Parcelable.
 */
package com.talbera.universe.ui.quiz

import android.os.Parcelable

interface QuizResult : Parcelable {

    fun addToScore(value: Int)
    val imageAssetName1: String
    val imageAssetName2: String
    val resultNameResourceInt: Int
    val resultSubtitleResourceInt: Int
    val score: Int
    val shareableImageAssetName: String
}
