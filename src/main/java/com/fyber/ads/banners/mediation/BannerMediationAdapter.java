/*
 * Contract for a provider's banner loader: it gets candidate sizes and returns a Future that
 * completes with the loaded banner.
 */
package com.fyber.ads.banners.mediation;

import android.content.Context;

import com.fyber.ads.banners.BannerSize;

import java.util.List;
import java.util.concurrent.Future;

public interface BannerMediationAdapter {
    Future<BannerWrapper> requestBanner(Context context, List<BannerSize> list);
}
