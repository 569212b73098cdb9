/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.offers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class OffersManager {
	public static OffersManager getInstance(Context context) {
		return new OffersManager();
	}

	public void showOffersWallDialog(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("此处没有可下载的应用，无法获取积分")
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
