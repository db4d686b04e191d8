/*
 * Answers WebView chrome callbacks for Website164711. A database over its quota is given twice its
 * estimated size. A location prompt is granted, but not retained, only while the activity's
 * geolocationEnabled flag is set, and the flag is read anew at each prompt.
 */
package me.mivorio.dev260931.app289612;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class Website164711ChromeClient extends WebChromeClient
{
   final Website164711 activity;

   Website164711ChromeClient(Website164711 activity)
   {
      super();
      this.activity = activity;
   }

   @Override
   public final void onExceededDatabaseQuota(String url, String name, long databaseSize, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater updater)
   {
      // For example, an estimate of 300 gives 600, whatever the current size or the total quota.
      updater.updateQuota(2L * estimatedDatabaseSize);
   }

   @Override
   public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
   {
      if (activity.geolocationEnabled)
      {
         callback.invoke(origin, true, false);
      }
   }
}
