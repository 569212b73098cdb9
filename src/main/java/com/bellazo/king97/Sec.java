/*
 * Home screen: a grid of four image cells that open List1, List2, List3 and List4_fen, plus a
 * double-press back exit. onCreate starts the smart banner, builds one map per cell from imageRes
 * and itemName, and binds them with a SimpleAdapter. GridViewItemOnClick converts the tapped
 * position into a 1-based string for openItem. onBackPressed and the scheduled TimerTask share the
 * static isExit flag: the first press sets it and schedules a reset, and a second press before the
 * reset ends the process.
 */
package com.bellazo.king97;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.youmi.android.smart.SmartBannerManager;

public class Sec extends Activity {

	private static Boolean isExit = false;
	private static Boolean hasTask = false;

	// One timer thread for the process, not a new one for each instance.
	static Timer tExit = new Timer();
	/**
	 * Runs on the Timer thread 2000 ms after a first back press. Clearing isExit makes the next
	 * press show the toast again instead of exiting.
	 */
	TimerTask task = new TimerTask() {

		@Override
		public void run() {
			isExit = false;
			hasTask = true;
		}
	};

	RelativeLayout mAdContainer;
	private GridView mGridView;
	private int[] imageRes = { R.drawable.list1, R.drawable.list2,
			R.drawable.list3, R.drawable.list4 };
	/**
	 * Labels for the four cells are blank or a single space, so the grid shows images only. The
	 * array's length sets the cell count.
	 */
	private String[] itemName = { " ", "", "", "" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sec);

		// ////////////有米广告//////////////////////////////////////////////
		SmartBannerManager.init(this);
		// init is called before show, on the same activity.
		SmartBannerManager.show(this);

		mGridView = (GridView) findViewById(R.id.MyGridView);

		List<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();

		for (int i = 0; i < itemName.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImageView", imageRes[i]);
			map.put("ItemTextView", itemName[i]);
			lstImageItem.add(map);
		}

		SimpleAdapter saImageItems = new SimpleAdapter(this, lstImageItem,
				R.layout.item, new String[] { "ItemImageView", "ItemTextView" },
				new int[] { R.id.ItemImageView, R.id.ItemTextView });

		mGridView.setAdapter(saImageItems);
		mGridView.setOnItemClickListener(new GridViewItemOnClick());
	}

	// Opens the section for the chosen grid item (1-based index)
	private void openItem(String result) {
		Intent intent = new Intent();
		// Only "1" to "4" start a screen; position 3 becomes "4" and opens List4_fen. One Intent
		// serves every branch because at most one branch matches.
		if (result.equals("1")) {
			intent.setClass(Sec.this, List1.class);
			startActivity(intent);
		}

		if (result.equals("2")) {
			intent.setClass(Sec.this, List2.class);
			startActivity(intent);
		}

		if (result.equals("3")) {
			intent.setClass(Sec.this, List3.class);
			startActivity(intent);
		}

		if (result.equals("4")) {
			intent.setClass(Sec.this, List4_fen.class);
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		// Example: a press at 0 ms shows the toast, and a press at 1500 ms exits. A press at 2500
		// ms comes after the reset, so it shows the toast again.
		if (isExit == false) {
			isExit = true;
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			// A TimerTask can be scheduled only once; Timer throws IllegalStateException on a
			// repeat. So each first press schedules a fresh task that runs task.
			tExit.schedule(new TimerTask() {
				@Override
				public void run() {
					task.run();
				}
			}, 2000);
		} else {
			finish();
			// Calling System.exit(0) after finish() ends the whole process, not just this
			// activity.
			System.exit(0);
		}
	}

	public class GridViewItemOnClick implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// position is 0-based, so the first cell sends "1".
			openItem(Integer.toString(position + 1));
		}
	}
}
