/*
 * Sets up the only screen: it starts loading an interstitial ad and a banner ad, then loads a
 * bundled HTML page into a WebView with JavaScript enabled. Pressing back at the task root asks
 * for exit confirmation first.
 */
package com.qualanix.semanasdeembarazo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class MainActivity extends Activity 
{
	private Anuncios anuncios;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // Anuncios
        anuncios = new Anuncios(this);
        anuncios.loadInterstitial();
        
        LinearLayout adLayout = findViewById(R.id.adLayout);
        anuncios.loadBanner(adLayout);     
        
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/www/index.html"); 
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);        
    }
    
    @Override
	public void onBackPressed()
	{
		// Only the last activity in its task shows the dialog, and finish runs only if the user
		// picks exit.
		if(isTaskRoot())
		{
			ExitDialog exitDialog = new ExitDialog(this);
			exitDialog.setOnExitClickListener(new ExitDialog.OnExitClickListener() {
				
				@Override
				public void onClick() {
					finish();					
				}
			});
			// The exit ad is requested before the dialog appears.
			anuncios.showExitAd();
			exitDialog.show();
		}
		else
			super.onBackPressed();
	}
}
