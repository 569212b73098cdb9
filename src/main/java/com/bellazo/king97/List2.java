package com.bellazo.king97;

/**
 * Shows the bundled page list2.html with a back button, as List1 does.
 */
public class List2 extends List1 {
	public List2() {
		layout = R.layout.activity_list2;
		page = "file:///android_asset/list2.html";
	}
}
