/*
 * Shows a challenge fragment and passes its events on to listeners. show() first empties the
 * process-wide ChallengeRegistry. It then builds a callbacks object that forwards each event to
 * every listener in the matching registry list, and hands that object with the config to a new
 * ChallengeFragment through its arguments Bundle. The add methods append to those same shared
 * lists, so they must be called after show(), because anything added earlier is cleared. The lists
 * live in the singleton rather than in the controller, so every controller shares them.
 */
package app.seltevia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

import org.json.JSONException;

import app.seltevia.ui.ChallengeCallbacks;
import app.seltevia.ui.ChallengeFragment;
import app.seltevia.ui.ChallengeRegistry;
import app.logging.Logger;

public class ChallengeController implements Serializable {

  /**
   * Being transient keeps the fragment out of the controller's serialized form. It is set only
   * after show() gets through without an exception.
   */
  public transient ChallengeFragment challengeFragment = null;

  public interface OnSuccessListener {
    void onSuccess(ChallengeResponse result);
  }

  public interface OnFailureListener {
    void onFailure(ChallengeResponse error);
  }

  public interface OnErrorListener {
    void onError(ChallengeResponse error);
  }

  public interface OnLoadListener {
    void onLoad();
  }

  public interface OnReadyListener {
    void onReady();
  }

  public interface OnDismissListener {
    void onDismiss();
  }

  public interface OnResizeListener {
    void onResize(ChallengeResponse response);
  }

  public interface OnShowListener {
    void onShow();
  }

  public interface OnShownListener {
    void onShown();
  }

  /**
   * This is the only listener type allowed to throw. A JSONException ends the dispatch loop, so
   * later complete listeners are skipped, and the exception passes back to whoever called the
   * callbacks' onComplete.
   */
  public interface OnCompleteListener {
    void onComplete(ChallengeResponse response) throws JSONException;
  }

  public interface OnCloseListener {
    void onClose();
  }

  public interface OnAttachListener {
    void onAttach(ChallengeResponse response);
  }

  public ChallengeController() {}

  public void show(@NonNull ChallengeConfig config, FragmentActivity activity, Boolean showFragment) {
    try {
      ChallengeRegistry registry = ChallengeRegistry.getInstance();
      // Clearing first drops listeners left from an earlier challenge, including any that were
      // added to this controller before show().
      registry.clear();

      ChallengeCallbacks callbacks = new ChallengeCallbacks() {
        @Override
        public void onLoad() {
          // Each pass re-reads the singleton and the list size, so a listener appended while
          // dispatch is running is still reached in the same loop.
          for (int i = 0; i < ChallengeRegistry.getInstance().loadListeners.size(); i++) {
            ChallengeRegistry.getInstance().loadListeners.get(i).onLoad();
          }
        }

        @Override
        public void onReady() {
          Logger.d("SelteviaChallenge", "ChallengeFragment.onReady");
          for (int i = 0; i < ChallengeRegistry.getInstance().readyListeners.size(); i++) {
            ChallengeRegistry.getInstance().readyListeners.get(i).onReady();
          }
        }

        @Override
        public void onSuccess(ChallengeResponse result) {
          for (int i = 0; i < ChallengeRegistry.getInstance().successListeners.size(); i++) {
            ChallengeRegistry.getInstance().successListeners.get(i).onSuccess(result);
          }
        }

        @Override
        public void onDismiss() {
          for (int i = 0; i < ChallengeRegistry.getInstance().dismissListeners.size(); i++) {
            ChallengeRegistry.getInstance().dismissListeners.get(i).onDismiss();
          }
        }

        @Override
        public void onFailure(ChallengeResponse response) {
          for (int i = 0; i < ChallengeRegistry.getInstance().failureListeners.size(); i++) {
            ChallengeRegistry.getInstance().failureListeners.get(i).onFailure(response);
          }
        }

        @Override
        public void onError(ChallengeResponse response) {
          for (int i = 0; i < ChallengeRegistry.getInstance().errorListeners.size(); i++) {
            ChallengeRegistry.getInstance().errorListeners.get(i).onError(response);
          }
        }

        @Override
        public void onShow() {
          Logger.d("SelteviaChallenge", "ChallengeFragment.onShow");
          for (int i = 0; i < ChallengeRegistry.getInstance().showListeners.size(); i++) {
            ChallengeRegistry.getInstance().showListeners.get(i).onShow();
          }
        }

        @Override
        public void onResize(ChallengeResponse response) {
          Logger.d("SelteviaChallenge", "ChallengeFragment.onResize");
          for (int i = 0; i < ChallengeRegistry.getInstance().resizeListeners.size(); i++) {
            ChallengeRegistry.getInstance().resizeListeners.get(i).onResize(response);
          }
        }

        @Override
        public void onShown() {
          Logger.d("SelteviaChallenge", "ChallengeFragment.onShown");
          for (int i = 0; i < ChallengeRegistry.getInstance().shownListeners.size(); i++) {
            ChallengeRegistry.getInstance().shownListeners.get(i).onShown();
          }
        }

        @Override
        public void onAttach(ChallengeResponse response) {
          for (int i = 0; i < ChallengeRegistry.getInstance().attachListeners.size(); i++) {
            ChallengeRegistry.getInstance().attachListeners.get(i).onAttach(response);
          }
        }

        @Override
        public void onClose() {
          for (int i = 0; i < ChallengeRegistry.getInstance().closeListeners.size(); i++) {
            ChallengeRegistry.getInstance().closeListeners.get(i).onClose();
          }
        }

        @Override
        public void onComplete(ChallengeResponse response) throws JSONException {
          Logger.d("SelteviaChallenge", "ChallengeFragment.onComplete");
          for (int i = 0; i < ChallengeRegistry.getInstance().completeListeners.size(); i++) {
            ChallengeRegistry.getInstance().completeListeners.get(i).onComplete(response);
          }
        }
      };

      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_CONFIG", config);
      // The callbacks reach the fragment only through the Bundle. They hold no listener lists of
      // their own and look each list up in ChallengeRegistry.getInstance() when an event fires.
      bundle.putSerializable("KEY_LISTENER", callbacks);
      ChallengeFragment fragment = new ChallengeFragment();
      fragment.setArguments(bundle);

      // The fragment is built even when it is not shown. showFragment is unboxed only when
      // activity is non-null, and a null value there throws; the catch below logs that, and
      // challengeFragment is left unset.
      if (activity != null && showFragment) {
        Logger.d("SelteviaChallenge", "Adding ChallengeFragment to Fragment Manager");
        fragment.show(activity.getSupportFragmentManager(), "ChallengeFragment");
      }
      challengeFragment = fragment;
    } catch (Exception e) {
      // Any failure is only logged, so show() returns normally and the caller cannot tell it
      // failed. The logged message may be null.
      Logger.error("SelteviaChallenge", e.getMessage());
    }
  }

