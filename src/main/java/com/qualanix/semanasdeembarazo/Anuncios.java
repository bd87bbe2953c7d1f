/*
 * Shows placeholder ads in an activity: a banner is a text view appended to the given layout, and
 * an exit ad is an alert dialog that appears only after loadInterstitial has armed it.
 */
package com.qualanix.semanasdeembarazo;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network: plain placeholders, no SDK, no network.
 */
public class Anuncios
{
	private Activity mActivity;
	/**
	 * Set by loadInterstitial and cleared by showExitAd, so each load allows at most one exit
	 * dialog.
	 */
	private boolean mInterstitialReady;

	public Anuncios(Activity activity)
	{
		mActivity = activity;
	}

	public void loadBanner(LinearLayout layout)
	{
		TextView banner = new TextView(mActivity);
		banner.setText("Anuncio");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.DKGRAY);
		layout.addView(banner);
	}

	public void loadInterstitial()
	{
		mInterstitialReady = true;
	}

	public void showExitAd()
	{
		if(mInterstitialReady)
		{
			mInterstitialReady = false;
			new AlertDialog.Builder(mActivity).setMessage("Anuncio").show();
		}
	}
}
