// Stand-in for the ads library's full-screen ad, which no package registry serves: no ad is ever
// loaded, so a load reports failure to the listener and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			// 3: no ad to show
			listener.onAdFailedToLoad(3);
		}
	}

	public void show() {
	}
}
