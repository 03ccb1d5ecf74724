package com.talbera.universe.ui.quiz.answers;

/**
 * Entry point for injection into {@link QuizAnswerBinaryFragment}.
 */
public interface QuizAnswerBinaryFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment instance.
   */
  void injectQuizAnswerBinaryFragment(QuizAnswerBinaryFragment quizAnswerBinaryFragment);
}
