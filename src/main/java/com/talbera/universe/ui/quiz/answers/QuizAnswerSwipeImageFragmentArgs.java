/*
 * Holds the one required navigation argument of the swipe-image answer screen, a
 * QuizQuestionSwipeImage stored under the key "quizQuestion" in a private map. Instances come from
 * fromBundle or fromSavedStateHandle, which reject a missing or null value, or from the nested
 * Builder. toBundle and toSavedStateHandle write the value back under the same key, so each pair
 * round-trips. equals, hashCode and toString all read the value through getQuizQuestion.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuizAnswerSwipeImageFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; with one argument it holds either nothing or a single
     * "quizQuestion" entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only the static factories use it, and they fill the map or throw
     * before returning.
     */
    private QuizAnswerSwipeImageFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to a Builder's map do not reach this instance; the
     * question object itself is shared, not cloned.
     */
    private QuizAnswerSwipeImageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static QuizAnswerSwipeImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizAnswerSwipeImageFragmentArgs __result = new QuizAnswerSwipeImageFragmentArgs();
        // Sets the class loader so the bundle can unmarshal the app's own QuizQuestionSwipeImage
        // class when the stored value is read.
        bundle.setClassLoader(QuizAnswerSwipeImageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("quizQuestion")) {
            // This checks the class, not the value: it passes when QuizQuestionSwipeImage
            // implements either interface, otherwise the UnsupportedOperationException below is
            // thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(QuizQuestionSwipeImage.class) || Serializable.class.isAssignableFrom(QuizQuestionSwipeImage.class)) {
                QuizQuestionSwipeImage quizQuestion = (QuizQuestionSwipeImage) bundle.get("quizQuestion");
                // A key that is present but maps to null is rejected just like a missing key, so a
                // returned instance always holds a non-null question.
                if (quizQuestion == null) {
                    throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("quizQuestion", quizQuestion);
                return __result;
            }
            throw new UnsupportedOperationException(QuizQuestionSwipeImage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static QuizAnswerSwipeImageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QuizAnswerSwipeImageFragmentArgs __result = new QuizAnswerSwipeImageFragmentArgs();
        // Unlike fromBundle, there is no Parcelable/Serializable check and no class loader step;
        // the handle already holds the object, and it is only cast.
        if (savedStateHandle.contains("quizQuestion")) {
            QuizQuestionSwipeImage quizQuestion = (QuizQuestionSwipeImage) savedStateHandle.get("quizQuestion");
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("quizQuestion", quizQuestion);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public QuizQuestionSwipeImage getQuizQuestion() {
        // Every factory and Builder path puts a non-null value before an instance exists, so this
        // returns null only for a map that lacks the key.
        return (QuizQuestionSwipeImage) this.arguments.get("quizQuestion");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("quizQuestion")) {
            QuizQuestionSwipeImage quizQuestion = (QuizQuestionSwipeImage) this.arguments.get("quizQuestion");
            // Null is routed to putParcelable because null can be cast to either interface; a
            // non-null value goes Parcelable first, then Serializable, else the exception.
            if (Parcelable.class.isAssignableFrom(QuizQuestionSwipeImage.class) || quizQuestion == null) {
                __outBundle.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
            } else if (Serializable.class.isAssignableFrom(QuizQuestionSwipeImage.class)) {
                __outBundle.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
            } else {
                throw new UnsupportedOperationException(QuizQuestionSwipeImage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("quizQuestion")) {
            QuizQuestionSwipeImage quizQuestion = (QuizQuestionSwipeImage) this.arguments.get("quizQuestion");
            if (Parcelable.class.isAssignableFrom(QuizQuestionSwipeImage.class) || quizQuestion == null) {
                // Same routing as toBundle, but the value goes into a fresh SavedStateHandle
                // instead of a Bundle.
                __outSavedStateHandle.set("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
            } else if (Serializable.class.isAssignableFrom(QuizQuestionSwipeImage.class)) {
                __outSavedStateHandle.set("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
            } else {
                throw new UnsupportedOperationException(QuizQuestionSwipeImage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuizAnswerSwipeImageFragmentArgs that = (QuizAnswerSwipeImageFragmentArgs) object;
        // Two instances that differ only in whether the key is present are unequal, even though
        // both would report a null question.
        if (this.arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
            return false;
        }
        if (getQuizQuestion() != null) {
            if (!getQuizQuestion().equals(that.getQuizQuestion())) {
                equal = false;
            }
        } else if (that.getQuizQuestion() != null) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // For a question whose hashCode is 5 the result is 31 + 5 = 36; a missing question gives
        // 31.
        int result = 1 * 31;
        return result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
    }

    public String toString() {
        return "QuizAnswerSwipeImageFragmentArgs{quizQuestion=" + getQuizQuestion() + "}";
    }

    /**
     * Mutable helper for building or editing an argument set; build hands its map to the copying
     * constructor, so the Builder can keep being changed and reused afterwards.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of another instance's map, so setters here never alter that instance.
         */
        public Builder(@NonNull QuizAnswerSwipeImageFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * The runtime null check backs the annotation, so a null passed at runtime throws instead
         * of leaving the map empty.
         */
        public Builder(@NonNull QuizQuestionSwipeImage quizQuestion) {
            this.arguments = new HashMap();
            if (quizQuestion != null) {
                this.arguments.put("quizQuestion", quizQuestion);
                return;
            }
            throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public QuizAnswerSwipeImageFragmentArgs build() {
            return new QuizAnswerSwipeImageFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setQuizQuestion(@NonNull QuizQuestionSwipeImage quizQuestion) {
            if (quizQuestion != null) {
                this.arguments.put("quizQuestion", quizQuestion);
                return this;
            }
            throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public QuizQuestionSwipeImage getQuizQuestion() {
            return (QuizQuestionSwipeImage) this.arguments.get("quizQuestion");
        }
    }
}
