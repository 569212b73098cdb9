/*
 * Tests List4_fen, which loads list4_fen.txt into a WebView, adds an offers banner, shows the
 * points balance, and spends points to open List1. The balance label follows each change until the
 * activity is destroyed.
 */
package com.bellazo.king97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import net.youmi.android.offers.OffersBanner;
import net.youmi.android.offers.PointsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class List4FenTest {

	@Test
	public void spendingPointsOpensList1AndFollowsTheBalance() {
		ActivityController<List4_fen> controller = Robolectric.buildActivity(List4_fen.class).setup();
		List4_fen screen = controller.get();
		TextView balance = (TextView) screen.findViewById(R.id.pointsBalance);
		assertEquals("file:///android_asset/list4_fen.txt",
				shadowOf((WebView) screen.findViewById(R.id.webkit)).getLastLoadedUrl());
		assertTrue(((RelativeLayout) screen.findViewById(R.id.OffersMiniBannerLayout)).getChildAt(0) instanceof OffersBanner);
		assertEquals("积分余额:0", balance.getText().toString());

		// Three points are below the cost, so the click only shows a toast and starts nothing; the
		// label already reads 3 because awardPoints notifies registered listeners.
		PointsManager.getInstance(screen).awardPoints(3);
		screen.findViewById(R.id.showOffersWall).performClick();
		assertEquals("积分不足，下载应用获取积分", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals("积分余额:3", balance.getText().toString());

		PointsManager.getInstance(screen).awardPoints(7);
		screen.findViewById(R.id.showOffersWall).performClick();
		// With 3+7=10 points the click spends 4, leaving the 6 shown, and starts List1.
		assertEquals(List1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertEquals("积分余额:6", balance.getText().toString());

		controller.destroy();
		// After destroy the balance becomes 7 but the label keeps 6, so the screen's listener is
		// no longer registered.
		PointsManager.getInstance(screen).awardPoints(1);
		assertEquals("积分余额:6", balance.getText().toString());
	}

	@Test
	public void offersButtonShowsTheOffersDialog() {
		List4_fen screen = Robolectric.buildActivity(List4_fen.class).setup().get();
		screen.findViewById(R.id.showOffersDialog).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
