/*
 * Builds the two navigation actions that leave QuizAnswerBinaryFragment: one to
 * QuizQuestionFragment carrying a QuizQuestion, and one to QuizResultFragment carrying a
 * QuizPayloadResult. The action constructors are private, so the static factory methods are the
 * only way to create them, and both require a non-null argument. Each action stores its argument
 * in a map under a fixed key. getArguments returns that argument as a Bundle entry, and
 * getActionId returns a fixed resource id; the navigation library uses this pair to pick the
 * destination and hand it the argument.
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

/**
 * Holds only static factory methods; the private constructor prevents instantiation.
 */
public class QuizAnswerBinaryFragmentDirections {
    private QuizAnswerBinaryFragmentDirections() {
    }

    @NonNull
    public static ActionQuizAnswerBinaryFragmentToQuizQuestionFragment actionQuizAnswerBinaryFragmentToQuizQuestionFragment(
            @NonNull QuizQuestion quizQuestion) {
        return new ActionQuizAnswerBinaryFragmentToQuizQuestionFragment(quizQuestion);
    }

    @NonNull
    public static ActionQuizAnswerBinaryFragmentToQuizResultFragment actionQuizAnswerBinaryFragmentToQuizResultFragment(
            @NonNull QuizPayloadResult quizPayloadResult) {
        return new ActionQuizAnswerBinaryFragmentToQuizResultFragment(quizPayloadResult);
    }

    /**
     * Action to QuizQuestionFragment. Unlike the Args class, it can be changed through
     * setQuizQuestion, which modifies the instance in place.
     */
    public static class ActionQuizAnswerBinaryFragmentToQuizQuestionFragment implements NavDirections {
        /**
         * Holds the single argument under the key "quizQuestion", which getArguments reuses as the
         * Bundle key.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionQuizAnswerBinaryFragmentToQuizQuestionFragment(
                @NonNull QuizQuestion quizQuestion) {
            // Rejects null at creation, and the setter does the same, so getArguments has a
            // non-null value to write.
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            arguments.put("quizQuestion", quizQuestion);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("quizQuestion")) {
                QuizQuestion quizQuestion = (QuizQuestion) arguments.get("quizQuestion");
                // Picks the Bundle form at runtime, trying Parcelable first and then Serializable,
                // and a null value also takes the Parcelable branch since casting null never
                // fails. A type that is neither makes getArguments throw
                // UnsupportedOperationException.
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
            // Fixed for this class, so any two instances share it; equals and hashCode still
            // include it.
            return R.id.action_quizAnswerBinaryFragment_to_quizQuestionFragment;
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
            ActionQuizAnswerBinaryFragmentToQuizQuestionFragment that = (ActionQuizAnswerBinaryFragmentToQuizQuestionFragment) object;
            if (this.arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
                return false;
            }
            // Compares values with equals; two nulls count as equal.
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
            result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
            // Combines value hash h and action id as (31 * 1 + h) * 31 + id. A value hashing to 0,
            // or a null value, gives 961 + id.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Replaces the argument on this same object and returns it for chaining. Any code still
         * holding a reference to these directions sees the change.
         */
        @NonNull
        public ActionQuizAnswerBinaryFragmentToQuizQuestionFragment setQuizQuestion(
                @NonNull QuizQuestion quizQuestion) {
            if (quizQuestion == null) {
                throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizQuestion", quizQuestion);
            return this;
        }

        @Override
        public String toString() {
            return "ActionQuizAnswerBinaryFragmentToQuizQuestionFragment(actionId=" + getActionId() + "){"
                    + "quizQuestion=" + getQuizQuestion()
                    + "}";
        }
    }

    /**
     * Action to QuizResultFragment. It works like the question action but stores a
     * QuizPayloadResult under the key "quizPayloadResult".
     */
    public static class ActionQuizAnswerBinaryFragmentToQuizResultFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionQuizAnswerBinaryFragmentToQuizResultFragment(
                @NonNull QuizPayloadResult quizPayloadResult) {
            if (quizPayloadResult == null) {
                throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
            }
            arguments.put("quizPayloadResult", quizPayloadResult);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("quizPayloadResult")) {
                QuizPayloadResult quizPayloadResult = (QuizPayloadResult) arguments.get("quizPayloadResult");
                // Makes the same runtime choice as the question action: Parcelable, then
                // Serializable, otherwise UnsupportedOperationException. A null value falls into
                // the Parcelable branch.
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
            // Fixed resource id that equals, hashCode and toString all include.
            return R.id.action_quizAnswerBinaryFragment_to_quizResultFragment;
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
            ActionQuizAnswerBinaryFragmentToQuizResultFragment that = (ActionQuizAnswerBinaryFragmentToQuizResultFragment) object;
            if (this.arguments.containsKey("quizPayloadResult") != that.arguments.containsKey("quizPayloadResult")) {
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
            result = 31 * result + (getQuizPayloadResult() != null ? getQuizPayloadResult().hashCode() : 0);
            // Uses the same two-step mixing as the question action, so a null result gives 31 * 31
            // + id.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Replaces the result in place and returns this object. Null is rejected as in the
         * constructor.
         */
        @NonNull
        public ActionQuizAnswerBinaryFragmentToQuizResultFragment setQuizPayloadResult(
                @NonNull QuizPayloadResult quizPayloadResult) {
            if (quizPayloadResult == null) {
                throw new IllegalArgumentException("Argument \"quizPayloadResult\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quizPayloadResult", quizPayloadResult);
            return this;
        }

        @Override
        public String toString() {
            // The text includes the action id and the argument's own toString, so its content
            // depends on how QuizPayloadResult prints itself.
            return "ActionQuizAnswerBinaryFragmentToQuizResultFragment(actionId=" + getActionId() + "){"
                    + "quizPayloadResult=" + getQuizPayloadResult()
                    + "}";
        }
    }
}
