/*
 * Declares one method, injectQuizQuestionFragment, taking the QuizQuestionFragment instance to act
 * on.
 */
package com.talbera.universe.ui.quiz;

public interface QuizQuestionFragment_GeneratedInjector {
  void injectQuizQuestionFragment(QuizQuestionFragment quizQuestionFragment);
}
