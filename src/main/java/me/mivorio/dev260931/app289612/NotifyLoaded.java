/*
 * Runnable that IconWorker posts on a cache hit. On the handler's thread it reads the drawable
 * from the cache again and passes it to the callback. It skips delivery when the callback is null
 * or the entry can no longer be turned into a drawable.
 */
package me.mivorio.dev260931.app289612;

import android.graphics.drawable.Drawable;

final class NotifyLoaded implements Runnable
{
   final IconWorker worker;
   final LoadRequest request;

   NotifyLoaded(IconWorker worker, LoadRequest request)
   {
      this.worker = worker;
      this.request = request;
   }

   @Override
   public final void run()
   {
      if (request.callback != null)
      {
         Drawable drawable = worker.owner.cache.getDrawable(request.position);
         if (drawable != null)
         {
            request.callback.onDrawableLoaded(drawable);
         }
      }
   }
}
