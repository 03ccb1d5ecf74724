/*
 * Holds the single required quizQuestion argument for QuizAnswerBinaryFragment in a key-value map
 * and converts it to and from a Bundle or a SavedStateHandle. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from Builder, whose constructors
 * and setter also reject null. As a result, the map that getQuizQuestion, equals, hashCode and the
 * to* methods read holds a non-null value under the key "quizQuestion". Every read and write uses
 * that same key string, so changing it in one place breaks round trips.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.ui.quiz.models.QuizQuestionBinary;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for QuizAnswerBinaryFragment
 */
public class QuizAnswerBinaryFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name. It is filled only while the instance is being created and
     * the class offers no setter, so a built instance does not change afterwards.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the empty map before they
     * return the instance.
     */
    private QuizAnswerBinaryFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the Builder's map, so a later setQuizQuestion on that
     * Builder does not change an instance it has already built.
     */
    @SuppressWarnings("unchecked")
    private QuizAnswerBinaryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static QuizAnswerBinaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizAnswerBinaryFragmentArgs __result = new QuizAnswerBinaryFragmentArgs();
        // Sets the class loader before any read so the bundle can unmarshal app classes such as
        // QuizQuestionBinary. Without it, reading a parcelled value can fail to find the class.
        bundle.setClassLoader(QuizAnswerBinaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("quizQuestion")) {
            // Checks at runtime that the argument type can be stored in a bundle. If it is neither
            // Parcelable nor Serializable, reading throws UnsupportedOperationException instead of
            // returning a value.
            if (Parcelable.class.isAssignableFrom(QuizQuestionBinary.class) || Serializable.class.isAssignableFrom(QuizQuestionBinary.class)) {
                // The cast throws ClassCastException if the key holds an object of another type.
                QuizQuestionBinary quizQuestion = (QuizQuestionBinary) bundle.get("quizQuestion");
                if (quizQuestion == null) {
                    throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("quizQuestion", quizQuestion);
            } else {
                throw new UnsupportedOperationException(QuizQuestionBinary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is an error because the argument has no default value, so callers must
            // pass it.
            throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unlike fromBundle, this reads the value without checking for Parcelable or Serializable. The
     * assignment to QuizQuestionBinary still fails with ClassCastException if another type is
     * stored under the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static QuizAnswerBinaryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QuizAnswerBinaryFragmentArgs __result = new QuizAnswerBinaryFragmentArgs();
        if (savedStateHandle.contains("quizQuestion")) {
            QuizQuestionBinary quizQuestion;
            quizQuestion = savedStateHandle.get("quizQuestion");
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("quizQuestion", quizQuestion);
        } else {
            throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuizAnswerBinaryFragmentArgs that = (QuizAnswerBinaryFragmentArgs) object;
        // Two instances differ if only one of them holds the key, before their values are compared
        // at all.
        if (this.arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
            return false;
        }
        // Compares the values with equals and treats two nulls as equal.
        if (getQuizQuestion() != null ? !getQuizQuestion().equals(that.getQuizQuestion()) : that.getQuizQuestion() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionBinary getQuizQuestion() {
        return (QuizQuestionBinary) arguments.get("quizQuestion");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and mixes in the value's hash. A value hashing to 5 gives 31 * 1 + 5 = 36,
        // and a null value contributes 0, giving 31.
        result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("quizQuestion")) {
            QuizQuestionBinary quizQuestion = (QuizQuestionBinary) arguments.get("quizQuestion");
            // A null value takes the Parcelable branch because casting null succeeds for any type,
            // so null is stored, not rejected. Otherwise Parcelable is preferred over
            // Serializable.
            if (Parcelable.class.isAssignableFrom(QuizQuestionBinary.class) || quizQuestion == null) {
                __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
            } else if (Serializable.class.isAssignableFrom(QuizQuestionBinary.class)) {
                __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
            } else {
                throw new UnsupportedOperationException(QuizQuestionBinary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Applies the same Parcelable-then-Serializable choice as toBundle under the same key, so
        // fromSavedStateHandle can read the result back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("quizQuestion")) {
            QuizQuestionBinary quizQuestion = (QuizQuestionBinary) arguments.get("quizQuestion");
            if (Parcelable.class.isAssignableFrom(QuizQuestionBinary.class) || quizQuestion == null) {
                __result.set("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
            } else if (Serializable.class.isAssignableFrom(QuizQuestionBinary.class)) {
                __result.set("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
            } else {
                throw new UnsupportedOperationException(QuizQuestionBinary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "QuizAnswerBinaryFragmentArgs{"
                + "quizQuestion=" + getQuizQuestion()
                + "}";
    }

    /**
     * Builder for QuizAnswerBinaryFragmentArgs
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Starts the builder with the required argument and rejects null, so build yields an
         * instance with a non-null value.
         */
        public Builder(@NonNull QuizQuestionBinary quizQuestion) {
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            arguments.put("quizQuestion", quizQuestion);
        }

        /**
         * Copies the entries of an existing instance so the copy can be changed without altering
         * the original.
         */
        public Builder(@NonNull QuizAnswerBinaryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public QuizAnswerBinaryFragmentArgs build() {
            // Each call makes a separate instance with its own copy of the current map, so one
            // builder can produce several independent instances.
            QuizAnswerBinaryFragmentArgs result = new QuizAnswerBinaryFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QuizQuestionBinary getQuizQuestion() {
            return (QuizQuestionBinary) arguments.get("quizQuestion");
        }

        @NonNull
        public Builder setQuizQuestion(@NonNull QuizQuestionBinary quizQuestion) {
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            arguments.put("quizQuestion", quizQuestion);
            return this;
        }
    }
}