  /**
   * Each add method appends to the shared registry list and returns this for chaining, for example
   * launch(activity).addOnSuccessListener(a).addOnFailureListener(b).
   */
  public ChallengeController addOnSuccessListener(@NonNull OnSuccessListener listener) {
    ChallengeRegistry.getInstance().successListeners.add(listener);
    return this;
  }

  public ChallengeController addOnFailureListener(@NonNull OnFailureListener listener) {
    ChallengeRegistry.getInstance().failureListeners.add(listener);
    return this;
  }

  public ChallengeController addOnErrorListener(@NonNull OnErrorListener listener) {
    ChallengeRegistry.getInstance().errorListeners.add(listener);
    return this;
  }

  public ChallengeController addOnLoadListener(@NonNull OnLoadListener listener) {
    ChallengeRegistry.getInstance().loadListeners.add(listener);
    return this;
  }

  public ChallengeController addOnReadyListener(@NonNull OnReadyListener listener) {
    ChallengeRegistry.getInstance().readyListeners.add(listener);
    return this;
  }

  public ChallengeController addOnDismissListener(@NonNull OnDismissListener listener) {
    ChallengeRegistry.getInstance().dismissListeners.add(listener);
    return this;
  }

  public ChallengeController addOnResizeListener(@NonNull OnResizeListener listener) {
    ChallengeRegistry.getInstance().resizeListeners.add(listener);
    return this;
  }

  public ChallengeController addOnShowListener(@NonNull OnShowListener listener) {
    ChallengeRegistry.getInstance().showListeners.add(listener);
    return this;
  }

  public ChallengeController addOnShownListener(@NonNull OnShownListener listener) {
    ChallengeRegistry.getInstance().shownListeners.add(listener);
    return this;
  }

  public ChallengeController addOnCompleteListener(@NonNull OnCompleteListener listener) {
    ChallengeRegistry.getInstance().completeListeners.add(listener);
    return this;
  }

  public ChallengeController addOnCloseListener(@NonNull OnCloseListener listener) {
    ChallengeRegistry.getInstance().closeListeners.add(listener);
    return this;
  }

  public ChallengeController addOnAttachListener(@NonNull OnAttachListener listener) {
    ChallengeRegistry.getInstance().attachListeners.add(listener);
    return this;
  }
}
