package particles;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

/**
 * Plain stand-in for the particle-effect library the quiz's binary question uses (no registry
 * serves it). It draws no particles: the setters drop their values and return it unchanged, and the
 * emit calls only note the emit point, which nothing reads.
 */
public class ParticleSystem {
  private final ViewGroup parent;
  private final int maxParticles;
  private final Drawable drawable;
  private final long timeToLive;
  private int emitX;
  private int emitY;
  private boolean emitting;

  public ParticleSystem(ViewGroup parent, int maxParticles, Drawable drawable, long timeToLive) {
    this.parent = parent;
    this.maxParticles = maxParticles;
    this.drawable = drawable;
    this.timeToLive = timeToLive;
  }

  public ParticleSystem setScaleRange(float minScale, float maxScale) {
    return this;
  }

  public ParticleSystem setSpeedByComponentsRange(float speedMinX, float speedMaxX, float speedMinY, float speedMaxY) {
    return this;
  }

  public ParticleSystem setAcceleration(float acceleration, int angle) {
    return this;
  }

  public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
    return this;
  }

  public ParticleSystem setInitialRotationRange(int minAngle, int maxAngle) {
    return this;
  }

  public ParticleSystem setFadeOut(long milliseconds, Interpolator interpolator) {
    return this;
  }

  public void emit(int emitterX, int emitterY, int particlesPerSecond) {
    emitX = emitterX;
    emitY = emitterY;
    emitting = true;
  }

  public void updateEmitPoint(int emitterX, int emitterY) {
    emitX = emitterX;
    emitY = emitterY;
  }

  public void stopEmitting() {
    emitting = false;
  }

  public void cancel() {
    emitting = false;
  }
}
