/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.banner;

public interface AdViewListener {
	void onSwitchedAd(AdView adView);

	void onReceivedAd(AdView adView);

	void onFailedToReceivedAd(AdView adView);
}
