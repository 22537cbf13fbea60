/*
 * Empty marker type that interstitial futures complete with; it carries no data.
 */
package com.fyber.ads.interstitials;

public class InterstitialAd {
}
