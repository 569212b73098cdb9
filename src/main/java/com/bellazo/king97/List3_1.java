package com.bellazo.king97;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.banner.AdViewListener;

public class List3_1 extends Activity {
	WebView browser;
	Button back;
		
	RelativeLayout mAdContainer;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_list3_1);
		Intent intent = getIntent();
		// Set by List3.openItem to the 1-based cell number. It must be present, since every branch
		// below calls equals on it.
		String result = intent.getStringExtra("result");
		intent.getStringExtra("content");
		
		// 有米广告条
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		// The FIT_SCREEN banner is created in code and appended to the adLayout container from the
		// layout file.
		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
        adLayout.addView(adView);
		
		// The listener only logs ad switches, successful requests and failed requests; none of
		// them changes the page shown.
		adView.setAdListener(new AdViewListener(){
			  @Override
			  public void onSwitchedAd(AdView banner) {
			  Log.i("YoumiSample", "广告条切换");
			 }
			 @Override
			  public void onReceivedAd(AdView banner) {
			  Log.i("YoumiSample", "请求广告成功");
			 }
			 @Override
			  public void onFailedToReceivedAd(AdView banner) {
			  Log.i("YoumiSample", "请求广告失败");
			 }
			});
		
		back = (Button)findViewById(R.id.backbutton);
		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				v.setBackgroundResource(R.drawable.btn_back_active);
				// Returns RESULT_OK with the intent that started this screen, then finish() closes
				// it.
				List3_1.this.setResult(RESULT_OK, getIntent());
				List3_1.this.finish();	
				}
			});
		
		browser = (WebView) findViewById(R.id.webkit);
		
		// Each test is independent, and at most one can match because result holds a single value.
		// For example, "12" loads list3_12.html; the number in each file name equals the string it
		// is matched against.
		if(result.equals("1"))
		{
		    browser.loadUrl("file:///android_asset/list3_1.html");
		}
		
		if(result.equals("2"))
		{
			browser.loadUrl("file:///android_asset/list3_2.html");
		}

		if(result.equals("3"))
		{
			browser.loadUrl("file:///android_asset/list3_3.html");
		}
		
		if(result.equals("4"))
		{
			browser.loadUrl("file:///android_asset/list3_4.html");
		}
		
		if(result.equals("5"))
		{
			browser.loadUrl("file:///android_asset/list3_5.html");
		}
		
		if(result.equals("6"))
		{
			browser.loadUrl("file:///android_asset/list3_6.html");
		}
		
		if(result.equals("7"))
		{
			browser.loadUrl("file:///android_asset/list3_7.html");
		}
		
		if(result.equals("8"))
		{
			browser.loadUrl("file:///android_asset/list3_8.html");
		}
		
		if(result.equals("9"))
		{
			browser.loadUrl("file:///android_asset/list3_9.html");
		}
		
		if(result.equals("10"))
		{
			browser.loadUrl("file:///android_asset/list3_10.html");
		}
		
		if(result.equals("11"))
		{
			browser.loadUrl("file:///android_asset/list3_11.html");
		}
		
		if(result.equals("12"))
		{
			browser.loadUrl("file:///android_asset/list3_12.html");
		}
		
		if(result.equals("13"))
		{
			browser.loadUrl("file:///android_asset/list3_13.html");
		}
		
		if(result.equals("14"))
		{
			browser.loadUrl("file:///android_asset/list3_14.html");
		}
		
		if(result.equals("15"))
		{
			browser.loadUrl("file:///android_asset/list3_15.html");
		}
		
		if(result.equals("16"))
		{
			browser.loadUrl("file:///android_asset/list3_16.html");
		}
		
		if(result.equals("17"))
		{
			browser.loadUrl("file:///android_asset/list3_17.html");
		}
		
		if(result.equals("18"))
		{
			browser.loadUrl("file:///android_asset/list3_18.html");
		}
		
		if(result.equals("19"))
		{
			browser.loadUrl("file:///android_asset/list3_19.html");
		}
		
		if(result.equals("20"))
		{
			browser.loadUrl("file:///android_asset/list3_20.html");
		}
		
		if(result.equals("21"))
		{
			browser.loadUrl("file:///android_asset/list3_21.html");
		}
		
		if(result.equals("22"))
		{
			browser.loadUrl("file:///android_asset/list3_22.html");
		}
		
		if(result.equals("23"))
		{
			browser.loadUrl("file:///android_asset/list3_23.html");
		}
		
		if(result.equals("24"))
		{
			browser.loadUrl("file:///android_asset/list3_24.html");
		}
		
		if(result.equals("25"))
		{
			browser.loadUrl("file:///android_asset/list3_25.html");
		}
		
		if(result.equals("26"))
		{
			browser.loadUrl("file:///android_asset/list3_26.html");
		}
		
		if(result.equals("27"))
		{
			browser.loadUrl("file:///android_asset/list3_27.html");
		}
		
		if(result.equals("28"))
		{
			browser.loadUrl("file:///android_asset/list3_28.html");
		}
		
		if(result.equals("29"))
		{
			browser.loadUrl("file:///android_asset/list3_29.html");
		}
		
		if(result.equals("30"))
		{
			browser.loadUrl("file:///android_asset/list3_30.html");
		}
		
		if(result.equals("31"))
		{
			browser.loadUrl("file:///android_asset/list3_31.html");
		}
		
		if(result.equals("32"))
		{
			browser.loadUrl("file:///android_asset/list3_32.html");
		}
		
		if(result.equals("33"))
		{
			browser.loadUrl("file:///android_asset/list3_33.html");
		}
		
		if(result.equals("34"))
		{
			browser.loadUrl("file:///android_asset/list3_34.html");
		}
		
		if(result.equals("35"))
		{
			browser.loadUrl("file:///android_asset/list3_35.html");
		}
		
		if(result.equals("36"))
		{
			browser.loadUrl("file:///android_asset/list3_36.html");
		}
		
		if(result.equals("37"))
		{
			browser.loadUrl("file:///android_asset/list3_37.html");
		}
		
	    WebSettings webSettings = browser.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // SINGLE_COLUMN lays page content out in one column as wide as the view, so pages fit the
        // screen without sideways scrolling.
        webSettings.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
  
        // Without this client, a clicked link may be handed to another app; HelloWebViewClient
        // keeps it in this view.
        browser.setWebViewClient(new HelloWebViewClient());
  
        //显示控制放大缩小的按钮
        webSettings.setBuiltInZoomControls(true);
    }
    //重载webview浏览新链接
	private class HelloWebViewClient extends WebViewClient {
    	/**
    	 * Loads every clicked URL in the same view and returns true to mark the click as handled,
    	 * so each visited page joins this WebView's back history.
    	 */
    	@Override
    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
    		view.loadUrl(url);
    		return true;
    	}
    }
   	// 重载返回按钮返回上一页
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the WebView has history, back returns to the previous page and consumes the key. On
		// the first page the key falls through to the default handling, which closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && browser.canGoBack()) {
			browser.goBack(); // goBack()表示返回WebView的上一页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
