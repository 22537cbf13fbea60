/*
 * Stand-in for the SDK core, which loads its configs from the ad server. No server is reached
 * here, so the configs count as loaded.
 */
package com.fyber;

import android.os.Handler;
import android.os.Looper;

public final class Fyber {
    private static final Configs configs = new Configs();

    public static Configs getConfigs() {
        return configs;
    }

    public static final class Configs {
        /** Posts the runnable to the main Looper: deferred, never run inline. */
        public void runAfterConfig(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
