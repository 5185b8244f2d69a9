// Stand-in for the ads library's banner view, which no package registry serves: a plain empty
// view so that the layouts and the screens' loadAd calls work. It shows and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
