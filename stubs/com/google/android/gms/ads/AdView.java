// Stand-in for the Google Mobile Ads banner view: the ad service is not served here,
// so it keeps what it is given and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only stores the request; the real AdView loads an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
