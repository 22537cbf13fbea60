/*
 * Routes rewarded video, interstitial and banner requests and shows to a per-provider adapter,
 * looked up by provider name in the shared adapters map. Each public request or show method first
 * calls supportsFormat, then fetches the format-specific sub-adapter and delegates to it. When the
 * format is unsupported they fall back to a null or false result, or, for video, to an
 * AdapterNotIntegrated callback. start and stop defer their loops over all adapters until Fyber's
 * configuration is available, and stop does nothing unless start has run.
 */
package com.fyber.mediation;

import android.app.Activity;
import android.content.Context;

import com.fyber.Fyber;
import com.fyber.ads.banners.BannerSize;
import com.fyber.ads.banners.mediation.BannerMediationAdapter;
import com.fyber.ads.banners.mediation.BannerWrapper;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.interstitials.mediation.InterstitialMediationAdapter;
import com.fyber.ads.videos.mediation.RewardedVideoMediationAdapter;
import com.fyber.ads.videos.mediation.TPNVideoEvent;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.ads.videos.mediation.VideoValidationListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public final class MediationManager {
    /**
     * Single shared instance; the private constructor keeps any other from being created.
     */
    public static final MediationManager instance = new MediationManager();
    /**
     * Keyed by provider name; every adapter lookup in this class goes through this map.
     */
    Map<String, MediationAdapter> adapters;
    /**
     * Set by the first start call and read by stop; it only ever changes from false to true.
     */
    private boolean started;

    private MediationManager() {
        this.started = false;
        this.adapters = new MediationAdapterMap(this);
    }

    /**
     * Only the first call schedules work; because the flag is set before scheduling, a second call
     * made before the config is ready still does nothing.
     */
    public final void start(final Activity activity) {
        if (!this.started) {
            this.started = true;
            // The loop runs in a Runnable handed to runAfterConfig, so adapters start once
            // configuration is available rather than on this call stack; the activity is captured
            // for that later run.
            Fyber.getConfigs().runAfterConfig(new Runnable() {
                @Override
                public final void run() {
                    Iterator<MediationAdapter> it = MediationManager.this.adapters.values().iterator();
                    while (it.hasNext()) {
                        it.next().startAdapter(activity);
                    }
                }
            });
        }
    }

    public final void stop() {
        // Without a prior start, this returns without scheduling anything.
        if (this.started) {
            Fyber.getConfigs().runAfterConfig(new Runnable() {
                @Override
                public final void run() {
                    Iterator<MediationAdapter> it = MediationManager.this.adapters.values().iterator();
                    while (it.hasNext()) {
                        MediationAdapter next = it.next();
                        // Only adapters with a video sub-adapter are stopped; interstitial and
                        // banner sub-adapters are left untouched.
                        if (next != null) {
                            if (next.getVideoMediationAdapter() != null) {
                                next.getVideoMediationAdapter().stop();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns false for an unknown provider name instead of failing, which lets the other methods
     * use it as the guard before calling get on the map.
     */
    public final boolean supportsFormat(String providerName, int format) {
        MediationAdapter mediationAdapter = this.adapters.get(providerName);
        if (mediationAdapter != null) {
            return mediationAdapter.isAdFormatSupported(format);
        }
        return false;
    }

    public final void requestVideo(Context context, String providerName, HashMap<String, String> hashMap, VideoValidationListener listener) {
        if (supportsFormat(providerName, AdFormat.REWARDED_VIDEO)) {
            // supportsFormat already found this provider in the map, so get here returns an
            // adapter.
            RewardedVideoMediationAdapter videoMediationAdapter = this.adapters.get(providerName).getVideoMediationAdapter();
            if (videoMediationAdapter != null) {
                videoMediationAdapter.requestVideo(context, listener, hashMap);
            }
            // When the provider supports video but has no video sub-adapter, the call returns
            // without invoking the listener at all.
            return;
        }
        // Report providers without an integrated adapter back to the caller
        listener.onValidationResult(providerName, getAdapterVersion(providerName), TPNVideoValidationResult.AdapterNotIntegrated, hashMap);
    }

    public final void showVideo(Activity activity, String providerName, HashMap<String, String> hashMap, com.fyber.ads.videos.mediation.VideoEventListener listener) {
        if (supportsFormat(providerName, AdFormat.REWARDED_VIDEO)) {
            MediationAdapter mediationAdapter = this.adapters.get(providerName);
            if (mediationAdapter.getVideoMediationAdapter() != null) {
                mediationAdapter.getVideoMediationAdapter().showVideo(activity, listener, hashMap);
            }
            return;
        }
        // For an unregistered provider, getAdapterVersion supplies an empty string as the version.
        listener.onVideoEvent(providerName, getAdapterVersion(providerName), TPNVideoEvent.AdapterNotIntegrated, hashMap);
    }

    public final Future<InterstitialAd> requestInterstitial(Context context, com.fyber.ads.interstitials.InterstitialRequest request) {
        InterstitialMediationAdapter interstitialMediationAdapter;
        String providerName = request.getProviderName();
        // Short-circuit && means the map lookup and assignment only happen once supportsFormat is
        // true.
        if (supportsFormat(providerName, AdFormat.INTERSTITIAL) && (interstitialMediationAdapter = this.adapters.get(providerName).getInterstitialMediationAdapter()) != null) {
            return interstitialMediationAdapter.requestInterstitial(context, request);
        }
        // Null covers both an unsupported format and a missing interstitial sub-adapter, so
        // callers must check the returned Future.
        return null;
    }

    public final boolean showInterstitial(Activity activity, com.fyber.ads.interstitials.InterstitialRequest request) {
        String providerName = request.getProviderName();
        if (supportsFormat(providerName, AdFormat.INTERSTITIAL)) {
            InterstitialMediationAdapter interstitialMediationAdapter = this.adapters.get(providerName).getInterstitialMediationAdapter();
            if (interstitialMediationAdapter != null) {
                interstitialMediationAdapter.showInterstitial(activity);
                // True only means showInterstitial was handed to the sub-adapter; a missing
                // sub-adapter or unsupported format gives false.
                return true;
            }
        }
        return false;
    }

    public final Future<BannerWrapper> requestBanner(Context context, com.fyber.ads.banners.requests.BannerRequest request, List<BannerSize> list) {
        BannerMediationAdapter bannerMediationAdapter;
        String providerName = request.getProviderName();
        if (supportsFormat(providerName, AdFormat.BANNER) && (bannerMediationAdapter = this.adapters.get(providerName).getBannerMediationAdapter()) != null) {
            // Only the context and size list reach the adapter; the request supplies just the
            // provider name.
            return bannerMediationAdapter.requestBanner(context, list);
        }
        return null;
    }

    private String getAdapterVersion(String providerName) {
        // Looks the provider up twice and yields an empty string when the name has no adapter in
        // the map.
        return this.adapters.get(providerName) != null ? this.adapters.get(providerName).getVersion() : "";
    }
}
