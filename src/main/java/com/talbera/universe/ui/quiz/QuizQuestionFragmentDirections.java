/*
 * Offers one static factory per navigation action out of the quiz question screen, each taking the
 * question subtype its target answer screen expects and returning a NavDirections object. Each
 * action class stores its question in a private map under "quizQuestion", reports its destination
 * through getActionId from an R.id constant, and turns the map into a fresh Bundle when
 * getArguments is called. The five action classes follow one pattern and differ only in the
 * question type and the action id. equals and hashCode take both the question and the action id
 * into account.
 */
package com.talbera.universe.ui.quiz;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary;
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe;
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage;
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping;
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class QuizQuestionFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private QuizQuestionFragmentDirections() {
  }

  @NonNull
  public static ActionQuizQuestionFragmentToQuizAnswerBinaryFragment actionQuizQuestionFragmentToQuizAnswerBinaryFragment(
      @NonNull QuizQuestionBinary quizQuestion) {
    // The constructor rejects null, so a null question throws IllegalArgumentException here rather
    // than later at navigation time.
    return new ActionQuizQuestionFragmentToQuizAnswerBinaryFragment(quizQuestion);
  }

  @NonNull
  public static ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment actionQuizQuestionFragmentToQuizAnswerStackSwipeFragment(
      @NonNull QuizQuestionStackSwipe quizQuestion) {
    return new ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment(quizQuestion);
  }

  @NonNull
  public static ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment actionQuizQuestionFragmentToQuizAnswerSwipeImageFragment(
      @NonNull QuizQuestionSwipeImage quizQuestion) {
    return new ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment(quizQuestion);
  }

  @NonNull
  public static ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment actionQuizQuestionFragmentToQuizAnswerTelescopingFragment(
      @NonNull QuizQuestionTelescoping quizQuestion) {
    return new ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment(quizQuestion);
  }

  @NonNull
  public static ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment actionQuizQuestionFragmentToQuizAnswerTextSwipeFragment(
      @NonNull QuizQuestionTextSwipe quizQuestion) {
    return new ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment(quizQuestion);
  }

  /**
   * Action to the binary answer screen; the question type is fixed to QuizQuestionBinary so only
   * that subtype can be passed.
   */
  public static class ActionQuizQuestionFragmentToQuizAnswerBinaryFragment implements NavDirections {
    /**
     * Raw map whose only key is "quizQuestion"; reads cast back to QuizQuestionBinary.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizQuestionFragmentToQuizAnswerBinaryFragment(
        @NonNull QuizQuestionBinary quizQuestion) {
      // Runtime null check behind @NonNull, needed because Java callers are not stopped by the
      // annotation.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuizQuestionFragmentToQuizAnswerBinaryFragment setQuizQuestion(
        @NonNull QuizQuestionBinary quizQuestion) {
      // Replaces the stored question and returns this so calls can be chained; null is rejected
      // the same way as in the constructor.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestionBinary quizQuestion = (QuizQuestionBinary) arguments.get("quizQuestion");
        // Parcelable is tried before Serializable; a type that is neither throws
        // UnsupportedOperationException here, when the arguments are read, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(QuizQuestionBinary.class) || quizQuestion == null) {
          __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
        } else if (Serializable.class.isAssignableFrom(QuizQuestionBinary.class)) {
          __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
        } else {
          throw new UnsupportedOperationException(QuizQuestionBinary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id that the navigation graph resolves to the destination of this action.
      return R.id.action_quizQuestionFragment_to_quizAnswerBinaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionBinary getQuizQuestion() {
      return (QuizQuestionBinary) arguments.get("quizQuestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizQuestionFragmentToQuizAnswerBinaryFragment that = (ActionQuizQuestionFragmentToQuizAnswerBinaryFragment) object;
      // Two actions differ if only one holds the key, even before the values are compared.
      if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
        return false;
      }
      if (getQuizQuestion() != null ? !getQuizQuestion().equals(that.getQuizQuestion()) : that.getQuizQuestion() != null) {
        return false;
      }
      // The id is the same constant for every instance of this class, so in practice this check
      // never fails after the getClass test.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
      // Example: a question hashing to 5 and action id a give 31 * (31 * 1 + 5) + a = 1116 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first, then the question through its own toString.
      return "ActionQuizQuestionFragmentToQuizAnswerBinaryFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }

  /**
   * Action to the stack-swipe answer screen, carrying a QuizQuestionStackSwipe; same structure as
   * the binary action.
   */
  public static class ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment(
        @NonNull QuizQuestionStackSwipe quizQuestion) {
      // Rejects null at construction, so every instance starts with a question in the map.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment setQuizQuestion(
        @NonNull QuizQuestionStackSwipe quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the existing entry; because null is rejected above, the map never holds a null
      // question.
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle written here is what the destination reads back under the key "quizQuestion".
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestionStackSwipe quizQuestion = (QuizQuestionStackSwipe) arguments.get("quizQuestion");
        // The null branch cannot be reached through this class's constructor or setter, both of
        // which reject null.
        if (Parcelable.class.isAssignableFrom(QuizQuestionStackSwipe.class) || quizQuestion == null) {
          __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
        } else if (Serializable.class.isAssignableFrom(QuizQuestionStackSwipe.class)) {
          __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
        } else {
          throw new UnsupportedOperationException(QuizQuestionStackSwipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinguishes this action from the other four in equals, hashCode and toString.
      return R.id.action_quizQuestionFragment_to_quizAnswerStackSwipeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionStackSwipe getQuizQuestion() {
      return (QuizQuestionStackSwipe) arguments.get("quizQuestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment that = (ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment) object;
      // Compares key presence, then the question, then the action id, returning false at the first
      // difference.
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
      result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
      // Folds in the action id after the question hash, so equal questions on different actions
      // usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizQuestionFragmentToQuizAnswerStackSwipeFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }

  /**
   * Action to the swipe-image answer screen, carrying a QuizQuestionSwipeImage.
   */
  public static class ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment(
        @NonNull QuizQuestionSwipeImage quizQuestion) {
      // Same null rule as the other actions; the exception message names the argument key.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment setQuizQuestion(
        @NonNull QuizQuestionSwipeImage quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      // Returns this so a caller can set the question and pass the same object straight to
      // navigation.
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestionSwipeImage quizQuestion = (QuizQuestionSwipeImage) arguments.get("quizQuestion");
        // Chooses putParcelable or putSerializable by the declared class QuizQuestionSwipeImage,
        // not by the runtime class of the value.
        if (Parcelable.class.isAssignableFrom(QuizQuestionSwipeImage.class) || quizQuestion == null) {
          __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
        } else if (Serializable.class.isAssignableFrom(QuizQuestionSwipeImage.class)) {
          __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
        } else {
          throw new UnsupportedOperationException(QuizQuestionSwipeImage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id identifies the navigation edge; the destination itself comes from the graph.
      return R.id.action_quizQuestionFragment_to_quizAnswerSwipeImageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionSwipeImage getQuizQuestion() {
      return (QuizQuestionSwipeImage) arguments.get("quizQuestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment that = (ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment) object;
      // Key presence is checked first, so a missing entry is never treated as equal to a present
      // one.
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
      // A null question would count as 0 here; the constructor and setter never store null.
      result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output shape: the action id in parentheses, then the question inside braces.
      return "ActionQuizQuestionFragmentToQuizAnswerSwipeImageFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }

  /**
   * Action to the telescoping answer screen, carrying a QuizQuestionTelescoping.
   */
  public static class ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment(
        @NonNull QuizQuestionTelescoping quizQuestion) {
      // Throws IllegalArgumentException on null, matching the setter below.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment setQuizQuestion(
        @NonNull QuizQuestionTelescoping quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous question; earlier Bundles from getArguments keep the old value
      // because each call builds its own Bundle.
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestionTelescoping quizQuestion = (QuizQuestionTelescoping) arguments.get("quizQuestion");
        // Parcelable takes priority; Serializable is used only when the class is not Parcelable.
        if (Parcelable.class.isAssignableFrom(QuizQuestionTelescoping.class) || quizQuestion == null) {
          __result.putParcelable("quizQuestion", (Parcelable) Parcelable.class.cast(quizQuestion));
        } else if (Serializable.class.isAssignableFrom(QuizQuestionTelescoping.class)) {
          __result.putSerializable("quizQuestion", (Serializable) Serializable.class.cast(quizQuestion));
        } else {
          throw new UnsupportedOperationException(QuizQuestionTelescoping.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant per class, used by the NavController to pick the transition.
      return R.id.action_quizQuestionFragment_to_quizAnswerTelescopingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionTelescoping getQuizQuestion() {
      return (QuizQuestionTelescoping) arguments.get("quizQuestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment that = (ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment) object;
      // Equality needs the same class, the same key presence, equal questions and the same action
      // id.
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
      // Same 31-based combination as the other actions: the question hash first, then the action
      // id.
      result = 31 * result + (getQuizQuestion() != null ? getQuizQuestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizQuestionFragmentToQuizAnswerTelescopingFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }

  /**
   * Action to the text-swipe answer screen, carrying a QuizQuestionTextSwipe.
   */
  public static class ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment(
        @NonNull QuizQuestionTextSwipe quizQuestion) {
      // Private constructor; callers reach it only through the outer factory.
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizQuestion", quizQuestion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment setQuizQuestion(
        @NonNull QuizQuestionTextSwipe quizQuestion) {
      if (quizQuestion == null) {
        throw new IllegalArgumentException("Argument \"quizQuestion\" is marked as non-null but was passed a null value.");
      }
      // Stores under the same key that getArguments and getQuizQuestion read.
      this.arguments.put("quizQuestion", quizQuestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quizQuestion")) {
        QuizQuestionTextSwipe quizQuestion = (QuizQuestionTextSwipe) arguments.get("quizQuestion");
        // If QuizQuestionTextSwipe implements neither interface, the else branch throws when
        // navigation asks for the arguments.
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

    @Override
    public int getActionId() {
      // Resource id of the action from the quiz question screen to the text-swipe answer screen.
      return R.id.action_quizQuestionFragment_to_quizAnswerTextSwipeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuizQuestionTextSwipe getQuizQuestion() {
      return (QuizQuestionTextSwipe) arguments.get("quizQuestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment that = (ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment) object;
      if (arguments.containsKey("quizQuestion") != that.arguments.containsKey("quizQuestion")) {
        return false;
      }
      // A null-safe comparison; the question's own equals decides whether two questions match.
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
      // Example: a question hash of 0 gives 31 * 31 + a = 961 + a for action id a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizQuestionFragmentToQuizAnswerTextSwipeFragment(actionId=" + getActionId() + "){"
          + "quizQuestion=" + getQuizQuestion()
          + "}";
    }
  }
}
