package app.seltevia.ui;

import app.seltevia.ChallengeController;
import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of the challenge on show, kept in one place for the whole app.
 */
public final class ChallengeRegistry {
  private static final ChallengeRegistry INSTANCE = new ChallengeRegistry();

  public final List<ChallengeController.OnLoadListener> loadListeners = new ArrayList<>();
  public final List<ChallengeController.OnReadyListener> readyListeners = new ArrayList<>();
  public final List<ChallengeController.OnSuccessListener> successListeners = new ArrayList<>();
  public final List<ChallengeController.OnDismissListener> dismissListeners = new ArrayList<>();
  public final List<ChallengeController.OnFailureListener> failureListeners = new ArrayList<>();
  public final List<ChallengeController.OnErrorListener> errorListeners = new ArrayList<>();
  public final List<ChallengeController.OnShowListener> showListeners = new ArrayList<>();
  public final List<ChallengeController.OnResizeListener> resizeListeners = new ArrayList<>();
  public final List<ChallengeController.OnShownListener> shownListeners = new ArrayList<>();
  public final List<ChallengeController.OnAttachListener> attachListeners = new ArrayList<>();
  public final List<ChallengeController.OnCloseListener> closeListeners = new ArrayList<>();
  public final List<ChallengeController.OnCompleteListener> completeListeners = new ArrayList<>();

  private ChallengeRegistry() {}

  public static ChallengeRegistry getInstance() {
    return INSTANCE;
  }

  public void clear() {
    loadListeners.clear();
    readyListeners.clear();
    successListeners.clear();
    dismissListeners.clear();
    failureListeners.clear();
    errorListeners.clear();
    showListeners.clear();
    resizeListeners.clear();
    shownListeners.clear();
    attachListeners.clear();
    closeListeners.clear();
    completeListeners.clear();
  }
}
