/*
 * Loads one page, whose URL is taken from a string resource, into a WebView with
 * CustomWebChromeClient attached. geolocationEnabled starts false and is visible to the package so
 * that it can be switched on.
 */
package me.mivorio.dev260931.app289612;

import android.os.Bundle;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Activity showing the custom page that ships under assets/.
 */
public class Custompage155280 extends SherlockActivity
{
	boolean geolocationEnabled = false;
	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage155280);

		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new CustomWebChromeClient(this));
		webView.loadUrl(getString(R.string.Custompage155280_webview_content));
	}
}
