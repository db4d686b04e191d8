/*
 * WebChromeClient bound to a Custompage155280 activity. It grants database quota requests and
 * answers geolocation prompts from the activity's geolocationEnabled flag.
 */
package me.mivorio.dev260931.app289612;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class CustomWebChromeClient extends WebChromeClient
{
   final Custompage155280 activity;
   
   CustomWebChromeClient(Custompage155280 activity)
   {
      super();
      this.activity = activity;
   }
   
   @Override
   public final void onExceededDatabaseQuota(String url, String name, long databaseSize, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater updater)
   {
      // Asks for twice the estimated size and ignores totalQuota. An estimate of 5 MB yields a 10
      // MB quota.
      long desiredQuota = 2L * estimatedDatabaseSize;
      updater.updateQuota(desiredQuota);
   }
   
   @Override
   public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
   {
      // Origins are granted access without the decision being retained. When the flag is false the
      // callback is never invoked, so the prompt gets no answer here.
      if (activity.geolocationEnabled)
      {
         callback.invoke(origin, true, false);
      }
   }
}
