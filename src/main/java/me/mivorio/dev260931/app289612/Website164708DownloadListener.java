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
final class Website164708DownloadListener implements DownloadListener
{
   final Website164708 activity;

   Website164708DownloadListener(Website164708 activity)
   {
      this.activity = activity;
   }

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
   {
      ActivityLauncher.startIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }
}
