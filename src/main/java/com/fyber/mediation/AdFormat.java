/*
 * Holder of the integer format codes that isAdFormatSupported is asked about.
 */
package com.fyber.mediation;

public final class AdFormat {
    public static final int REWARDED_VIDEO = 0;
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
}
