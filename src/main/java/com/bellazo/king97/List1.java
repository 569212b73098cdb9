/*
 * Full-screen activity that loads a bundled HTML page into a WebView and closes on its back
 * button, returning RESULT_OK with the intent it was started with.
 */
package com.bellazo.king97;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

/**
 * Shows the bundled page list1.html with a back button. List2 sets its own layout and page.
 */
public class List1 extends Activity {
	WebView browser;
	Button back;
	/**
	 * Subclass constructors can overwrite this field and page, since they run after field
	 * initializers but before onCreate reads them.
	 */
	int layout = R.layout.activity_list1;
	String page = "file:///android_asset/list1.html";

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);

		back = (Button)findViewById(R.id.backbutton);
		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				v.setBackgroundResource(R.drawable.btn_back_active);
				List1.this.setResult(RESULT_OK, getIntent());
				List1.this.finish();
				}
			});

		browser = (WebView) findViewById(R.id.webkit);
		browser.loadUrl(page);
	}
}
