/*
 * Hilt entry point that injects the fields of a QuizIntroFragment.
 */
package com.talbera.universe.ui.quiz;

public interface QuizIntroFragment_GeneratedInjector {
  void injectQuizIntroFragment(QuizIntroFragment quizIntroFragment);
}
