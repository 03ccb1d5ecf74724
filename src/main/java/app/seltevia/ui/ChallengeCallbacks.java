package app.seltevia.ui;

import app.seltevia.ChallengeResponse;
import java.io.Serializable;
import org.json.JSONException;

/**
 * The events of a challenge, as the ChallengeFragment reports them. Serializable, since the
 * fragment gets them in its arguments.
 */
public interface ChallengeCallbacks extends Serializable {
  void onLoad();

  void onReady();

  void onSuccess(ChallengeResponse result);

  void onDismiss();

  void onFailure(ChallengeResponse response);

  void onError(ChallengeResponse response);

  void onShow();

  void onResize(ChallengeResponse response);

  void onShown();

  void onAttach(ChallengeResponse response);

  void onClose();

  void onComplete(ChallengeResponse response) throws JSONException;
}
