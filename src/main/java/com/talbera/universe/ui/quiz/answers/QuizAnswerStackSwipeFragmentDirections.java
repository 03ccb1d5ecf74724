/*
 * Supplies the navigation actions that leave the stack-swipe answer screen: one to a question
 * screen carrying a QuizQuestion, and one to a result screen carrying a QuizPayloadResult. Each
 * static factory wraps its non-null argument in an action object that pairs an R.id action id with
 * a Bundle, which getArguments builds on demand. The receiving screens must read the same keys,
 * "quizQuestion" and "quizPayloadResult", that these classes write. equals and hashCode cover both
 * the argument and the action id, so two actions are equal only when they target the same action
 * with equal data.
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

public class QuizAnswerStackSwipeFragmentDirections {
    /**
     * The private constructor leaves this class as a holder for the static factory methods and
     * nested action types.
     */
    private QuizAnswerStackSwipeFragmentDirections() {
    }

    @NonNull
    public static ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment actionQuizAnswerStackSwipeFragmentToQuizQuestionFragment(
            @NonNull QuizQuestion quizQuestion) {
        // Delegates to the private constructor, which rejects null; outside this class, these
        // factories are the only way to obtain an action.
        return new ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment(quizQuestion);
    }

    @NonNull
    public static ActionQuizAnswerStackSwipeFragmentToQuizResultFragment actionQuizAnswerStackSwipeFragmentToQuizResultFragment(
            @NonNull QuizPayloadResult quizPayloadResult) {
        return new ActionQuizAnswerStackSwipeFragmentToQuizResultFragment(quizPayloadResult);
    }

    /**
     * Action to the question screen; its map always holds a non-null "quizQuestion", set in the
     * constructor and replaceable through setQuizQuestion.
     */
    public static class ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment(
                @NonNull QuizQuestion quizQuestion) {
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizQuestion", quizQuestion);
        }

        @NonNull
        public ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment setQuizQuestion(
                @NonNull QuizQuestion quizQuestion) {
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizQuestion", quizQuestion);
            // Returns this so calls can be chained before the action is handed to navigation.
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a later setQuizQuestion shows up in the next
            // call while Bundles already returned stay unchanged.
            Bundle __result = new Bundle();
            if (arguments.containsKey("quizQuestion")) {
                QuizQuestion quizQuestion = (QuizQuestion) arguments.get("quizQuestion");
                // Parcelable is preferred over Serializable when QuizQuestion implements both; a
                // null value would also be written here as a null Parcelable.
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
            // Links this object to the navigation graph action with this id; the id, not the
            // class, decides which destination opens.
            return R.id.action_quizAnswerStackSwipeFragment_to_quizQuestionFragment;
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
            ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment that = (ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment) object;
            if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
                return false;
            }
            // Null-safe comparison: two nulls count as equal, otherwise the question's own equals
            // decides.
            if (getQuizQuestion() != null ? !getQuizQuestion().equals(that.getQuizQuestion()) : that.getQuizQuestion() != null) {
                return false;
            }
            // Both objects are of the same class here, so each returns the same constant id; the
            // check keeps equals in line with hashCode, which also folds in the id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
            // Folds in the action id after the question; e.g. a question hashing to 7 gives (31 *
            // 1 + 7) * 31 + actionId = 1178 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQuizAnswerStackSwipeFragmentToQuizQuestionFragment(actionId=" + getActionId() + "){"
                    + "quizQuestion=" + getQuizQuestion()
                    + "}";
        }
    }

    /**
     * Action to the result screen, built the same way as the question action but keyed on
     * "quizPayloadResult".
     */
    public static class ActionQuizAnswerStackSwipeFragmentToQuizResultFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionQuizAnswerStackSwipeFragmentToQuizResultFragment(
                @NonNull QuizPayloadResult quizPayloadResult) {
            if (quizPayloadResult == null) {
                throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizPayloadResult", quizPayloadResult);
        }

        @NonNull
        public ActionQuizAnswerStackSwipeFragmentToQuizResultFragment setQuizPayloadResult(
                @NonNull QuizPayloadResult quizPayloadResult) {
            if (quizPayloadResult == null) {
                throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizPayloadResult", quizPayloadResult);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Same rules as the question action: a fresh Bundle on each call, Parcelable preferred
            // over Serializable, and UnsupportedOperationException only if QuizPayloadResult is
            // neither.
            if (arguments.containsKey("quizPayloadResult")) {
                QuizPayloadResult quizPayloadResult = (QuizPayloadResult) arguments.get("quizPayloadResult");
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
            return R.id.action_quizAnswerStackSwipeFragment_to_quizResultFragment;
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
            ActionQuizAnswerStackSwipeFragmentToQuizResultFragment that = (ActionQuizAnswerStackSwipeFragmentToQuizResultFragment) object;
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
            // Same hashing scheme as the question action, applied to the payload and then the
            // action id.
            result = 31 * result + (getQuizPayloadResult() != null ? getQuizPayloadResult().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id, so two actions with equal payloads but different targets
            // print differently.
            return "ActionQuizAnswerStackSwipeFragmentToQuizResultFragment(actionId=" + getActionId() + "){"
                    + "quizPayloadResult=" + getQuizPayloadResult()
                    + "}";
        }
    }
}
