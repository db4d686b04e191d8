// Stand-in for the app's hook that starts outside ad and analytics services. This app uses none,
// so the call does nothing.
package me.mivorio.dev260931.app289612;

import android.content.Context;

final class AppInitializer
{
   static void initialize(Context context)
   {
   }
}
