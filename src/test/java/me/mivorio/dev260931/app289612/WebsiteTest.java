/*
 * Robolectric tests for the three website screens and the custom page. They cover the URL and
 * WebView settings each one loads, the page extra that picks a bundled asset page, history across
 * recreation, back navigation, the refresh spinner, the About dialog, downloads, the chrome
 * clients' quota and location rules, and the action bar's colour and icon. Most checks read the
 * WebView's shadow, which records loaded URLs, clients, reloads and history without fetching any
 * page.
 */
package me.mivorio.dev260931.app289612;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest
{
    /**
     * The intent extra key that the website screens read to choose a page inside their asset
     * folder.
     */
    private static final String PAGE_EXTRA = "me.mivorio.dev260931.app289612.NAVIGATION_PAGE";

    private static String loadedUrl(WebView webView)
    {
        // Reads the last URL passed to loadUrl from the shadow's record, as no page is really
        // loaded.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void eachWebsiteLoadsItsConfiguredUrlWithJavaScriptStorageAndZoom()
    {
        // setup() runs each screen from onCreate through onResume, so its WebView is already
        // configured and has been given its URL.
        WebView[] webViews = {
            Robolectric.buildActivity(Website164708.class).setup().get().webView,
            Robolectric.buildActivity(Website164711.class).setup().get().webView,
            Robolectric.buildActivity(Website164712.class).setup().get().webView,
        };
        // These ids are in the same order as webViews, so index i pairs each screen with its own
        // URL.
        int[] urls = {
            R.string.Website164708_webview_content,
            R.string.Website164711_webview_content,
            R.string.Website164712_webview_content,
        };
        for (int i = 0; i < webViews.length; i++)
        {
            assertEquals(RuntimeEnvironment.getApplication().getString(urls[i]), loadedUrl(webViews[i]));
            WebSettings settings = webViews[i].getSettings();
            assertTrue(settings.getJavaScriptEnabled());
            assertTrue(settings.getDomStorageEnabled());
            assertTrue(settings.getBuiltInZoomControls());
            assertTrue(settings.supportZoom());
            assertTrue(settings.getUseWideViewPort());
        }
    }

    @Test
    public void navigationPageExtraOpensTheBundledPageAndAnEmptyOneTheConfiguredUrl() throws Exception
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Website164711.class)
            .putExtra(PAGE_EXTRA, "/index.html");
        Website164711 site = Robolectric.buildActivity(Website164711.class, intent).setup().get();
        assertEquals("file:///android_asset/Website164711/index.html", loadedUrl(site.webView));
        for (String folder : new String[] {"Website164708", "Website164711", "Website164712"})
        {
            // AssetManager.open throws if an asset is missing, so this loop proves that each
            // screen's bundled page ships with the app.
            site.getAssets().open(folder + "/index.html").close();
        }

        // An empty extra falls back to the configured URL, just as the first test's screens do
        // with no extra at all.
        intent.putExtra(PAGE_EXTRA, "");
        site = Robolectric.buildActivity(Website164711.class, intent).setup().get();
        assertEquals(site.getString(R.string.Website164711_webview_content), loadedUrl(site.webView));
    }

    @Test
    public void webHistorySurvivesRecreation()
    {
        ActivityController<Website164708> controller = Robolectric.buildActivity(Website164708.class).setup();
        // Two entries leave the second as the current URL and give the WebView a page to go back
        // to.
        visit(controller.get().webView, "https://www.example.com/", "https://www.example.com/next");

        // recreate destroys the activity and builds a new one from its saved instance state, so
        // the new WebView's history can only come from that state.
        controller.recreate();

        WebView webView = controller.get().webView;
        assertEquals("https://www.example.com/next", webView.getUrl());
        assertTrue(webView.canGoBack());
    }

    /** The pages that the WebView has shown, as its history records them. */
    private static void visit(WebView webView, String... urls)
    {
        for (String url : urls)
        {
            // Adds the URL as the newest history entry without loading it.
            shadowOf(webView).pushEntryToHistory(url);
        }
    }

    private static void pressBack(Activity activity)
    {
        // Both halves of a key press are sent, so the screen's back handling runs whichever key
        // event it acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackInWebHistoryThenLeavesTheScreen()
    {
        Website164712 site = Robolectric.buildActivity(Website164712.class).setup().get();
        visit(site.webView, "https://www.example.net/", "https://www.example.net/next");

        // With one earlier entry, back steps the WebView to it and keeps the screen open, and a
        // second back with no history left finishes it.
        pressBack(site);
        assertEquals("https://www.example.net/", site.webView.getUrl());
        assertFalse(site.isFinishing());

        pressBack(site);
        assertTrue(site.isFinishing());
    }

    @Test
    public void refreshReloadsAndShowsTheSpinnerWhileAPageLoads()
    {
        Website164708 site = Robolectric.buildActivity(Website164708.class).setup().get();
        // Selecting refresh must reload the WebView exactly once.
        shadowOf(site).clickMenuItem(R.id.refresh);
        assertEquals(1, shadowOf(site.webView).getReloadInvocations());

        // The page starts loading before the menu exists.
        WebViewClient client = shadowOf(site.webView).getWebViewClient();
        // The page starts before onCreateOptionsMenu, so the new menu can show the spinner only
        // through showProgressOnCreate.
        client.onPageStarted(site.webView, "https://www.example.com/", null);
        RoboMenu menu = new RoboMenu(site);
        site.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);

        // The finish and the second start change the action view of this same menu item, so
        // hideProgress and showProgress must reach the menu passed to onCreateOptionsMenu.
        client.onPageFinished(site.webView, "https://www.example.com/");
        assertNull(menu.findItem(R.id.refresh).getActionView());

        client.onPageStarted(site.webView, "https://www.example.com/", null);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
    }

    @Test
    public void aboutItemOpensTheAboutDialog()
    {
        Website164711 site = Robolectric.buildActivity(Website164711.class).setup().get();
        RoboMenu menu = new RoboMenu(site);
        site.onCreateOptionsMenu(menu);
        assertEquals("About", menu.findItem(R.id.about).getTitle().toString());

        // clickMenuItem goes through the screen's item selection, which ActionBarHelper turns into
        // showDialog(0) for the About item.
        shadowOf(site).clickMenuItem(R.id.about);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Sections", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 4.6.2", text(dialog, R.id.app_version));
        assertEquals("Developed by Sample Studio", text(dialog, R.id.app_developer));
        assertEquals("Build 4.6.2/336", text(dialog, R.id.build_version));
        assertEquals("Copyright 2016", text(dialog, R.id.copyright));
        // The analytics notice stays in the layout but is set to GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());
    }

    private static String text(AlertDialog dialog, int id)
    {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadIsHandedToAViewer()
    {
        Website164712 site = Robolectric.buildActivity(Website164712.class).setup().get();
        // Calls the listener registered on the WebView directly, in the way a page starting a
        // download would.
        shadowOf(site.webView).getDownloadListener()
            .onDownloadStart("https://www.example.net/file.pdf", "agent", "attachment", "application/pdf", 10L);

        // Only the action and the data are checked, since the listener ignores the MIME type and
        // other arguments.
        Intent started = shadowOf(site).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.example.net/file.pdf"), started.getData());
    }

    @Test
    public void chromeClientsDoubleTheQuotaAndGrantGeolocationOnlyWhenEnabled()
    {
        Website164708 first = Robolectric.buildActivity(Website164708.class).setup().get();
        Website164711 second = Robolectric.buildActivity(Website164711.class).setup().get();
        Website164712 third = Robolectric.buildActivity(Website164712.class).setup().get();
        Custompage155280 page = Robolectric.buildActivity(Custompage155280.class).setup().get();

        // Each screen's flag is set through a lambda, so one helper can test four different
        // activity types.
        assertChromeClient(first.webView, () -> first.geolocationEnabled = true);
        assertChromeClient(second.webView, () -> second.geolocationEnabled = true);
        assertChromeClient(third.webView, () -> third.geolocationEnabled = true);
        assertChromeClient(page.webView, () -> page.geolocationEnabled = true);
    }

    private static void assertChromeClient(WebView webView, Runnable enableGeolocation)
    {
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        long[] quota = new long[1];
        // An estimate of 300 gives 600, which shows the quota is doubled from the estimate and
        // ignores the current size of 10 and the total of 1000.
        client.onExceededDatabaseQuota("https://a.example/", "db", 10L, 300L, 1000L, newQuota -> quota[0] = newQuota);
        assertEquals(600L, quota[0]);

        List<String> granted = new ArrayList<>();
        client.onGeolocationPermissionsShowPrompt("https://a.example/", (origin, allow, retain) -> granted.add(origin + allow + retain));
        assertTrue(granted.isEmpty());
        enableGeolocation.run();
        client.onGeolocationPermissionsShowPrompt("https://a.example/", (origin, allow, retain) -> granted.add(origin + allow + retain));
        assertEquals("https://a.example/truefalse", granted.get(0));
    }

    @Test
    public void customPageShowsItsBundledPageWithItsChromeClient() throws Exception
    {
        Custompage155280 page = Robolectric.buildActivity(Custompage155280.class).setup().get();
        assertTrue(shadowOf(page.webView).getWebChromeClient() instanceof CustomWebChromeClient);
        assertEquals("file:///android_asset/Custompage155280/index.html", loadedUrl(page.webView));
        // Opening the asset confirms that the file the URL points to ships with the app.
        page.getAssets().open("Custompage155280/index.html").close();
    }

    @Test
    public void actionBarTakesTheThemeColourAndTheResolvedIcon()
    {
        Website164708 site = Robolectric.buildActivity(Website164708.class).setup().get();
        View decor = site.getWindow().getDecorView();

        // The container id is not public in android.R, so it is looked up by name in the android
        // package. Its private mBackground field is then read by reflection to get the drawable
        // set through setBackgroundDrawable.
        View container = decor.findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
        assertEquals(0xFF1565C0, background.getColor());

        ImageView home = (ImageView) decor.findViewById(android.R.id.home);
        // getCreatedFromResId tells which resource the home drawable was made from, so the icon
        // given to the bar must be R.drawable.list.
        assertEquals(R.drawable.list, shadowOf(home.getDrawable()).getCreatedFromResId());
    }
}
