/*
 * Robolectric tests for List3 and its page screen List3_1. Sec's third cell opens List3, and each
 * of List3's 37 cells starts List3_1 with a 1-based "result" extra. List3_1 then loads
 * list3_<n>.html, shows a banner, keeps link clicks in its WebView and uses the back key on
 * WebView history first.
 */
package com.bellazo.king97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import net.youmi.android.banner.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class List3Test {

	/**
	 * Runs onCreate, onStart and onResume through setup(), with the string passed as the "result"
	 * extra, as List3 sends it.
	 */
	private List3_1 open(String result) {
		return Robolectric.buildActivity(List3_1.class, new Intent().putExtra("result", result)).setup().get();
	}

	private ShadowWebView browserOf(List3_1 page) {
		return shadowOf((WebView) page.findViewById(R.id.webkit));
	}

	@Test
	public void eachCellOpensThePageNamingItsCharacter() throws Exception {
		Sec sec = Robolectric.buildActivity(Sec.class).setup().get();
		GridView cells = (GridView) sec.findViewById(R.id.MyGridView);
		// Position 2 is the third cell, which starts List3; its started intent is passed on so
		// List3 gets the same extras.
		cells.performItemClick(cells.getChildAt(2), 2, 2);
		List3 list = Robolectric.buildActivity(List3.class, shadowOf(sec).getNextStartedActivity()).setup().get();
		GridView grid = (GridView) list.findViewById(R.id.MyGridView);
		assertEquals(37, grid.getChildCount());
		for (int i = 0; i < 37; i++) {
			grid.performItemClick(grid.getChildAt(i), i, i);
			Intent intent = shadowOf(list).getNextStartedActivity();
			assertEquals(List3_1.class.getName(), intent.getComponent().getClassName());
			// Extras are 1-based: cell 0 sends "1" and cell 36 sends "37".
			assertEquals(Integer.toString(i + 1), intent.getStringExtra("result"));
			List3_1 page = Robolectric.buildActivity(List3_1.class, intent).setup().get();
			String url = browserOf(page).getLastLoadedUrl();
			assertEquals("file:///android_asset/list3_" + (i + 1) + ".html", url);
			String name = ((TextView) grid.getChildAt(i).findViewById(R.id.ItemTextView)).getText().toString();
			try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
				assertTrue(name, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(name));
			}
		}
		PagesTest.assertBackButtonCloses(list);
	}

	@Test
	public void valueOutsideTheListLoadsNothing() {
		// 0 and 38 lie just outside 1..37, so neither loads any URL.
		assertNull(browserOf(open("0")).getLastLoadedUrl());
		assertNull(browserOf(open("38")).getLastLoadedUrl());
	}

	@Test
	public void pageShowsBannerAndKeepsLinksInside() {
		List3_1 page = open("5");
		LinearLayout adLayout = (LinearLayout) page.findViewById(R.id.adLayout);
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		// Exactly one log line under this tag is expected after setup.
		assertEquals(1, ShadowLog.getLogsForTag("YoumiSample").size());
		WebView browser = (WebView) page.findViewById(R.id.webkit);
		// True means the client handled the link itself by loading it into the same WebView, as
		// the next assertion checks.
		assertTrue(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "file:///android_asset/list3_6.html"));
		assertEquals("file:///android_asset/list3_6.html", shadowOf(browser).getLastLoadedUrl());
		PagesTest.assertBackButtonCloses(page);
	}

	@Test
	public void backKeyGoesBackInThePageBeforeClosing() {
		List3_1 page = open("1");
		ShadowWebView browser = browserOf(page);
		browser.pushEntryToHistory("file:///android_asset/list3_1.html");
		browser.pushEntryToHistory("file:///android_asset/list3_2.html");
		pressBack(page);
		assertEquals(1, browser.getGoBackInvocations());
		assertFalse(page.isFinishing());
		pressBack(page);
		// The count staying at 1 shows the second press skips goBack and finishes the activity
		// instead.
		assertEquals(1, browser.getGoBackInvocations());
		assertTrue(page.isFinishing());
	}

	private void pressBack(List3_1 page) {
		// Both down and up are sent, so the key is handled whichever event List3_1 acts on.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
