/*
 * Describes the two navigation actions that leave the telescoping answer screen: one to a question
 * screen carrying a QuizQuestion and one to a result screen carrying a QuizPayloadResult. The
 * static factory methods create one NavDirections object per action, and each object stores its
 * single required argument in a HashMap under a fixed key. A navigator reads getActionId for the
 * action's resource id and getArguments for a Bundle built from that map. Both action classes
 * reject a null argument in their constructors and setters. They compare and hash on the argument
 * plus the action id.
 */
package com.talbera.universe.ui.quiz.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.models.QuizPayloadResult;
import com.talbera.universe.ui.quiz.models.QuizQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class QuizAnswerTelescopingFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory methods.
   */
  private QuizAnswerTelescopingFragmentDirections() {
  }

  /**
   * Entry point for the question-screen action; the constructor throws IllegalArgumentException if
   * quizQuestion is null.
   */
  @NonNull
  public static QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment actionQuizAnswerTelescopingFragmentToQuizQuestionFragment(@NonNull QuizQuestion quizQuestion) {
    return new QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment(quizQuestion);
  }

  /**
   * Entry point for the result-screen action; a null quizPayloadResult throws
   * IllegalArgumentException.
   */
  @NonNull
  public static QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizResultFragment actionQuizAnswerTelescopingFragmentToQuizResultFragment(@NonNull QuizPayloadResult quizPayloadResult) {
    return new QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizResultFragment(quizPayloadResult);
  }

  /**
   * Action object for the move to the question screen; its argument can be replaced later through
   * setQuizQuestion.
   */
  public static class ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment implements NavDirections {
    /**
     * Holds the one argument under "quizQuestion"; getArguments rebuilds a fresh Bundle from it on
     * each call.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment(@NonNull QuizQuestion quizQuestion) {
      if (quizQuestion != null) {
        this.arguments.put("quizQuestion", quizQuestion);
      } else {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment that = (QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment)object;
        // A key present on only one side makes the actions unequal.
        if (this.arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
          return false;
        } else {
          if (this.getQuizQuestion() != null) {
            if (!this.getQuizQuestion().equals(that.getQuizQuestion())) {
              return false;
            }
          } else if (that.getQuizQuestion() != null) {
            return false;
          }

          // Both objects are of the same class here, so this compares the same resource constant
          // and the outcome rests on the question check above.
          if (this.getActionId() == that.getActionId()) {
            return true;
          } else {
            return false;
          }
        }
      } else {
        return false;
      }
    }

    public int getActionId() {
      // Resource id of the navigation action that the navigator looks up.
      return R.id.action_quizAnswerTelescopingFragment_to_quizQuestionFragment;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      QuizQuestion quizQuestion;
      if (this.arguments.containsKey("quizQuestion")) {
        quizQuestion = (QuizQuestion)this.arguments.get("quizQuestion");
        // The declared-type check chooses putParcelable when QuizQuestion is Parcelable; a null
        // value also goes this way, as null casts to any type.
        if (Parcelable.class.isAssignableFrom(QuizQuestion.class) || quizQuestion == null) {
          bundle.putParcelable("quizQuestion", (Parcelable)Parcelable.class.cast(quizQuestion));
        } else {
          // Otherwise QuizQuestion must be Serializable, or the call throws
          // UnsupportedOperationException.
          if (!Serializable.class.isAssignableFrom(QuizQuestion.class)) {
            throw new UnsupportedOperationException(QuizQuestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          bundle.putSerializable("quizQuestion", (Serializable)Serializable.class.cast(quizQuestion));
        }
      }

      return bundle;
    }

    @NonNull
    public QuizQuestion getQuizQuestion() {
      return (QuizQuestion)this.arguments.get("quizQuestion");
    }

    public int hashCode() {
      int questionHash;
      if (this.getQuizQuestion() != null) {
        questionHash = this.getQuizQuestion().hashCode();
      } else {
        questionHash = 0;
      }

      // Combines question hash h and action id as 31 * (31 + h) + id, so h = 5 gives 31 * 36 =
      // 1116 plus the id.
      return 31 * (31 + questionHash) + this.getActionId();
    }

    @NonNull
    public QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment setQuizQuestion(@NonNull QuizQuestion quizQuestion) {
      if (quizQuestion != null) {
        // Replaces the stored question and returns this for chaining.
        this.arguments.put("quizQuestion", quizQuestion);
        return this;
      } else {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
    }

    public String toString() {
      return "ActionQuizAnswerTelescopingFragmentToQuizQuestionFragment(actionId=" + this.getActionId() + "){quizQuestion=" + this.getQuizQuestion() + "}";
    }
  }

  /**
   * Same pattern for the result screen, with its argument keyed by "quizPayloadResult".
   */
  public static class ActionQuizAnswerTelescopingFragmentToQuizResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQuizAnswerTelescopingFragmentToQuizResultFragment(@NonNull QuizPayloadResult quizPayloadResult) {
      if (quizPayloadResult != null) {
        this.arguments.put("quizPayloadResult", quizPayloadResult);
      } else {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizResultFragment that = (QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizResultFragment)object;
        if (this.arguments.containsKey("quizPayloadResult") != that.arguments.containsKey("quizPayloadResult")) {
          return false;
        } else {
          if (this.getQuizPayloadResult() != null) {
            if (!this.getQuizPayloadResult().equals(that.getQuizPayloadResult())) {
              return false;
            }
          } else if (that.getQuizPayloadResult() != null) {
            return false;
          }

          if (this.getActionId() == that.getActionId()) {
            return true;
          } else {
            return false;
          }
        }
      } else {
        return false;
      }
    }

    public int getActionId() {
      return R.id.action_quizAnswerTelescopingFragment_to_quizResultFragment;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      QuizPayloadResult quizPayloadResult;
      if (this.arguments.containsKey("quizPayloadResult")) {
        quizPayloadResult = (QuizPayloadResult)this.arguments.get("quizPayloadResult");
        // Parcelable is tried first from the declared type of QuizPayloadResult, Serializable is
        // the fallback, and UnsupportedOperationException follows if neither applies.
        if (Parcelable.class.isAssignableFrom(QuizPayloadResult.class) || quizPayloadResult == null) {
          bundle.putParcelable("quizPayloadResult", (Parcelable)Parcelable.class.cast(quizPayloadResult));
        } else {
          if (!Serializable.class.isAssignableFrom(QuizPayloadResult.class)) {
            throw new UnsupportedOperationException(QuizPayloadResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          bundle.putSerializable("quizPayloadResult", (Serializable)Serializable.class.cast(quizPayloadResult));
        }
      }

      return bundle;
    }

    @NonNull
    public QuizPayloadResult getQuizPayloadResult() {
      return (QuizPayloadResult)this.arguments.get("quizPayloadResult");
    }

    public int hashCode() {
      int resultHash;
      if (this.getQuizPayloadResult() != null) {
        resultHash = this.getQuizPayloadResult().hashCode();
      } else {
        resultHash = 0;
      }

      // Same formula as the question action: a result hash of 0 gives 31 * 31 = 961 plus the
      // action id.
      return 31 * (31 + resultHash) + this.getActionId();
    }

    @NonNull
    public QuizAnswerTelescopingFragmentDirections.ActionQuizAnswerTelescopingFragmentToQuizResultFragment setQuizPayloadResult(@NonNull QuizPayloadResult quizPayloadResult) {
      if (quizPayloadResult != null) {
        this.arguments.put("quizPayloadResult", quizPayloadResult);
        return this;
      } else {
        throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
      }
    }

    public String toString() {
      return "ActionQuizAnswerTelescopingFragmentToQuizResultFragment(actionId=" + this.getActionId() + "){quizPayloadResult=" + this.getQuizPayloadResult() + "}";
    }
  }
}
