/*
 * Tests Sec, the launcher activity: its four image cells start List1, List2, List3 and List4_fen.
 * A back press shows a toast, and only a second press within a short window exits the process.
 */
package com.bellazo.king97;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;
import android.widget.ImageView;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecTest {

	private Sec launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolves the launcher intent through the package manager, so the test fails if the
		// manifest names another main activity.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(Sec.class.getName(), info.activityInfo.name);
		return Robolectric.buildActivity(Sec.class, launcher).setup().get();
	}

	@Test
	public void launcherOpensSecWithFourImageCells() {
		GridView grid = (GridView) launch().findViewById(R.id.MyGridView);
		int[] images = { R.drawable.list1, R.drawable.list2, R.drawable.list3, R.drawable.list4 };
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < 4; i++) {
			ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.ItemImageView);
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void cellsStartTheirSections() {
		Sec sec = launch();
		GridView grid = (GridView) sec.findViewById(R.id.MyGridView);
		Class<?>[] sections = { List1.class, List2.class, List3.class, List4_fen.class };
		for (int i = 0; i < 4; i++) {
			grid.performItemClick(grid.getChildAt(i), i, i);
			assertEquals(sections[i].getName(), shadowOf(sec).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void secondBackPressExits() throws InterruptedException {
		Sec sec = launch();
		// System.exit must not end the test JVM, so this manager turns exit into a
		// SecurityException carrying the status, while every other permission check passes.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		String exit = null;
		try {
			// A press more than two seconds after the last one only shows the toast again.
			for (int i = 0; i < 3; i++) {
				sec.onBackPressed();
				assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
				assertFalse(sec.isFinishing());
				if (i < 2) {
					// 2.5 s between presses puts each press outside the window, so all three only
					// toast.
					Thread.sleep(2500);
				}
			}
			try {
				// Pressing right after the third toast falls inside the window and calls exit with
				// status 0.
				sec.onBackPressed();
			} catch (SecurityException e) {
				exit = e.getMessage();
			}
		} finally {
			// Removing the manager restores normal exit handling for later tests; the empty
			// checkPermission is what allows this reset.
			System.setSecurityManager(null);
		}
		assertEquals("exit 0", exit);
		assertTrue(sec.isFinishing());
	}
}
