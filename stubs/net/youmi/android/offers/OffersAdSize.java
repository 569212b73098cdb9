/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.offers;

public class OffersAdSize {
	public static final OffersAdSize SIZE_MATCH_SCREENx32 = new OffersAdSize();
}
