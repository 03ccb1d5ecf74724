/*
 * Carries the single required quizQuestion argument of the stack-swipe answer screen between a
 * navigation Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the "quizQuestion" key into a private map, throwing IllegalArgumentException when it is
 * absent or null. toBundle and toSavedStateHandle write the value back under the same key, and the
 * Builder copies or seeds that map before handing it to the private map-taking constructor. Every
 * path relies on the literal key "quizQuestion", so changing it in one place breaks round trips.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuizAnswerStackSwipeFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holding at most the one "quizQuestion" entry; only the static
     * factories and the Builder fill it, so a built instance is not changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static QuizAnswerStackSwipeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizAnswerStackSwipeFragmentArgs __outArgs = new QuizAnswerStackSwipeFragmentArgs();
        // Setting the class loader before reading lets the Bundle unmarshal the app's own
        // QuizQuestionStackSwipe class; without it a parcelled value may fail to load.
        bundle.setClassLoader(QuizAnswerStackSwipeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("quizQuestion")) {
            QuizQuestionStackSwipe quizQuestion;
            // The check tests the class, not the value, so it decides the same way on every call
            // and throws UnsupportedOperationException only if QuizQuestionStackSwipe is neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(QuizQuestionStackSwipe.class)
                    || Serializable.class.isAssignableFrom(QuizQuestionStackSwipe.class)) {
                quizQuestion = (QuizQuestionStackSwipe) bundle.get("quizQuestion");
            } else {
                throw new UnsupportedOperationException(QuizQuestionStackSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, so an
            // instance from fromBundle always holds a non-null question.
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("quizQuestion", quizQuestion);
        } else {
            throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @NonNull
    public static QuizAnswerStackSwipeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        QuizAnswerStackSwipeFragmentArgs __outArgs = new QuizAnswerStackSwipeFragmentArgs();
        // Unlike fromBundle, there is no class loader step or Parcelable/Serializable check; the
        // stored object is cast directly, so a value of another type fails with ClassCastException
        // on the next line.
        if (savedStateHandle.contains("quizQuestion")) {
            QuizQuestionStackSwipe quizQuestion;
            quizQuestion = (QuizQuestionStackSwipe) savedStateHandle.get("quizQuestion");
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("quizQuestion", quizQuestion);
        } else {
            throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionStackSwipe getQuizQuestion() {
        // Cast from the raw map; every public way of building an instance puts a non-null value
        // under this key first.
        return (QuizQuestionStackSwipe) arguments.get("quizQuestion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("quizQuestion")) {
            QuizQuestionStackSwipe quizQuestion = (QuizQuestionStackSwipe) this.arguments.get("quizQuestion");
            // Parcelable is tried first, so a type implementing both interfaces is stored with
            // putParcelable; a null value also takes this branch, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(QuizQuestionStackSwipe.class) || quizQuestion == null) {
                __outBundle.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
            } else if (Serializable.class.isAssignableFrom(QuizQuestionStackSwipe.class)) {
                __outBundle.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
            } else {
                throw new UnsupportedOperationException(QuizQuestionStackSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but writes into a fresh SavedStateHandle, so fromSavedStateHandle on
        // the result reads back the same object.
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("quizQuestion")) {
            QuizQuestionStackSwipe quizQuestion = (QuizQuestionStackSwipe) this.arguments.get("quizQuestion");
            if (Parcelable.class.isAssignableFrom(QuizQuestionStackSwipe.class) || quizQuestion == null) {
                __outSavedStateHandle.set("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
            } else if (Serializable.class.isAssignableFrom(QuizQuestionStackSwipe.class)) {
                __outSavedStateHandle.set("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
            } else {
                throw new UnsupportedOperationException(QuizQuestionStackSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuizAnswerStackSwipeFragmentArgs that = (QuizAnswerStackSwipeFragmentArgs) object;
        // Key presence is compared before the values so that an instance holding the key with null
        // and one lacking the key are not treated as equal.
        if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
            return false;
        }
        return getQuizQuestion() == null ? that.getQuizQuestion() == null : getQuizQuestion().equals(that.getQuizQuestion());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash uses only the question, matching equals; e.g. a null question yields 31 * 1 + 0
        // = 31.
        result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuizAnswerStackSwipeFragmentArgs{"
                + "quizQuestion=" + getQuizQuestion()
                + "}";
    }

    private QuizAnswerStackSwipeFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's own map do not reach an already built
     * instance.
     */
    private QuizAnswerStackSwipeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Start from an existing instance or from a non-null question, optionally replace the question
     * with setQuizQuestion, then call build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull QuizAnswerStackSwipeFragmentArgs original) {
            // Shallow copy: the question object itself is shared with original, only the map is
            // new.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull QuizQuestionStackSwipe quizQuestion) {
            // @NonNull is only an annotation, so this explicit check is what rejects null at
            // runtime.
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizQuestion", quizQuestion);
        }

        @NonNull
        public QuizAnswerStackSwipeFragmentArgs build() {
            // Each build copies the current map, so build, then setQuizQuestion, then build again
            // yields two independent instances with different questions.
            QuizAnswerStackSwipeFragmentArgs result = new QuizAnswerStackSwipeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setQuizQuestion(@NonNull QuizQuestionStackSwipe quizQuestion) {
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizQuestion", quizQuestion);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QuizQuestionStackSwipe getQuizQuestion() {
            return (QuizQuestionStackSwipe) arguments.get("quizQuestion");
        }
    }
}
