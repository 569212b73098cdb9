/*
 * Shows a points balance, a help text and an offers mini banner, and lets the user spend points to
 * open List1. onCreate loads list4_fen.txt into a WebView, shows the balance from queryPoints, and
 * registers this activity for balance changes. onPointBalanceChange writes each new balance into
 * the same TextView, and onDestroy unregisters the activity. onClick either spends 4 points to
 * open List1 or shows the offers wall dialog.
 */
package com.bellazo.king97;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.youmi.android.offers.OffersAdSize;
import net.youmi.android.offers.OffersBanner;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsChangeNotify;
import net.youmi.android.offers.PointsManager;

@SuppressLint("SetJavaScriptEnabled")
public class List4_fen extends Activity implements OnClickListener,
		PointsChangeNotify
{

	// 积分余额
	TextView mTextViewPoints;

	// Offers Banner条(小Banner)
	OffersBanner mMiniBanner;

	// Offers Banner条
	OffersBanner mBanner;
	
	WebView browser;  

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list4_fen);
		
		browser = (WebView) findViewById(R.id.webkit);
		browser.loadUrl("file:///android_asset/list4_fen.txt");
		browser.getSettings().setJavaScriptEnabled(true);
		browser.getSettings().setBuiltInZoomControls(true);  

		// 设置查积分按钮的监听
		findViewById(R.id.showOffersWall).setOnClickListener(this);
		findViewById(R.id.showOffersDialog).setOnClickListener(this);

		// 手动(重新)查询一下积分余额,也可以等待余额回调
		mTextViewPoints = (TextView) findViewById(R.id.pointsBalance);
		// Shows the current balance at once instead of waiting for the first change callback.
		mTextViewPoints.setText("积分余额:" + PointsManager.getInstance(this).queryPoints());
		// 注册余额变化的回调,余额发生变化时会回调onPointBalanceChange接口
		PointsManager.getInstance(this).registerNotify(this);

		// 创建Offers迷你Banner控件,宽SIZE_MATCH_SCREEN, 高32
		mMiniBanner = new OffersBanner(this,
				OffersAdSize.SIZE_MATCH_SCREENx32);
		
		// The mini banner, full screen width and 32 high, is added to the OffersMiniBannerLayout
		// container from the layout file.
		RelativeLayout layoutOffersMiniBanner = (RelativeLayout) findViewById(R.id.OffersMiniBannerLayout);
		
		layoutOffersMiniBanner.addView(mMiniBanner);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// 应用退出时，释放资源
		PointsManager.getInstance(this).unRegisterNotify(this);
	}

	/**
	 * 积分变更通知接口
	 * 
	 * @param pointsBalance
	 */
	// 积分余额的回调，积分余额发生变动时，会自动回调此方法，只有已注册才有回调效果
	@Override
	public void onPointBalanceChange(int pointsBalance)
	{
		// Replaces the text set in onCreate; a balance of 10 shows "积分余额:10".
		mTextViewPoints.setText("积分余额:" + pointsBalance);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.showOffersWall:
			// 消耗4积分后打开List1
			// List1 opens only when spendPoints(4) reports success. Otherwise the user gets a
			// short toast.
			if (PointsManager.getInstance(this).spendPoints(4))
			{
				startActivity(new Intent(this, List1.class));
			}else{
				Toast.makeText(this, "积分不足，下载应用获取积分",
						Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.showOffersDialog:
			// 弹出积分墙对话框
			OffersManager.getInstance(this).showOffersWallDialog(this);
			break;
		default:
			break;
		}
	}
}
