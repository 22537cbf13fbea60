/*
 * Contract for a provider's interstitial support: requestInterstitial loads one ad asynchronously
 * through a Future, and showInterstitial displays it on an activity without returning a result.
 */
package com.fyber.ads.interstitials.mediation;

import android.app.Activity;
import android.content.Context;

import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.interstitials.InterstitialRequest;

import java.util.concurrent.Future;

public interface InterstitialMediationAdapter {
    Future<InterstitialAd> requestInterstitial(Context context, InterstitialRequest request);

    void showInterstitial(Activity activity);
}
