package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's MobileAds, which this build cannot have: it starts nothing and
 * shows no ads.
 */
public class MobileAds {
	public static void initialize(Context context, String application_id) {
	}
}
