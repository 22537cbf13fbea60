/*
 * Immutable interstitial request holding only a provider name, matched against each adapter's
 * getName() value.
 */
package com.fyber.ads.interstitials;

public class InterstitialRequest {
    private final String providerName;

    public InterstitialRequest(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return this.providerName;
    }
}
