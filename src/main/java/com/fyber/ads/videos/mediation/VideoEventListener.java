/*
 * Receives each playback event with the provider's name, its adapter version and a string map.
 */
package com.fyber.ads.videos.mediation;

import java.util.HashMap;

public interface VideoEventListener {
    void onVideoEvent(String providerName, String adapterVersion, TPNVideoEvent event, HashMap<String, String> hashMap);
}
