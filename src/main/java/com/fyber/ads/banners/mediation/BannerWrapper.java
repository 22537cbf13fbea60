/*
 * Result that banner futures complete with; its size is final and is set once, by the constructor.
 */
package com.fyber.ads.banners.mediation;

import com.fyber.ads.banners.BannerSize;

/**
 * A loaded banner, with the size it was made in.
 */
public class BannerWrapper {
    public final BannerSize size;

    public BannerWrapper(BannerSize size) {
        this.size = size;
    }
}
