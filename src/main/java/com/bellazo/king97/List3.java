/*
 * Shows a grid of 37 character cells, each an image with a name label, and opens the List3_1
 * detail page for the tapped cell. onCreate pairs the imageRes and itemName arrays into one map
 * per cell, hands the list to a SimpleAdapter, and attaches GridViewItemOnClick. That listener
 * turns the tapped position into a 1-based string and passes it to openItem. The back button
 * closes the screen and returns RESULT_OK with the intent this screen was started with.
 */
package com.bellazo.king97;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class List3 extends Activity {

	private static Boolean isExit = false;
	private static Boolean hasTask = false;
	
	Button back;
	
	// One timer thread for the process, not a new one for each instance.
	static Timer tExit = new Timer();
	TimerTask task = new TimerTask(){

			@Override
			public void run() {
				isExit = false;
				hasTask = true;
			}};
		
	
	private GridView mGridView;
	RelativeLayout mAdContainer;
	/**
	 * Drawable for each cell, in the same order as itemName. Index i in both arrays describes the
	 * same cell, so reordering one array without the other mismatches pictures and names.
	 */
	private int[] imageRes = {R.drawable.list3_1,R.drawable.list3_2,R.drawable.list3_3,R.drawable.list3_4,R.drawable.list3_5,
			R.drawable.list3_6,R.drawable.list3_7,R.drawable.list3_8,R.drawable.list3_9,R.drawable.list3_10,
			R.drawable.list3_11,R.drawable.list3_12,R.drawable.list3_13,R.drawable.list3_14,R.drawable.list3_15,
			R.drawable.list3_16, R.drawable.list3_17,R.drawable.list3_18,R.drawable.list3_19,R.drawable.list3_20,
			R.drawable.list3_21,R.drawable.list3_22,R.drawable.list3_23,R.drawable.list3_24,R.drawable.list3_25,
			R.drawable.list3_26, R.drawable.list3_27,R.drawable.list3_28,R.drawable.list3_29,R.drawable.list3_30,
			R.drawable.list3_31,R.drawable.list3_32,R.drawable.list3_33,R.drawable.list3_34,R.drawable.list3_35,
			R.drawable.list3_36, R.drawable.list3_37};
	/**
	 * Label for each cell. Its length sets how many cells are built, so imageRes needs at least
	 * this many entries or the loop throws ArrayIndexOutOfBoundsException.
	 */
	private String[] itemName = {"草薙京", "二阶堂红丸", "大门五郎", "特瑞", "安迪", "东丈", "坂崎亮", "罗伯特", "坂崎由莉"
			, "莉安娜", "拉尔夫","克拉克", "麻宫雅典娜", "椎拳崇", "镇元斋", "神乐千鹤", "不知火舞", "京", "金甲唤", "陈国汉"
			, "蔡宝健", "七枷社", "夏尔米", "克丽斯", "山崎龙二", "布鲁 玛莉", "比利", "八神庵", "矢吹真吾", "94草薙京","暴走八神庵"
			,"暴走莉安娜", "大地七枷社", "雷光夏尔米", "火炎克丽斯","大蛇","PS版大蛇"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android only accepts window feature requests
		// before the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_list3);
		
		back = (Button)findViewById(R.id.backbutton);
		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Swaps in the pressed button image, then returns RESULT_OK with the starting
				// intent before finish() closes the screen.
				v.setBackgroundResource(R.drawable.btn_back_active);
				List3.this.setResult(RESULT_OK, getIntent());
				List3.this.finish();	
				}
			});

		mGridView = (GridView) findViewById(R.id.MyGridView);
		
		List<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		
		for(int i=0;i<itemName.length;i++) 
		{
			HashMap<String, Object> map = new HashMap<String, Object>();
			// These keys must match the from array given to SimpleAdapter below. The image entry
			// holds a drawable resource id, which SimpleAdapter binds to the ImageView.
			map.put("ItemImageView", imageRes[i]);
			map.put("ItemTextView", itemName[i]);
			lstImageItem.add(map);
		}
			
		// Binds by position: the first key fills R.id.ItemImageView and the second fills
		// R.id.ItemTextView in each R.layout.item cell.
		SimpleAdapter saImageItems = new SimpleAdapter(this,
													   lstImageItem,
													   R.layout.item,
													   new String[] {"ItemImageView","ItemTextView"},
													   new int[] {R.id.ItemImageView,R.id.ItemTextView});
		
		mGridView.setAdapter(saImageItems);
		mGridView.setOnItemClickListener(new GridViewItemOnClick());
	}

	// Opens the detail page for the chosen item (1-based index)
	private void openItem(String result)
	{
		// List3_1 reads the "result" extra to pick which page asset to load; tapping the third
		// cell sends "3".
		Intent intent = new Intent();
		intent.setClass(List3.this, List3_1.class);
		intent.putExtra("result", result);
		startActivity(intent);	

		
	}
	

	public class GridViewItemOnClick implements OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// position is 0-based. The first cell sends "1" and the last (position 36) sends "37",
			// matching list3_1.html through list3_37.html.
			openItem(Integer.toString(position+1));	
		}
	}
}
