/*
 * Hilt entry point that injects the fields of a QuizActivity.
 */
package com.talbera.universe.ui.quiz;

public interface QuizActivity_GeneratedInjector {
  void injectQuizActivity(QuizActivity quizActivity);
}
