/*
 * Builds an ACTION_VIEW intent from the download URL alone and starts it through ActivityLauncher,
 * with the owning activity as context. The user agent, disposition, MIME type and length are all
 * ignored.
 */
package me.mivorio.dev260931.app289612;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to whatever app views its URL.
 */
final class Website164712DownloadListener implements DownloadListener
{
   final Website164712 activity;

   Website164712DownloadListener(Website164712 activity)
   {
      this.activity = activity;
   }

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
   {
      ActivityLauncher.startIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }
}
