/* Stand-in for the ad and points SDK, which cannot be had here (see README). */
package net.youmi.android.offers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** Keeps the balance per install, 0 on a fresh one, and tells each change to the registered notifies. */
public class PointsManager {
	private static final List<PointsChangeNotify> notifies = new ArrayList<PointsChangeNotify>();
	private final SharedPreferences prefs;

	private PointsManager(Context context) {
		prefs = context.getSharedPreferences("points", Context.MODE_PRIVATE);
	}

	public static PointsManager getInstance(Context context) {
		return new PointsManager(context);
	}

	public int queryPoints() {
		return prefs.getInt("balance", 0);
	}

	public boolean spendPoints(int points) {
		if (queryPoints() < points) {
			return false;
		}
		setBalance(queryPoints() - points);
		return true;
	}

	/** For tests only: no app code awards points. */
	public void awardPoints(int points) {
		setBalance(queryPoints() + points);
	}

	private void setBalance(int balance) {
		prefs.edit().putInt("balance", balance).commit();
		for (PointsChangeNotify notify : new ArrayList<PointsChangeNotify>(notifies)) {
			notify.onPointBalanceChange(balance);
		}
	}

	public void registerNotify(PointsChangeNotify notify) {
		notifies.add(notify);
	}

	public void unRegisterNotify(PointsChangeNotify notify) {
		notifies.remove(notify);
	}
}
