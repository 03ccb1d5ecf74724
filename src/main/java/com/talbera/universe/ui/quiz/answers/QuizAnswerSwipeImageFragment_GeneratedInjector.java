/*
 * Declares one method that receives a QuizAnswerSwipeImageFragment to inject.
 */
package com.talbera.universe.ui.quiz.answers;

public interface QuizAnswerSwipeImageFragment_GeneratedInjector {
  void injectQuizAnswerSwipeImageFragment(QuizAnswerSwipeImageFragment quizAnswerSwipeImageFragment);
}
