/*
 * Declares the hook through which a component fills in a QuizResultFragment's dependencies.
 */
package com.talbera.universe.ui.quiz;

public interface QuizResultFragment_GeneratedInjector {
  void injectQuizResultFragment(QuizResultFragment quizResultFragment);
}
