/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AdSize adSize) {
		super(context);
	}

	/** No ad server here: the listener is told that no ad came. */
	public void setAdListener(AdViewListener listener) {
		listener.onFailedToReceivedAd(this);
	}
}
