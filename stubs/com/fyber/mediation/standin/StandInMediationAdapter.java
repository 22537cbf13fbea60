/*
 * Stand-in for an ad network's adapter; it reaches no network.
 */
package com.fyber.mediation.standin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.fyber.ads.banners.BannerSize;
import com.fyber.ads.banners.mediation.BannerMediationAdapter;
import com.fyber.ads.banners.mediation.BannerWrapper;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.interstitials.InterstitialRequest;
import com.fyber.ads.interstitials.mediation.InterstitialMediationAdapter;
import com.fyber.ads.videos.mediation.*;
import com.fyber.mediation.AdFormat;
import com.fyber.mediation.MediationAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class StandInMediationAdapter implements MediationAdapter, RewardedVideoMediationAdapter,
        InterstitialMediationAdapter, BannerMediationAdapter {
    private boolean videoAvailable;

    @Override
    public String getName() {
        return "StandIn";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public void startAdapter(Activity activity) {
        this.videoAvailable = true;
    }

    @Override
    public boolean isAdFormatSupported(int format) {
        return format == AdFormat.REWARDED_VIDEO || format == AdFormat.INTERSTITIAL || format == AdFormat.BANNER;
    }

    @Override
    public RewardedVideoMediationAdapter getVideoMediationAdapter() {
        return this;
    }

    @Override
    public InterstitialMediationAdapter getInterstitialMediationAdapter() {
        return this;
    }

    @Override
    public BannerMediationAdapter getBannerMediationAdapter() {
        return this;
    }

    @Override
    public void requestVideo(Context context, VideoValidationListener listener, HashMap<String, String> hashMap) {
        listener.onValidationResult(getName(), getVersion(),
                this.videoAvailable ? TPNVideoValidationResult.Success : TPNVideoValidationResult.NoVideoAvailable, hashMap);
    }

    @Override
    public void showVideo(Activity activity, VideoEventListener listener, HashMap<String, String> hashMap) {
        if (this.videoAvailable) {
            listener.onVideoEvent(getName(), getVersion(), TPNVideoEvent.Started, hashMap);
            listener.onVideoEvent(getName(), getVersion(), TPNVideoEvent.Finished, hashMap);
        } else {
            listener.onVideoEvent(getName(), getVersion(), TPNVideoEvent.NoVideoAvailable, hashMap);
        }
    }

    @Override
    public void stop() {
        this.videoAvailable = false;
    }

    @Override
    public Future<InterstitialAd> requestInterstitial(Context context, InterstitialRequest request) {
        return CompletableFuture.completedFuture(new InterstitialAd());
    }

    @Override
    public void showInterstitial(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(getName() + " interstitial").show();
    }

    @Override
    public Future<BannerWrapper> requestBanner(Context context, List<BannerSize> list) {
        return CompletableFuture.completedFuture(new BannerWrapper(list.get(0)));
    }
}
