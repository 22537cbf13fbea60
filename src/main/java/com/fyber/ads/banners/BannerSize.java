/*
 * Immutable width and height pair describing one banner size.
 */
package com.fyber.ads.banners;

public class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
