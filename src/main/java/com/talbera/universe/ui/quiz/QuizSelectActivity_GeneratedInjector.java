/*
 * Declares the hook through which a component fills in a QuizSelectActivity's dependencies.
 */
package com.talbera.universe.ui.quiz;

public interface QuizSelectActivity_GeneratedInjector {
  void injectQuizSelectActivity(QuizSelectActivity quizSelectActivity);
}
