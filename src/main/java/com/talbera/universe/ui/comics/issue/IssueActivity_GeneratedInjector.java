/*
 * Injection entry point the activity's component exposes for IssueActivity.
 */
package com.talbera.universe.ui.comics.issue;

public interface IssueActivity_GeneratedInjector {
  void injectIssueActivity(IssueActivity issueActivity);
}
