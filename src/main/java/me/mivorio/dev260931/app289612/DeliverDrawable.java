/*
 * Runnable that IconWorker posts to the loader's handler after decoding an icon. It hands the new
 * drawable to the request's callback on the handler's thread and skips requests whose callback is
 * null.
 */
package me.mivorio.dev260931.app289612;

import android.graphics.drawable.Drawable;

final class DeliverDrawable implements Runnable
{
   final IconWorker worker;
   final LoadRequest request;
   final Drawable drawable;

   DeliverDrawable(IconWorker worker, LoadRequest request, Drawable drawable)
   {
      this.worker = worker;
      this.request = request;
      this.drawable = drawable;
   }

   @Override
   public final void run()
   {
      if (request.callback != null)
      {
         request.callback.onDrawableLoaded(drawable);
      }
   }
}
