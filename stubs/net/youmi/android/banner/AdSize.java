/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.banner;

public class AdSize {
	public static final AdSize FIT_SCREEN = new AdSize();
}
