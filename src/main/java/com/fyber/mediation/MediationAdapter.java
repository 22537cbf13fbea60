/*
 * Describes one ad provider integration: its name and version identify it, startAdapter receives
 * an activity, and isAdFormatSupported answers for an AdFormat code. Each getter returns the
 * sub-adapter for one format, and a single object may implement all of them.
 */
package com.fyber.mediation;

import android.app.Activity;

import com.fyber.ads.banners.mediation.BannerMediationAdapter;
import com.fyber.ads.interstitials.mediation.InterstitialMediationAdapter;
import com.fyber.ads.videos.mediation.RewardedVideoMediationAdapter;

/**
 * One provider's adapter; a format adapter it lacks is null.
 */
public interface MediationAdapter {
    /** The provider name that MediationManager keys this adapter by. */
    String getName();

    /**
     * Passed to video listeners next to the name, as in the test's "StandIn 1.0" entries.
     */
    String getVersion();

    void startAdapter(Activity activity);

    boolean isAdFormatSupported(int format);

    RewardedVideoMediationAdapter getVideoMediationAdapter();

    InterstitialMediationAdapter getInterstitialMediationAdapter();

    BannerMediationAdapter getBannerMediationAdapter();
}
