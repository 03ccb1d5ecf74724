/*
 * Stand-in for the NPAW Youbora SDK's ExoPlayer 2 adapter (the SDK is served by no registry): a
 * player adapter around the app's ExoPlayer.
 */
package com.npaw.youbora.lib6.exoplayer2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Exoplayer2Adapter extends PlayerAdapter<SimpleExoPlayer> {
    public Exoplayer2Adapter(SimpleExoPlayer player) {
        super(player);
    }
}
