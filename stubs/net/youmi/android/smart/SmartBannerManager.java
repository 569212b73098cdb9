/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.smart;

import android.app.Activity;
import android.content.Context;

public class SmartBannerManager {
	public static void init(Context context) {
	}

	public static void show(Activity activity) {
	}
}
