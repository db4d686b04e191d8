// Stand-in for the app's hooks that tell outside ad and analytics services about the screens'
// lifecycle. This app uses none, so every call does nothing.
package me.mivorio.dev260931.app289612;

import android.app.Activity;

final class LifecycleHelper
{
   static void init()
   {
   }

   static void beforeActivityStart()
   {
   }

   static void onStart(Activity activity)
   {
   }

   static void onResume(Activity activity)
   {
   }

   static void onPause(Activity activity)
   {
   }

   static void onStop(Activity activity)
   {
   }

   static void onDestroy(Activity activity)
   {
   }

   static void onBackPressed(Activity activity)
   {
   }
}
