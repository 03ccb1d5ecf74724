/*
 * Navigation directions from the quiz intro screen. actionQuizIntroFragmentToQuizQuestionFragment
 * builds an action object that carries one required QuizQuestion argument and the navigation
 * action id. The argument stays in a HashMap until getArguments converts it into a Bundle,
 * choosing Parcelable or Serializable storage by the type of QuizQuestion. The action also defines
 * value equality over its argument and id.
 */
package com.talbera.universe.ui.quiz;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.models.QuizQuestion;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class QuizIntroFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private QuizIntroFragmentDirections() {
  }

  @NonNull
  public static ActionQuizIntroFragmentToQuizQuestionFragment actionQuizIntroFragmentToQuizQuestionFragment(
      @NonNull QuizQuestion quizQuestion) {
    return new ActionQuizIntroFragmentToQuizQuestionFragment(quizQuestion);
  }

  public static class ActionQuizIntroFragmentToQuizQuestionFragment implements NavDirections {
    /**
     * Holds the argument under the key "quizQuestion", which is also the Bundle key. The
     * constructor always fills this entry, and both the constructor and the setter reject null, so
     * the entry is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuizIntroFragmentToQuizQuestionFragment(@NonNull QuizQuestion quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    public ActionQuizIntroFragmentToQuizQuestionFragment setQuizQuestion(@NonNull QuizQuestion quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestion quizQuestion = (QuizQuestion) arguments.get("quizQuestion");
        // The branch depends on the QuizQuestion class, not on the instance, so every call uses
        // the same kind of storage. A class that is neither Parcelable nor Serializable makes
        // every call throw.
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
      return R.id.action_quizIntroFragment_to_quizQuestionFragment;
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
      ActionQuizIntroFragmentToQuizQuestionFragment that = (ActionQuizIntroFragmentToQuizQuestionFragment) object;
      if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
        return false;
      }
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
      // With a question hash of 5 and an action id of 7, the first step gives 31*1+5 = 36 and the
      // second gives 31*36+7 = 1123. Actions that are equal hash equally, because equals compares
      // the same question and id.
      result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizIntroFragmentToQuizQuestionFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }
}
