/*
 * Builds the two navigation actions that leave the text-swipe answer screen: one back to the
 * question screen carrying a QuizQuestion, and one to the result screen carrying a
 * QuizPayloadResult. The outer class has only a private constructor and two static factory
 * methods, each wrapping its argument in an action object. Each action stores its argument in a
 * private map and reports a fixed action id from R. It also turns that map into a fresh Bundle on
 * each getArguments call, and the navigation library reads both the id and the Bundle when it
 * performs the action. Setters can replace the argument after creation but reject null.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.models.QuizPayloadResult;
import com.talbera.universe.ui.quiz.models.QuizQuestion;

import java.io.Serializable;
import java.util.HashMap;

public class QuizAnswerTextSwipeFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory methods.
   */
  private QuizAnswerTextSwipeFragmentDirections() {
  }

  @NonNull
  public static ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment actionQuizAnswerTextSwipeFragmentToQuizQuestionFragment(
      @NonNull QuizQuestion quizQuestion) {
    // A null question throws IllegalArgumentException at once, through the action's constructor.
    return new ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment(quizQuestion);
  }

  @NonNull
  public static ActionQuizAnswerTextSwipeFragmentToQuizResultFragment actionQuizAnswerTextSwipeFragmentToQuizResultFragment(
      @NonNull QuizPayloadResult quizPayloadResult) {
    return new ActionQuizAnswerTextSwipeFragmentToQuizResultFragment(quizPayloadResult);
  }

  public static class ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment implements NavDirections {
    /**
     * Holds only the "quizQuestion" entry; that key becomes the Bundle key, so it must match the
     * name the destination reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment(
        @NonNull QuizQuestion quizQuestion) {
      // Null is rejected here because the annotation alone does not stop a null at run time.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment setQuizQuestion(
        @NonNull QuizQuestion quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
      // Returns the same object so calls can chain; because the action is mutable, its equals and
      // hashCode change after this call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so callers can modify the result without affecting this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestion quizQuestion = (QuizQuestion) arguments.get("quizQuestion");
        // Parcelable is preferred when the type implements both interfaces; if it implements
        // neither, the call throws UnsupportedOperationException at the point of navigation.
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

    @Override
    public int getActionId() {
      // Fixed per class; it names the action in the navigation resources and also takes part in
      // equals and hashCode.
      return R.id.action_quizAnswerTextSwipeFragment_to_quizQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestion getQuizQuestion() {
      return (QuizQuestion) arguments.get("quizQuestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment that = (ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment) object;
      if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
        return false;
      }
      // Values are compared with equals, with two nulls counted as equal; the action ids are
      // compared after that, and for two objects of the same class they always match.
      if (getQuizQuestion() != null ? !getQuizQuestion().equals(that.getQuizQuestion()) : that.getQuizQuestion() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a question hashing to 5 and an action id of 100: 31 * 1 + 5 = 36, then 31 * 36 + 100 =
      // 1216.
      result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizAnswerTextSwipeFragmentToQuizQuestionFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the question action, but carries a QuizPayloadResult under the key
   * "quizPayloadResult" and uses the result-screen action id.
   */
  public static class ActionQuizAnswerTextSwipeFragmentToQuizResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizAnswerTextSwipeFragmentToQuizResultFragment(
        @NonNull QuizPayloadResult quizPayloadResult) {
      if (quizPayloadResult == null) {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizPayloadResult", quizPayloadResult);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuizAnswerTextSwipeFragmentToQuizResultFragment setQuizPayloadResult(
        @NonNull QuizPayloadResult quizPayloadResult) {
      if (quizPayloadResult == null) {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizPayloadResult", quizPayloadResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizPayloadResult")) {
        QuizPayloadResult quizPayloadResult = (QuizPayloadResult) arguments.get("quizPayloadResult");
        // The same order applies: Parcelable first, then Serializable, and otherwise
        // UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      return R.id.action_quizAnswerTextSwipeFragment_to_quizResultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizPayloadResult getQuizPayloadResult() {
      return (QuizPayloadResult) arguments.get("quizPayloadResult");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizAnswerTextSwipeFragmentToQuizResultFragment that = (ActionQuizAnswerTextSwipeFragmentToQuizResultFragment) object;
      if (arguments.containsKey("quizPayloadResult") != that.arguments.containsKey("quizPayloadResult")) {
        return false;
      }
      if (getQuizPayloadResult() != null ? !getQuizPayloadResult().equals(that.getQuizPayloadResult()) : that.getQuizPayloadResult() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the result's hash and the action id the same way as the question action, so a
      // result hashing to 0 with action id 7 gives 31 * 31 + 7 = 968.
      result = 31 * result + (getQuizPayloadResult() != null ? getQuizPayloadResult().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizAnswerTextSwipeFragmentToQuizResultFragment(actionId=" + getActionId() + "){"
          + "quizPayloadResult=" + getQuizPayloadResult()
          + "}";
    }
  }
}
