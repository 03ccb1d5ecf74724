/*
 * Declares the hook a component uses to inject a QuizAnswerTextSwipeFragment.
 */
package com.talbera.universe.ui.quiz.answers;

public interface QuizAnswerTextSwipeFragment_GeneratedInjector {
  void injectQuizAnswerTextSwipeFragment(QuizAnswerTextSwipeFragment quizAnswerTextSwipeFragment);
}
