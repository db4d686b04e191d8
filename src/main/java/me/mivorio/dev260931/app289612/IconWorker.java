/*
 * Drains IconLoader's request queue while holding its own monitor for the whole drain. Only one
 * thread processes requests at a time, and an enqueue in loadIcon waits until a running drain
 * returns. Each request is served from the cache when a drawable is there; the worker then posts a
 * NotifyLoaded. Otherwise the worker reads the icon at the request's position from the typed
 * array, caches it and posts a DeliverDrawable. The loop returns once the queue is empty.
 */
package me.mivorio.dev260931.app289612;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconWorker implements Runnable
{
   final IconLoader owner;

   IconWorker(IconLoader owner)
   {
      this.owner = owner;
   }

   @Override
   public final void run()
   {
      synchronized (this)
      {
         while (true)
         {
            // Items added while the drain runs are picked up here, because each pass re-reads the
            // queue size.
            if (this.owner.queue.size() > 0)
            {
               // remove(0) serves requests in the order loadIcon queued them.
               LoadRequest request = this.owner.queue.remove(0);
               if (request != null)
               {
                  // Both checks are needed: with LruDrawableCache, containsDrawable sees the
                  // stored bitmap, but getDrawable returns null once the context is gone. Such an
                  // entry is decoded again below instead of being posted and then dropped.
                  if (this.owner.cache.containsDrawable(request.position) && owner.cache.getDrawable(request.position) != null)
                  {
                     owner.handler.post(new NotifyLoaded(this, request));
                     continue;
                  }

                  Context context;
                  TypedArray arr;

                  if (owner.contextRef != null)
                  {
                     context = this.owner.contextRef.get();
                  }
                  else
                  {
                     context = null;
                  }

                  if (owner.iconArrayRef != null)
                  {
                     arr = this.owner.iconArrayRef.get();
                  }
                  else
                  {
                     arr = null;
                  }

                  // The typed array was collected or never opened, so it is reopened from the
                  // context and read once more.
                  if (arr == null && context != null)
                  {
                     owner.reloadIcons(context.getResources());
                     if (owner.iconArrayRef != null)
                        arr = owner.iconArrayRef.get();
                  }

                  if (context != null && arr != null && request != null)
                  {
                     // A position that is negative, not below 0xFFFFFF, or past the array's length
                     // is dropped without any callback. With 12 icons, position 12 is skipped.
                     if (request.position >= 0 && request.position < 0xFFFFFF && request.position < arr.length())
                     {
                        try
                        {
                           // A Resources.NotFoundException from this lookup is swallowed, so that
                           // request also ends without a callback.
                           Drawable drawable = arr.getDrawable(request.position);
                           if (drawable != null)
                           {
                              // The icon is cached before delivery, so a later request for the
                              // same position takes the cache path above.
                              this.owner.cache.putDrawable(request.position, drawable);
                              DeliverDrawable deliverDrawable = new DeliverDrawable(this, request, drawable);
                              this.owner.handler.post(deliverDrawable);
                           }
                        }
                        catch (Resources.NotFoundException ignored)
                        {
                        }
                     }
                  }
               }
               continue;
            }
            // Reached only when the queue is empty, which ends the thread and releases the monitor
            // for the next drain.
            return;
         }
      }
   }
}
