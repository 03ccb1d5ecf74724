/*
 * Declares the single method through which a component fills in a GuideActivity's members.
 */
package com.talbera.universe.ui.reader.help;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
