/*
 * Builds the two navigation actions that leave the swipe-image answer screen: one to the question
 * screen carrying a QuizQuestion, and one to the result screen carrying a QuizPayloadResult. The
 * outer class has only a private constructor and static factory methods, and each factory returns
 * a nested NavDirections object. Each such object keeps its argument in a private map keyed by
 * argument name. A NavDirections consumer reads getActionId for the action and getArguments for
 * the Bundle of values. equals and hashCode combine the argument with the action id.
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

public class QuizAnswerSwipeImageFragmentDirections {
    /**
     * Private constructor: the class is used only through its static factory methods.
     */
    private QuizAnswerSwipeImageFragmentDirections() {
    }

    @NonNull
    public static ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment actionQuizAnswerSwipeImageFragmentToQuizQuestionFragment(@NonNull QuizQuestion quizQuestion) {
        return new ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment(quizQuestion);
    }

    @NonNull
    public static ActionQuizAnswerSwipeImageFragmentToQuizResultFragment actionQuizAnswerSwipeImageFragmentToQuizResultFragment(@NonNull QuizPayloadResult quizPayloadResult) {
        return new ActionQuizAnswerSwipeImageFragmentToQuizResultFragment(quizPayloadResult);
    }

    public static class ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment implements NavDirections {
        /**
         * Holds the "quizQuestion" entry; the constructor guarantees it is present and non-null,
         * and the setter keeps it that way.
         */
        private final HashMap arguments = new HashMap();

        private ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment(@NonNull QuizQuestion quizQuestion) {
            // The runtime null check backs the @NonNull annotation, because code that ignores
            // annotations can still pass null.
            if (quizQuestion != null) {
                this.arguments.put("quizQuestion", quizQuestion);
                return;
            }
            throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment setQuizQuestion(@NonNull QuizQuestion quizQuestion) {
            if (quizQuestion != null) {
                this.arguments.put("quizQuestion", quizQuestion);
                return this;
            }
            throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to the bundle a caller receives do
            // not affect this object.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("quizQuestion")) {
                QuizQuestion quizQuestion = (QuizQuestion) this.arguments.get("quizQuestion");
                // The branch is chosen by the declared class. Parcelable types use putParcelable,
                // and a null value also goes there because null casts to any type. Otherwise the
                // value goes to putSerializable, or else the exception below is thrown.
                if (Parcelable.class.isAssignableFrom(QuizQuestion.class) || quizQuestion == null) {
                    __outBundle.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
                } else if (Serializable.class.isAssignableFrom(QuizQuestion.class)) {
                    __outBundle.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
                } else {
                    throw new UnsupportedOperationException(QuizQuestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public int getActionId() {
            // Resource id of the navigation-graph action for this class; it is constant per class
            // and takes part in equals and hashCode.
            return R.id.action_quizAnswerSwipeImageFragment_to_quizQuestionFragment;
        }

        @NonNull
        public QuizQuestion getQuizQuestion() {
            return (QuizQuestion) this.arguments.get("quizQuestion");
        }

        public boolean equals(Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment that = (ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment) object;
            // Key presence is compared before values, so an object missing the key never equals
            // one that has it.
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
            if (!equal) {
                return false;
            }
            // Action ids are compared last, only after the argument values have matched.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1 * 31;
            // Folds the argument hash and the action id together. With an argument hash of 5 and
            // action id A, the result is (31 + 5) * 31 + A = 1116 + A.
            return ((result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionQuizAnswerSwipeImageFragmentToQuizQuestionFragment(actionId=" + getActionId() + "){quizQuestion=" + getQuizQuestion() + "}";
        }
    }

    /**
     * Same shape as the question action, but carries a QuizPayloadResult under "quizPayloadResult"
     * and returns the result-screen action id.
     */
    public static class ActionQuizAnswerSwipeImageFragmentToQuizResultFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionQuizAnswerSwipeImageFragmentToQuizResultFragment(@NonNull QuizPayloadResult quizPayloadResult) {
            // Null is rejected here, so a result direction holds its payload from construction on.
            if (quizPayloadResult != null) {
                this.arguments.put("quizPayloadResult", quizPayloadResult);
                return;
            }
            throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionQuizAnswerSwipeImageFragmentToQuizResultFragment setQuizPayloadResult(@NonNull QuizPayloadResult quizPayloadResult) {
            if (quizPayloadResult != null) {
                this.arguments.put("quizPayloadResult", quizPayloadResult);
                return this;
            }
            throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("quizPayloadResult")) {
                QuizPayloadResult quizPayloadResult = (QuizPayloadResult) this.arguments.get("quizPayloadResult");
                // Same routing as the question action: Parcelable or null goes to putParcelable,
                // otherwise Serializable, otherwise UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(QuizPayloadResult.class) || quizPayloadResult == null) {
                    __outBundle.putParcelable("quizPayloadResult", (Parcelable) Parcelable.class.cast(quizPayloadResult));
                } else if (Serializable.class.isAssignableFrom(QuizPayloadResult.class)) {
                    __outBundle.putSerializable("quizPayloadResult", (Serializable) Serializable.class.cast(quizPayloadResult));
                } else {
                    throw new UnsupportedOperationException(QuizPayloadResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public int getActionId() {
            // Resource id of the action to the result screen; equals and hashCode include it.
            return R.id.action_quizAnswerSwipeImageFragment_to_quizResultFragment;
        }

        @NonNull
        public QuizPayloadResult getQuizPayloadResult() {
            return (QuizPayloadResult) this.arguments.get("quizPayloadResult");
        }

        public boolean equals(Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQuizAnswerSwipeImageFragmentToQuizResultFragment that = (ActionQuizAnswerSwipeImageFragmentToQuizResultFragment) object;
            // Presence of the key is compared first, then the payloads with equals, then the
            // action ids.
            if (this.arguments.containsKey("quizPayloadResult") != that.arguments.containsKey("quizPayloadResult")) {
                return false;
            }
            if (getQuizPayloadResult() != null) {
                if (!getQuizPayloadResult().equals(that.getQuizPayloadResult())) {
                    equal = false;
                }
            } else if (that.getQuizPayloadResult() != null) {
                equal = false;
            }
            if (!equal) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = 1 * 31;
            // With a payload hash of 0 and action id A, this gives 31 * 31 + A = 961 + A.
            return ((result + (getQuizPayloadResult() != null ? getQuizPayloadResult().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // Joins the action id and the payload's own toString into one line of text.
            return "ActionQuizAnswerSwipeImageFragmentToQuizResultFragment(actionId=" + getActionId() + "){quizPayloadResult=" + getQuizPayloadResult() + "}";
        }
    }
}
