/*
 * Holds the one required argument of the quiz result screen, a QuizPayloadResult stored under the
 * key "quizPayloadResult". It converts that argument to and from a Bundle or a SavedStateHandle.
 * Instances come only from fromBundle, fromSavedStateHandle or Builder.build, and each of these
 * rejects a missing key or a null value with IllegalArgumentException, so every instance holds a
 * non-null payload. equals, hashCode and toString look only at that payload.
 */
package com.talbera.universe.ui.quiz;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.ui.quiz.models.QuizPayloadResult;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuizResultFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "quizPayloadResult" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private QuizResultFragmentArgs() {
  }

  /**
   * Copies the builder's entries so that later builder changes leave this instance untouched.
   */
  private QuizResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuizResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizResultFragmentArgs __result = new QuizResultFragmentArgs();
    // The class loader must be set before reading so the bundle can unparcel a QuizPayloadResult.
    bundle.setClassLoader(QuizResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quizPayloadResult")) {
      // This tests the declared class, not the stored value, so it gives the same answer on every
      // call. A class that is neither Parcelable nor Serializable makes the method throw even when
      // the key is present.
      if (Parcelable.class.isAssignableFrom(QuizPayloadResult.class) || Serializable.class.isAssignableFrom(QuizPayloadResult.class)) {
        QuizPayloadResult quizPayloadResult = (QuizPayloadResult) bundle.get("quizPayloadResult");
        if (quizPayloadResult == null) {
          throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("quizPayloadResult", quizPayloadResult);
      } else {
        throw new UnsupportedOperationException(QuizPayloadResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"quizPayloadResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuizResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuizResultFragmentArgs __result = new QuizResultFragmentArgs();
    // Unlike fromBundle, this sets no class loader and checks no type; the value is read as is,
    // under the same missing-key and null rules.
    if (savedStateHandle.contains("quizPayloadResult")) {
      QuizPayloadResult quizPayloadResult = savedStateHandle.get("quizPayloadResult");
      if (quizPayloadResult == null) {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quizPayloadResult", quizPayloadResult);
    } else {
      throw new IllegalArgumentException("Required argument \"quizPayloadResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public QuizPayloadResult getQuizPayloadResult() {
    return (QuizPayloadResult) arguments.get("quizPayloadResult");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance this class can build has the key, so the returned bundle always holds one
    // entry.
    if (arguments.containsKey("quizPayloadResult")) {
      QuizPayloadResult quizPayloadResult = (QuizPayloadResult) arguments.get("quizPayloadResult");
      // A null value is sent down the Parcelable branch whatever the class is. A non-null payload
      // is stored as Parcelable when its class is Parcelable, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(QuizPayloadResult.class) || quizPayloadResult == null) {
        __result.putParcelable("quizPayloadResult", (Parcelable) Parcelable.class.cast(quizPayloadResult));
      } else if (Serializable.class.isAssignableFrom(QuizPayloadResult.class)) {
        __result.putSerializable("quizPayloadResult", (Serializable) Serializable.class.cast(quizPayloadResult));
      } else {
        throw new UnsupportedOperationException(QuizPayloadResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quizPayloadResult")) {
      QuizPayloadResult quizPayloadResult = (QuizPayloadResult) arguments.get("quizPayloadResult");
      // Uses the same branching as toBundle, so both outputs carry the payload under the same key.
      if (Parcelable.class.isAssignableFrom(QuizPayloadResult.class) || quizPayloadResult == null) {
        __result.set("quizPayloadResult", (Parcelable) Parcelable.class.cast(quizPayloadResult));
      } else if (Serializable.class.isAssignableFrom(QuizPayloadResult.class)) {
        __result.set("quizPayloadResult", (Serializable) Serializable.class.cast(quizPayloadResult));
      } else {
        throw new UnsupportedOperationException(QuizPayloadResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    QuizResultFragmentArgs that = (QuizResultFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("quizPayloadResult") != that.arguments.containsKey("quizPayloadResult")) {
      return false;
    }
    // Payloads are compared with their own equals, not by identity.
    if (getQuizPayloadResult() != null ? !getQuizPayloadResult().equals(that.getQuizPayloadResult()) : that.getQuizPayloadResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 + the payload's hash, which agrees with equals. For example, a payload hash
    // of 10 gives 41, and a null payload gives 31.
    result = 31 * result + (getQuizPayloadResult() != null ? getQuizPayloadResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuizResultFragmentArgs{"
        + "quizPayloadResult=" + getQuizPayloadResult()
        + "}";
  }

  /**
   * Starts from existing args or from a payload, lets the payload be replaced, and makes a fresh
   * args object on each build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuizResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuizPayloadResult quizPayloadResult) {
      if (quizPayloadResult == null) {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizPayloadResult", quizPayloadResult);
    }

    @NonNull
    public QuizResultFragmentArgs build() {
      // Each build copies the map, so one builder can produce several independent instances.
      QuizResultFragmentArgs result = new QuizResultFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public QuizPayloadResult getQuizPayloadResult() {
      return (QuizPayloadResult) arguments.get("quizPayloadResult");
    }

    @NonNull
    public Builder setQuizPayloadResult(@NonNull QuizPayloadResult quizPayloadResult) {
      if (quizPayloadResult == null) {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizPayloadResult", quizPayloadResult);
      return this;
    }
  }
}
