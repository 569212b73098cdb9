/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.offers;

public interface PointsChangeNotify {
	void onPointBalanceChange(int pointsBalance);
}
