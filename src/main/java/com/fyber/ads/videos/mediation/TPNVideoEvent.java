/*
 * Playback outcomes sent to VideoEventListener; a successful play reports Started, then Finished.
 */
package com.fyber.ads.videos.mediation;

public enum TPNVideoEvent {
    AdapterNotIntegrated,
    NoVideoAvailable,
    Started,
    Finished
}
