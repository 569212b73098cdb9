/*
 * Checks that List1 and List2 each load their own bundled page and close through the back button;
 * assertBackButtonCloses is shared with other tests.
 */
package com.bellazo.king97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * Checks the whole click handler: the pressed drawable is set, the activity finishes, and
	 * RESULT_OK is its result code.
	 */
	static void assertBackButtonCloses(Activity page) {
		Button back = (Button) page.findViewById(R.id.backbutton);
		back.performClick();
		assertEquals(R.drawable.btn_back_active, shadowOf(back.getBackground()).getCreatedFromResId());
		assertTrue(page.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
	}

	private void assertShowsPage(Activity page, String asset) throws Exception {
		WebView browser = (WebView) page.findViewById(R.id.webkit);
		assertEquals("file:///android_asset/" + asset, shadowOf(browser).getLastLoadedUrl());
		// Opening the asset throws if the file is missing from the package, so the loaded URL
		// points at a real page.
		page.getAssets().open(asset).close();
		assertBackButtonCloses(page);
	}

	@Test
	public void list1ShowsItsPageAndGoesBack() throws Exception {
		assertShowsPage(Robolectric.buildActivity(List1.class).setup().get(), "list1.html");
	}

	@Test
	public void list2ShowsItsPageAndGoesBack() throws Exception {
		assertShowsPage(Robolectric.buildActivity(List2.class).setup().get(), "list2.html");
	}
}
