/*
 * Callback that puts a loaded drawable into an ImageView only while the view's tag is still the
 * Integer given at construction. A view rebound to another item ignores a late result. The tag is
 * cleared on success, so a second delivery is also ignored. The view is held softly and can be
 * collected.
 */
package me.mivorio.dev260931.app289612;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback
{
   private final SoftReference<ImageView> viewRef;
   private final int tagId;

   public ImageViewTarget(ImageView imageView, int tagId)
   {
      this.viewRef = new SoftReference<ImageView>(imageView);
      this.tagId = tagId;
   }

   @Override
   public final void onDrawableLoaded(Drawable drawable)
   {
      ImageView imageView = this.viewRef.get();
      if (imageView != null)
      {
         Object tag = imageView.getTag();
         // With tagId 5, a view since retagged to 7, or left untagged, keeps its current image.
         if (tag != null && tag instanceof Integer)
         {
            int tagValue = (Integer) tag;
            if (tagValue == this.tagId)
            {
               imageView.setTag(null);
               imageView.setImageDrawable(drawable);
            }
         }
      }
   }
}
