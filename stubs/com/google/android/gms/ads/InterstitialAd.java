package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's InterstitialAd, which this build cannot have. MainActivity only
 * declares a field of this type; no ad is ever loaded or shown.
 */
public class InterstitialAd {
}
