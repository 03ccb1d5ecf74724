package com.talbera.universe.ui.quiz.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the parallax-layer library the quiz screens use (no registry serves it): a
 * FrameLayout whose children are layers, moved by the translation a {@link TranslationUpdater}
 * reports. The top layer moves most; each layer below moves one step less.
 */
public class ParallaxLayerLayout extends FrameLayout {

  /** Reports the tilt of the device to the layout as x and y in [-1, 1]. */
  public interface TranslationUpdater {
    void subscribe(ParallaxLayerLayout view);

    void unSubscribe();
  }

  private static final int BASE_OFFSET_DP = 10;
  private static final int OFFSET_INCREMENT_DP = 5;

  private TranslationUpdater translationUpdater;
  private float[] offsets = new float[0];

  public ParallaxLayerLayout(Context context) {
    super(context);
  }

  public ParallaxLayerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ParallaxLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TranslationUpdater getTranslationUpdater() {
    return translationUpdater;
  }

  public void setTranslationUpdater(TranslationUpdater translationUpdater) {
    if (this.translationUpdater != null) {
      this.translationUpdater.unSubscribe();
    }
    this.translationUpdater = translationUpdater;
    if (translationUpdater != null) {
      translationUpdater.subscribe(this);
    }
  }

  /** Moves each layer by its offset times the given x and y translation. */
  public void updateTranslations(float[] translations) {
    int count = Math.min(getChildCount(), offsets.length);
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      child.setTranslationX(offsets[i] * translations[0]);
      child.setTranslationY(offsets[i] * translations[1]);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    computeOffsets();
  }

  private void computeOffsets() {
    float density = getResources().getDisplayMetrics().density;
    int count = getChildCount();
    offsets = new float[count];
    for (int i = 0; i < count; i++) {
      offsets[i] = (BASE_OFFSET_DP + OFFSET_INCREMENT_DP * i) * density;
    }
  }
}
