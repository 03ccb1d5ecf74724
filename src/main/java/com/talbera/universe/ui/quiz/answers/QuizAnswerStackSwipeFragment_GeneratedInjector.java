/*
 * Declares the single method that injects a QuizAnswerStackSwipeFragment's dependencies into it.
 */
package com.talbera.universe.ui.quiz.answers;

public interface QuizAnswerStackSwipeFragment_GeneratedInjector {
  void injectQuizAnswerStackSwipeFragment(QuizAnswerStackSwipeFragment quizAnswerStackSwipeFragment);
}
