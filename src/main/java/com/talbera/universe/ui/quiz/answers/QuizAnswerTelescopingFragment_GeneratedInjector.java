/*
 * Declares the hook through which a component injects this answer fragment's dependencies.
 */
package com.talbera.universe.ui.quiz.answers;

public interface QuizAnswerTelescopingFragment_GeneratedInjector {
  void injectQuizAnswerTelescopingFragment(QuizAnswerTelescopingFragment quizAnswerTelescopingFragment);
}
