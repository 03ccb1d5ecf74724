package com.talbera.universe.ui.quiz.models

import android.os.Parcelable

/**
 * Marker interface for parcelable quiz payloads.
 */
interface QuizPayload : Parcelable
