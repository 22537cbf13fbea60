/*
 * Outcomes of a video availability check, passed to VideoValidationListener.
 */
package com.fyber.ads.videos.mediation;

public enum TPNVideoValidationResult {
    AdapterNotIntegrated,
    NoVideoAvailable,
    Success
}
