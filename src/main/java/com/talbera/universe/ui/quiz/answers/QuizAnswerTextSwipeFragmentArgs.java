/*
 * Carries the single required quizQuestion argument for the text-swipe answer screen, held in a
 * private map under the key "quizQuestion". Instances come from fromBundle or
 * fromSavedStateHandle, which read incoming navigation state, or from Builder, which a caller uses
 * to prepare one. toBundle and toSavedStateHandle write the value back under the same key. Every
 * path that fills the map either stores a non-null question or throws, so a built instance always
 * holds one. Equality and hashing follow the stored question.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe;

import java.io.Serializable;
import java.util.HashMap;

public class QuizAnswerTextSwipeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It holds at most the one "quizQuestion" entry, and that
   * key string must match the one used when writing bundles, or the reading side reports the
   * argument as missing.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private QuizAnswerTextSwipeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuizAnswerTextSwipeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to a Builder's map do not
    // reach an instance that was already built; the question object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizAnswerTextSwipeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizAnswerTextSwipeFragmentArgs __result = new QuizAnswerTextSwipeFragmentArgs();
    // Setting the class loader lets the bundle rebuild the app's QuizQuestionTextSwipe when it is
    // unparceled; without it, unmarshalling may fail to find the class.
    bundle.setClassLoader(QuizAnswerTextSwipeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quizQuestion")) {
      // This is checked at run time: the type must be Parcelable or Serializable for a bundle to
      // carry it, and otherwise the method throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(QuizQuestionTextSwipe.class) || Serializable.class.isAssignableFrom(QuizQuestionTextSwipe.class)) {
        QuizQuestionTextSwipe quizQuestion = (QuizQuestionTextSwipe) bundle.get("quizQuestion");
        // A key that is present with a null value is rejected just like an absent key, which keeps
        // the non-null invariant.
        if (quizQuestion == null) {
          throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("quizQuestion", quizQuestion);
      } else {
        throw new UnsupportedOperationException(QuizQuestionTextSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizAnswerTextSwipeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuizAnswerTextSwipeFragmentArgs __result = new QuizAnswerTextSwipeFragmentArgs();
    if (savedStateHandle.contains("quizQuestion")) {
      // The value is cast to QuizQuestionTextSwipe on assignment, so a stored value of another
      // type fails with ClassCastException rather than IllegalArgumentException.
      QuizQuestionTextSwipe quizQuestion = savedStateHandle.get("quizQuestion");
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quizQuestion", quizQuestion);
    } else {
      throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QuizQuestionTextSwipe getQuizQuestion() {
    // Never null on an instance built through the static factories or Builder, in line with
    // @NonNull.
    return (QuizQuestionTextSwipe) arguments.get("quizQuestion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quizQuestion")) {
      QuizQuestionTextSwipe quizQuestion = (QuizQuestionTextSwipe) arguments.get("quizQuestion");
      // Parcelable is tried first, so a type that implements both interfaces is written as a
      // Parcelable; the null case also lands here.
      if (Parcelable.class.isAssignableFrom(QuizQuestionTextSwipe.class) || quizQuestion == null) {
        __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
      } else if (Serializable.class.isAssignableFrom(QuizQuestionTextSwipe.class)) {
        __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
      } else {
        throw new UnsupportedOperationException(QuizQuestionTextSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quizQuestion")) {
      QuizQuestionTextSwipe quizQuestion = (QuizQuestionTextSwipe) arguments.get("quizQuestion");
      if (Parcelable.class.isAssignableFrom(QuizQuestionTextSwipe.class) || quizQuestion == null) {
        __result.set("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
      } else if (Serializable.class.isAssignableFrom(QuizQuestionTextSwipe.class)) {
        __result.set("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
      } else {
        throw new UnsupportedOperationException(QuizQuestionTextSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuizAnswerTextSwipeFragmentArgs that = (QuizAnswerTextSwipeFragmentArgs) object;
    // Presence of the key is compared first, then the values are compared through equals, with two
    // missing values counted as equal.
    if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
      return false;
    }
    if (getQuizQuestion() != null ? !getQuizQuestion().equals(that.getQuizQuestion()) : that.getQuizQuestion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a question whose hashCode is 5, the result is 31 * 1 + 5 = 36; equal questions give
    // equal hashes, matching equals.
    result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuizAnswerTextSwipeFragmentArgs{"
        + "quizQuestion=" + getQuizQuestion()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify an argument set. It starts either from an
   * existing instance or from a required question, so it also never lacks one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull QuizAnswerTextSwipeFragmentArgs original) {
      // Copies the original's entries, so edits made here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuizQuestionTextSwipe quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    public QuizAnswerTextSwipeFragmentArgs build() {
      // Each build call yields a new instance with its own copy of the current map, so one Builder
      // can produce several independent instances.
      QuizAnswerTextSwipeFragmentArgs result = new QuizAnswerTextSwipeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setQuizQuestion(@NonNull QuizQuestionTextSwipe quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionTextSwipe getQuizQuestion() {
      return (QuizQuestionTextSwipe) arguments.get("quizQuestion");
    }
  }
}
