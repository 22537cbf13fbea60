/*
 * Callback-driven contract for rewarded video: requestVideo reports availability to a validation
 * listener, showVideo reports playback to an event listener, and stop takes no arguments.
 */
package com.fyber.ads.videos.mediation;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public interface RewardedVideoMediationAdapter {
    void requestVideo(Context context, VideoValidationListener listener, HashMap<String, String> hashMap);

    void showVideo(Activity activity, VideoEventListener listener, HashMap<String, String> hashMap);

    void stop();
}
