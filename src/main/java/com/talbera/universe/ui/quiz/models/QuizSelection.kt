/*
 * Parcelable record of one chosen answer, whose fields Gson maps to the JSON keys question_index,
 * question and answer.
 */
package com.talbera.universe.ui.quiz.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizSelection(
    @SerializedName("question_index") val questionIndex: Int,
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String
) : Parcelable
