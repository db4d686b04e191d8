/*
 * Each page event first writes Website164711's showProgressOnCreate and only then calls
 * showProgress or hideProgress. The flag therefore already matches the loading state whether the
 * menu exists yet or is created later.
 */
package me.mivorio.dev260931.app289612;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the action bar spinner while a page loads. showProgressOnCreate carries the state to a
 * menu that is made while the page is loading.
 */
final class Website164711ViewClient extends WebViewClient
{
   final Website164711 activity;

   Website164711ViewClient(Website164711 activity)
   {
      super();
      this.activity = activity;
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon)
   {
      // The URL and favicon are ignored, so every page start shows the spinner.
      activity.showProgressOnCreate = true;
      activity.showProgress();
   }

   @Override
   public final void onPageFinished(WebView view, String url)
   {
      activity.showProgressOnCreate = false;
      activity.hideProgress();
   }
}
