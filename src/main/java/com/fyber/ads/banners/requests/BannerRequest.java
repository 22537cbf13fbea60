/*
 * Immutable banner request holding only a provider name, matched against each adapter's getName()
 * value.
 */
package com.fyber.ads.banners.requests;

public class BannerRequest {
    private final String providerName;

    public BannerRequest(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return this.providerName;
    }
}
