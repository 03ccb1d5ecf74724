package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play Asset Delivery's pack manager (no registry serves it). A pack is the folder
 * of the same name in the app's own assets; fetching one copies it into files/assetpacks/, where
 * {@link #getPackLocation} finds it, and tells the listeners on the main thread.
 */
public class AssetPackManager {
  private final Context context;
  private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  AssetPackManager(Context context) {
    this.context = context;
  }

  private File packDir(String packName) {
    return new File(new File(context.getFilesDir(), "assetpacks"), packName);
  }

  public synchronized void registerListener(AssetPackStateUpdateListener listener) {
    listeners.add(listener);
  }

  public synchronized void unregisterListener(AssetPackStateUpdateListener listener) {
    listeners.remove(listener);
  }

  public AssetPackLocation getPackLocation(String packName) {
    File dir = packDir(packName);
    return dir.isDirectory() ? new AssetPackLocation(dir.getPath()) : null;
  }

  public Task<AssetPackStates> fetch(List<String> packNames) {
    Map<String, AssetPackState> states = new HashMap<>();
    for (String packName : packNames) {
      int status;
      try {
        String[] entries = context.getAssets().list(packName);
        if (entries == null || entries.length == 0) {
          throw new IOException("No asset pack " + packName);
        }
        copy(context.getAssets(), packName, packDir(packName));
        status = AssetPackStatus.COMPLETED;
      } catch (IOException e) {
        status = AssetPackStatus.FAILED;
      }
      AssetPackState state = new AssetPackState(packName, status);
      states.put(packName, state);
      notifyListeners(state);
    }
    return Tasks.forResult(new AssetPackStates(states));
  }

  public Task<AssetPackStates> getPackStates(List<String> packNames) {
    Map<String, AssetPackState> states = new HashMap<>();
    for (String packName : packNames) {
      int status = getPackLocation(packName) != null ? AssetPackStatus.COMPLETED : AssetPackStatus.NOT_INSTALLED;
      states.put(packName, new AssetPackState(packName, status));
    }
    return Tasks.forResult(new AssetPackStates(states));
  }

  public AssetPackStates cancel(List<String> packNames) {
    return new AssetPackStates(new HashMap<>());
  }

  public Task<Void> removePack(String packName) {
    delete(packDir(packName));
    return Tasks.forResult(null);
  }

  private void notifyListeners(AssetPackState state) {
    mainHandler.post(() -> {
      List<AssetPackStateUpdateListener> current;
      synchronized (this) {
        current = new ArrayList<>(listeners);
      }
      for (AssetPackStateUpdateListener listener : current) {
        listener.onStateUpdate(state);
      }
    });
  }

  private static void copy(AssetManager assets, String path, File target) throws IOException {
    String[] entries = assets.list(path);
    if (entries != null && entries.length > 0) {
      target.mkdirs();
      for (String entry : entries) {
        copy(assets, path + "/" + entry, new File(target, entry));
      }
      return;
    }
    // Some asset managers list a folder's files with their subfolder ("assets/intro_bg.jpg"): make that folder too.
    target.getParentFile().mkdirs();
    try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    }
  }

  private static void delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
      }
    }
    file.delete();
  }
}
