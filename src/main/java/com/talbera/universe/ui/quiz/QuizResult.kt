package com.talbera.universe.ui.quiz

import android.os.Parcelable

/**
 * It is Parcelable so a result can be carried in a Bundle or navigation arguments.
 */
interface QuizResult : Parcelable {

    fun addToScore(value: Int)
    fun getImageAssetName1(): String
    fun getImageAssetName2(): String
    fun getResultNameResourceInt(): Int
    fun getResultSubtitleResourceInt(): Int
    fun getScore(): Int
    fun getShareableImageAssetName(): String
}
