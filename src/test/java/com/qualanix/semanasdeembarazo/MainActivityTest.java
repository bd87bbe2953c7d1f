/*
 * Runs MainActivity under Robolectric to check start-up and the back button. The web view must
 * load the bundled page with JavaScript on, and the ad layout must hold exactly one banner. Back
 * asks for confirmation when the activity is its task's root and finishes at once otherwise.
 */
package com.qualanix.semanasdeembarazo;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit builds a new instance for each test method, so every test starts from a freshly set-up
	 * activity.
	 */
	private MainActivity mActivity = setupActivity(MainActivity.class);

	@Test
	public void startShowsPageAndBanner() throws Exception
	{
		WebView webView = mActivity.findViewById(R.id.webView);
		assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		// Opening the asset throws if the page is absent from the packaged assets, failing the
		// test.
		mActivity.getAssets().open("www/index.html").close();
		assertEquals(1, ((LinearLayout) mActivity.findViewById(R.id.adLayout)).getChildCount());
	}

	@Test
	public void backOnTaskRootAsksBeforeExit()
	{
		mActivity.onBackPressed();
		AlertDialog dialog = getLatestAlertDialog();
		assertEquals(mActivity.getString(R.string.exit), shadowOf(dialog).getTitle());
		assertEquals(mActivity.getString(R.string.do_you_really_want_to_exit), shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Running the queued main-thread work makes the dialog's dismissal and any finish request
		// visible before asserting.
		idleMainLooper();
		assertFalse(dialog.isShowing() || mActivity.isFinishing());
		mActivity.onBackPressed();
		getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertTrue(mActivity.isFinishing());
	}

	@Test
	public void backOffTaskRootFinishesAtOnce()
	{
		shadowOf(mActivity).setIsTaskRoot(false);
		mActivity.onBackPressed();
		assertTrue(mActivity.isFinishing());
		assertNull(getLatestAlertDialog());
	}
}
