/*
 * Integer-keyed drawable store that IconWorker consults before decoding, and fills afterwards.
 */
package me.mivorio.dev260931.app289612;

import android.graphics.drawable.Drawable;

public interface DrawableCache
{
   Drawable getDrawable(int id);

   void putDrawable(int id, Drawable drawable);

   boolean containsDrawable(int id);
}
