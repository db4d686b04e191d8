/*
 * Resolves a name to a drawable id through Resources.getIdentifier, searching only the drawable
 * type in the app's own package.
 */
package me.mivorio.dev260931.app289612;

import android.content.Context;

/**
 * Finds the app's resources by name.
 */
final class NavigationHelper
{
   /**
    * Returns the id of the app's drawable with this name, or 0 when there is none.
    */
   int resolveIcon(Context context, String name)
   {
      return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
   }
}
