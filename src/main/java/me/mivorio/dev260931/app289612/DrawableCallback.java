/*
 * Receives a loaded icon on the thread of the loader's handler.
 */
package me.mivorio.dev260931.app289612;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
   void onDrawableLoaded(Drawable drawable);
}
