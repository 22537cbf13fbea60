/*
 * Receives the availability result with the provider's name, its adapter version and a string map.
 */
package com.fyber.ads.videos.mediation;

import java.util.HashMap;

public interface VideoValidationListener {
    void onValidationResult(String providerName, String adapterVersion, TPNVideoValidationResult result, HashMap<String, String> hashMap);
}
