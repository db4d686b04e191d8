/*
 * DrawableCache backed by Picasso's LruCache. Each entry is stored as a Bitmap under the decimal
 * string of its id, so id 42 is kept as "42". putDrawable stores a BitmapDrawable's bitmap
 * directly and renders any other drawable into a new ARGB_8888 bitmap at its intrinsic size.
 * getDrawable wraps the stored bitmap in a new BitmapDrawable using the weakly held context's
 * resources. It returns null when the context is gone, even though the bitmap is still cached.
 */
package me.mivorio.dev260931.app289612;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache
{
   private final LruCache lruCache;
   private WeakReference<Context> contextRef;

   public LruDrawableCache(Context context)
   {
      this.lruCache = new LruCache(context);
      this.contextRef = new WeakReference<Context>(context);
   }

   @Override
   public final Drawable getDrawable(int id)
   {
      Drawable result = null;
      // The context is checked after the lookup, so a missing context yields null regardless of a
      // hit.
      Bitmap bitmap = this.lruCache.get(Integer.toString(id));
      Context context = this.contextRef != null ? this.contextRef.get() : null;
      Resources res = context != null ? context.getResources() : null;

      if (bitmap != null && res != null)
      {
         result = new BitmapDrawable(res, bitmap);
      }
      return result;
   }

   @Override
   public final void putDrawable(int id, Drawable drawable)
   {
      Bitmap bitmap = null;

      if (drawable instanceof BitmapDrawable)
      {
         bitmap = ((BitmapDrawable) drawable).getBitmap();
      }
      else
      {
         int width = drawable.getIntrinsicWidth();
         int height = drawable.getIntrinsicHeight();
         // Drawables without an intrinsic size report -1, and Bitmap.createBitmap rejects zero or
         // negative sizes. Such drawables are therefore rendered into a 1x1 bitmap.
         if (width <= 0)
         {
            width = 1;
         }
         if (height <= 0)
         {
            height = 1;
         }

         bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         // The bounds match the canvas, so the drawable fills the whole bitmap instead of drawing
         // at its previous bounds.
         drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         drawable.draw(canvas);
      }

      if (bitmap != null)
      {
         this.lruCache.set(Integer.toString(id), bitmap);
      }
   }

   @Override
   public final boolean containsDrawable(int id)
   {
      // Checks only the bitmap, not the context, so this can be true while getDrawable returns
      // null.
      return this.lruCache.get(Integer.toString(id)) != null;
   }
}
