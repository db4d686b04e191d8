/*
 * Shows one WebView inside an action-bar activity, configures it, and picks what to load: an asset
 * page named by an intent extra, otherwise saved state, otherwise a URL from a string resource.
 * Lifecycle callbacks forward to LifecycleHelper and pause or resume the WebView and cookie
 * syncing. The refresh menu item, captured when the menu is built, reloads the page and holds the
 * progress indicator. The back key walks page history before leaving the activity.
 */
package me.mivorio.dev260931.app289612;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Website164712 extends SherlockActivity
{

	/**
	 * Shared by every instance of this activity; here it only resolves the action bar icon.
	 */
	private static NavigationHelper helper = new NavigationHelper();
	
	WebView webView;
	/**
	 * -1 means not yet chosen; onCreate then asks ActionBarHelper for an index, and onStart reuses
	 * it.
	 */
	int themeIndex = -1;
	private int pendingIndex = -1;
	boolean debugEnabled = false;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;
    private MenuItem refreshItem;
    
	/**
	 * Calls a public no-argument WebView method by name through reflection; if the method is
	 * absent or throws, the exception is swallowed and nothing happens. Skipped entirely while
	 * webView is null.
	 */
	private void invokeWebViewMethod(String methodName) {
        if (webView != null) {
            try {
                WebView.class.getMethod(methodName).invoke(webView);
            } catch(NoSuchMethodException ignored) {
            } catch(IllegalAccessException ignored) {
            } catch(InvocationTargetException ignored) {
            }
        }
    }
    
	
	private boolean zoomEnabled = true;
	
    /**
     * refreshItem stays null until onCreateOptionsMenu runs, so before that both this and
     * hideProgress do nothing.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }
    
    @Override
    public void onBackPressed()
    {
    	LifecycleHelper.onBackPressed(this);
	    	
        super.onBackPressed();
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website164712);
		
		if (themeIndex == -1)
		{
			themeIndex = ActionBarHelper.getThemeIndex(this);
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			ActionBarHelper.configureActionBar(actionBar, false, helper.resolveIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeIndex);
		}
		
		// Must run before onPause and onResume call CookieSyncManager.getInstance(), which throws
		// IllegalStateException when no instance was created.
		CookieSyncManager.createInstance(this);
		
		// The layout has to contain webView1, since the code below dereferences webView without a
		// null check.
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website164712ChromeClient(this));
		
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new Website164712ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Built from the package name, so a package a.b gives /data/data/a.b/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		
		// setPluginState exists only from API level 8, hence the version guard.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO)
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
    	webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
    	webView.getSettings().setUseWideViewPort(zoomEnabled);
    	
	    webView.setDownloadListener(new Website164712DownloadListener(this));
	    
		String navigationPage = "";
		
		Intent intent = getIntent();
		if (intent != null)
		{	    	
			// getStringExtra returns null when the extra is missing, which the check below treats
			// like an empty value.
			navigationPage = intent.getStringExtra("me.mivorio.dev260931.app289612.NAVIGATION_PAGE");
		}

    	if (navigationPage != null && !navigationPage.equals(""))
    	{
    		String url = "file:///android_asset/Website164712" + navigationPage;
    		webView.loadUrl(url);
    	}
    	else if (savedInstanceState != null)
    	{
    		webView.restoreState(savedInstanceState);
    	}
    	else
    	{
    		webView.loadUrl(getString(R.string.Website164712_webview_content));
    	}
    	
    	findViewById(R.id.contentLayout);

		LifecycleHelper.init();
	    AppInitializer.initialize(this);
	}
	
	/**
	 * Id 0 builds the about dialog; any other id falls through to the default handling.
	 */
	@Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog = null;
        switch(id) {
        case 0:
            dialog = AboutDialog.createDialog(this);
            break;

        default:
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateMenu(inflater, menu);
        // Captured here for showProgress and hideProgress; with showProgressOnCreate set, progress
        // appears as soon as the menu exists.
        refreshItem = menu.findItem(R.id.refresh);
        
        if (showProgressOnCreate) {
            showProgress();
        }
        
        return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy()
	{
		LifecycleHelper.onDestroy(this);
		
		super.onDestroy();

	}

	/**
	 * Back first steps through WebView history and consumes the event. Only with no history does
	 * it reach the default handling, which leads to onBackPressed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    // Check if the key event was the Back button and if there's history
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) 
	    {
	    	webView.goBack();
	        return true;
	    }
	    // If it wasn't the Back key or there's no web page history, bubble up to the default
	    // system behavior (probably exit the activity)
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Stays true when the refresh case or ActionBarHelper handles the item; only unhandled
		// items take the superclass result.
		boolean value = true;
		
		switch (item.getItemId()) 
		{
		
    	case R.id.refresh:
            if (webView != null) {
                webView.reload();
            }
            break;
		default:
			
			if (!ActionBarHelper.handleItemSelected(this, item))
	        {
				 value = super.onOptionsItemSelected(item);
	        }
			break;
		}
		
        return value;
	}

	@Override
	protected void onPause()
	{
		LifecycleHelper.onPause(this);

		super.onPause();
		
		// Runs after LifecycleHelper and super; onResume undoes these steps in the reverse order.
		invokeWebViewMethod("onPause");
		
	    CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		
		LifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	    super.onSaveInstanceState(outState);
	    // Stores the WebView's back/forward list in the bundle that onCreate restores when no
	    // navigation page is given.
	    webView.saveState(outState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		LifecycleHelper.onStart(this);
		
		// Reapplied on every start using the theme index chosen in onCreate.
		ActionBarHelper.applyActionBarTheme(getSupportActionBar(), themeIndex);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		
		LifecycleHelper.onStop(this);
	}
}
