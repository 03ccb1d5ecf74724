/*
 * Carries the single required quizQuestion argument for the telescoping answer screen, stored in a
 * HashMap under the key "quizQuestion". Instances come from reading a Bundle or SavedStateHandle
 * (fromBundle, fromSavedStateHandle) or from the nested Builder. They are written back with
 * toBundle or toSavedStateHandle under the same key. Each of these entry paths rejects a missing
 * or null question with IllegalArgumentException, so an instance built through them holds a
 * non-null value. Equality and hashing depend only on that stored question.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuizAnswerTelescopingFragmentArgs implements NavArgs {
  /**
   * Backing store keyed by argument name; it uses raw types, so every read casts the value back to
   * QuizQuestionTelescoping.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static readers in this class call it, and they fill the single
   * key before returning.
   */
  private QuizAnswerTelescopingFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setQuizQuestion calls on that Builder do not change
   * this instance.
   */
  private QuizAnswerTelescopingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static QuizAnswerTelescopingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizAnswerTelescopingFragmentArgs args = new QuizAnswerTelescopingFragmentArgs();
    // Without the class's own loader, the Bundle could fail to rebuild an app-defined Parcelable
    // or Serializable value when it is read below.
    bundle.setClassLoader(QuizAnswerTelescopingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quizQuestion")) {
      // Checks the declared type, not the value: it throws UnsupportedOperationException if
      // QuizQuestionTelescoping is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(QuizQuestionTelescoping.class) && !Serializable.class.isAssignableFrom(QuizQuestionTelescoping.class)) {
        throw new UnsupportedOperationException(QuizQuestionTelescoping.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      QuizQuestionTelescoping quizQuestion = (QuizQuestionTelescoping)bundle.get("quizQuestion");
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }

      args.arguments.put("quizQuestion", quizQuestion);
      return args;
    } else {
      throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }
  }

  @NonNull
  public static QuizAnswerTelescopingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this reads the stored object as is, with no class loader or
    // Parcelable/Serializable check; a present key with a null value still throws.
    QuizAnswerTelescopingFragmentArgs args = new QuizAnswerTelescopingFragmentArgs();
    if (savedStateHandle.contains("quizQuestion")) {
      QuizQuestionTelescoping quizQuestion = (QuizQuestionTelescoping)savedStateHandle.get("quizQuestion");
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }

      args.arguments.put("quizQuestion", quizQuestion);
      return args;
    } else {
      throw new IllegalArgumentException("Required argument \"quizQuestion\" is missing and does not have an android:defaultValue");
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && this.getClass() == object.getClass()) {
      QuizAnswerTelescopingFragmentArgs that = (QuizAnswerTelescopingFragmentArgs)object;
      // A key present on one side only makes the two unequal before any values are compared.
      if (this.arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
        return false;
      } else {
        // Null-aware comparison: two absent or null questions count as equal, otherwise the
        // question's own equals decides.
        if (this.getQuizQuestion() != null) {
          if (!this.getQuizQuestion().equals(that.getQuizQuestion())) {
            return false;
          }
        } else if (that.getQuizQuestion() != null) {
          return false;
        }

        return true;
      }
    } else {
      return false;
    }
  }

  @NonNull
  public QuizQuestionTelescoping getQuizQuestion() {
    // Returns whatever is stored under the key, which is null only for an instance whose map was
    // never filled.
    return (QuizQuestionTelescoping)this.arguments.get("quizQuestion");
  }

  public int hashCode() {
    int questionHash;
    if (this.getQuizQuestion() != null) {
      questionHash = this.getQuizQuestion().hashCode();
    } else {
      questionHash = 0;
    }

    // Seeds with 1 and multiplies by 31 once: a question hash of 5 gives 31 + 5 = 36, and a null
    // question gives 31.
    return 1 * 31 + questionHash;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    QuizQuestionTelescoping quizQuestion;
    if (this.arguments.containsKey("quizQuestion")) {
      quizQuestion = (QuizQuestionTelescoping)this.arguments.get("quizQuestion");
      // Prefers putParcelable when the declared type is Parcelable; a null value also takes this
      // branch, since casting null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(QuizQuestionTelescoping.class) || quizQuestion == null) {
        bundle.putParcelable("quizQuestion", (Parcelable)Parcelable.class.cast(quizQuestion));
      } else {
        // Falls back to putSerializable; a type that is neither throws
        // UnsupportedOperationException here instead of writing anything.
        if (!Serializable.class.isAssignableFrom(QuizQuestionTelescoping.class)) {
          throw new UnsupportedOperationException(QuizQuestionTelescoping.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        bundle.putSerializable("quizQuestion", (Serializable)Serializable.class.cast(quizQuestion));
        return bundle;
      }
    }

    // An instance without the key yields an empty Bundle.
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, choosing Parcelable or Serializable
    // by the same rule.
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    QuizQuestionTelescoping quizQuestion;
    if (this.arguments.containsKey("quizQuestion")) {
      quizQuestion = (QuizQuestionTelescoping)this.arguments.get("quizQuestion");
      if (Parcelable.class.isAssignableFrom(QuizQuestionTelescoping.class) || quizQuestion == null) {
        savedStateHandle.set("quizQuestion", (Parcelable)Parcelable.class.cast(quizQuestion));
      } else {
        if (!Serializable.class.isAssignableFrom(QuizQuestionTelescoping.class)) {
          throw new UnsupportedOperationException(QuizQuestionTelescoping.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        savedStateHandle.set("quizQuestion", (Serializable)Serializable.class.cast(quizQuestion));
        return savedStateHandle;
      }
    }

    return savedStateHandle;
  }

  public String toString() {
    return "QuizAnswerTelescopingFragmentArgs{quizQuestion=" + this.getQuizQuestion() + "}";
  }

  /**
   * Mutable builder for the arguments; either constructor leaves the quizQuestion key present
   * unless the copied original lacked it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull QuizAnswerTelescopingFragmentArgs original) {
      // Copies the entries, so edits to this Builder leave the original arguments untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull QuizQuestionTelescoping quizQuestion) {
      // The explicit null check backs the @NonNull annotation at runtime, throwing
      // IllegalArgumentException instead of storing null.
      if (quizQuestion != null) {
        this.arguments.put("quizQuestion", quizQuestion);
      } else {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public QuizAnswerTelescopingFragmentArgs build() {
      return new QuizAnswerTelescopingFragmentArgs(this.arguments);
    }

    @NonNull
    public QuizQuestionTelescoping getQuizQuestion() {
      return (QuizQuestionTelescoping)this.arguments.get("quizQuestion");
    }

    @NonNull
    public QuizAnswerTelescopingFragmentArgs.Builder setQuizQuestion(@NonNull QuizQuestionTelescoping quizQuestion) {
      if (quizQuestion != null) {
        this.arguments.put("quizQuestion", quizQuestion);
        // Returns this so calls can be chained before build.
        return this;
      } else {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
    }
  }
}
