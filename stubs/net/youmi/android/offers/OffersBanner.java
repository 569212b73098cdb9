/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.offers;

import android.content.Context;
import android.view.View;

public class OffersBanner extends View {
	public OffersBanner(Context context, OffersAdSize adSize) {
		super(context);
	}
}
