// Stand-in for the Google Mobile Ads SDK, which runs inside the Google Play services app that no
// machine here has. Only the members this app calls; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** No ad service here: there is nothing to initialize. */
    public static void initialize(Context context, String applicationCode) {
    }
}
