// Stand-in for the ads library's ad request, which no package registry serves: the screens only
// build one and hand it to a stand-in ad, which loads nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
