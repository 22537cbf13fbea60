/*
 * Robolectric tests drive the shared MediationManager against the StandIn adapter that
 * ServiceLoader discovers, and against a provider name that no adapter matches. The video test
 * logs every listener call and compares the full ordered list, so one missing or extra callback
 * shifts every later entry.
 */
package com.fyber.mediation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fyber.ads.banners.BannerSize;
import com.fyber.ads.banners.requests.BannerRequest;
import com.fyber.ads.interstitials.InterstitialRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationManagerTest {
    /**
     * One instance serves every test method, so whatever start or stop did carries over between
     * tests in the same process.
     */
    private final MediationManager manager = MediationManager.instance;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final HashMap<String, String> params = new HashMap<>();
    /**
     * JUnit builds a new test object for each method, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /** Requests and shows a video, recording "provider version outcome" for each listener call. */
    private void requestAndShowVideo(String provider) {
        this.manager.requestVideo(this.activity, provider, this.params, (name, version, result, map) -> {
            // assertSame checks that the listener gets the caller's own map object, not a copy.
            assertSame(this.params, map);
            this.calls.add(name + " " + version + " " + result);
        });
        this.manager.showVideo(this.activity, provider, this.params, (name, version, event, map) -> {
            assertSame(this.params, map);
            this.calls.add(name + " " + version + " " + event);
        });
    }

    /** The only test that starts the manager, a singleton that starts once per process. */
    @Test
    public void videosPlayFromStartUntilStop() {
        this.manager.start(this.activity);
        requestAndShowVideo("StandIn");
        // Runs the work posted to the main looper; only after this does StandIn report a video as
        // available.
        shadowOf(Looper.getMainLooper()).idle();
        requestAndShowVideo("StandIn");
        this.manager.stop();
        // Drains the looper again, so nothing stop posted is still pending before the last round.
        shadowOf(Looper.getMainLooper()).idle();
        requestAndShowVideo("StandIn");
        // Rounds in order: before idling, unavailable twice; after idling, Success then Started
        // and Finished; after stop, unavailable twice.
        assertEquals(List.of("StandIn 1.0 NoVideoAvailable", "StandIn 1.0 NoVideoAvailable",
                "StandIn 1.0 Success", "StandIn 1.0 Started", "StandIn 1.0 Finished",
                "StandIn 1.0 NoVideoAvailable", "StandIn 1.0 NoVideoAvailable"), this.calls);
    }

    @Test
    public void unknownProviderIsNotIntegrated() {
        requestAndShowVideo("Unknown");
        // No adapter matches, so the version part is empty, which leaves two spaces between name
        // and result.
        assertEquals(List.of("Unknown  AdapterNotIntegrated", "Unknown  AdapterNotIntegrated"), this.calls);
        assertFalse(this.manager.supportsFormat("Unknown", AdFormat.REWARDED_VIDEO));
        InterstitialRequest request = new InterstitialRequest("Unknown");
        // An unknown provider gives a null Future rather than a failed one.
        assertNull(this.manager.requestInterstitial(this.activity, request));
        assertFalse(this.manager.showInterstitial(this.activity, request));
        assertNull(this.manager.requestBanner(this.activity, new BannerRequest("Unknown"), List.of()));
    }

    @Test
    public void standInServesInterstitialsAndBanners() throws Exception {
        // This needs no start, because StandIn's interstitial and banner calls ignore its video
        // flag, so test order doesn't matter.
        InterstitialRequest request = new InterstitialRequest("StandIn");
        assertNotNull(this.manager.requestInterstitial(this.activity, request).get());
        assertTrue(this.manager.showInterstitial(this.activity, request));
        // StandIn shows its interstitial as an AlertDialog, which Robolectric's shadow records as
        // the latest dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        BannerSize first = new BannerSize(320, 50);
        List<BannerSize> sizes = List.of(first, new BannerSize(728, 90));
        // StandIn answers with the first listed size, checked here by identity.
        assertSame(first, this.manager.requestBanner(this.activity, new BannerRequest("StandIn"), sizes).get().size);
        // -1 is not an AdFormat code, so even a provider that supports every format declines it.
        assertFalse(this.manager.supportsFormat("StandIn", -1));
    }
}
