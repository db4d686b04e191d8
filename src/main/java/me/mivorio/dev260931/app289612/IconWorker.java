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
            IconLoader loader;
            if (this.owner.queue.size() > 0)
            {
               LoadRequest request = (LoadRequest) this.owner.queue.remove(0);
               if (request != null)
               {
                  if (this.owner.cache.containsDrawable(request.position) && owner.cache.getDrawable(request.position) != null)
                  {
                     owner.handler.post(new NotifyLoaded(this, request));
                     continue;
                  }

                  Context context;
                  TypedArray arr;

                  if (owner.contextRef != null)
                  {
                     loader = this.owner;
                     context = (Context) loader.contextRef.get();
                  }
                  else
                  {
                     context = null;
                  }

                  if (owner.iconArrayRef != null)
                  {
                     loader = this.owner;
                     arr = (TypedArray) loader.iconArrayRef.get();
                  }
                  else
                  {
                     arr = null;
                  }

                  if (arr == null && context != null)
                  {
                     Resources resources = context.getResources();
                     owner.reloadIcons(resources);
                     if (owner.iconArrayRef != null)
                        arr = (TypedArray) owner.iconArrayRef.get();
                  }

                  if (context != null && arr != null && request != null)
                  {
                     if (request.position >= 0 && request.position < 0xFFFFFF && request.position < arr.length())
                     {
                        try
                        {
                           Drawable drawable = arr.getDrawable(request.position);
                           if (drawable != null)
                           {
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
            return;
         }
      }
   }
}
