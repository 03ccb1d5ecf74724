/*
 * Holds the single required "quizQuestion" argument of the quiz question screen in a private map
 * and converts it to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the key and reject a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip keeps it. The nested
 * Builder either copies an existing instance or starts from a given question, and build() copies
 * its map into a new instance, so later Builder changes never reach objects already built. equals
 * and hashCode look only at the question value.
 */
package com.talbera.universe.ui.quiz;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.ui.quiz.models.QuizQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuizQuestionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every write in this file uses the key "quizQuestion", and
   * reads cast the value back, hence the unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories use this; they fill the map after validating the source.
   */
  private QuizQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuizQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizQuestionFragmentArgs __result = new QuizQuestionFragmentArgs();
    // Set before any read so that unparcelling can find QuizQuestion's class through this app's
    // class loader.
    bundle.setClassLoader(QuizQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quizQuestion")) {
      // Checked at run time because a Bundle can only carry a custom object as Parcelable or
      // Serializable; otherwise the read below could not work.
      if (!Parcelable.class.isAssignableFrom(QuizQuestion.class) && !Serializable.class.isAssignableFrom(QuizQuestion.class)) {
        throw new UnsupportedOperationException(QuizQuestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a value of another type under this key fails here with
      // ClassCastException.
      QuizQuestion quizQuestion = (QuizQuestion) bundle.get("quizQuestion");
      // A present key holding null is rejected just like a missing key.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quizQuestion", quizQuestion);
    } else {
      throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizQuestionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuizQuestionFragmentArgs __result = new QuizQuestionFragmentArgs();
    // Same presence and null rules as fromBundle, so both factories yield an instance whose
    // question is non-null.
    if (savedStateHandle.contains("quizQuestion")) {
      QuizQuestion quizQuestion = (QuizQuestion) savedStateHandle.get("quizQuestion");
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
  public QuizQuestion getQuizQuestion() {
    // Every path in this class that creates an instance either puts a non-null question or throws,
    // so for those instances this does not return null.
    return (QuizQuestion) arguments.get("quizQuestion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quizQuestion")) {
      QuizQuestion quizQuestion = (QuizQuestion) arguments.get("quizQuestion");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is stored
      // with putParcelable; a null value also takes this branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(QuizQuestion.class) || quizQuestion == null) {
        __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
      } else if (Serializable.class.isAssignableFrom(QuizQuestion.class)) {
        __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
      } else {
        throw new UnsupportedOperationException(QuizQuestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quizQuestion")) {
      QuizQuestion quizQuestion = (QuizQuestion) arguments.get("quizQuestion");
      // Same branch order as toBundle, writing through SavedStateHandle.set under the same key
      // that fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(QuizQuestion.class) || quizQuestion == null) {
        __result.set("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
      } else if (Serializable.class.isAssignableFrom(QuizQuestion.class)) {
        __result.set("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
      } else {
        throw new UnsupportedOperationException(QuizQuestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    QuizQuestionFragmentArgs that = (QuizQuestionFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals.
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
    // Example: the seed is 1, so a question hashing to 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuizQuestionFragmentArgs{"
        + "quizQuestion=" + getQuizQuestion()
        + "}";
  }

  /**
   * Builds or edits a QuizQuestionFragmentArgs; its map is separate from any instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuizQuestionFragmentArgs original) {
      // Copies entries, so setQuizQuestion on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuizQuestion quizQuestion) {
      // Backs the @NonNull annotation at run time, since Java callers can still pass null.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    public QuizQuestionFragmentArgs build() {
      // The map is copied into the new instance, so the builder can be changed and built again
      // without affecting this result.
      QuizQuestionFragmentArgs result = new QuizQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuizQuestion(@NonNull QuizQuestion quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestion getQuizQuestion() {
      return (QuizQuestion) arguments.get("quizQuestion");
    }
  }
}
