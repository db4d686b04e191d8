// Stand-in for the app's hook into an outside analytics service. This app uses none, so the
// call does nothing.
package me.mivorio.dev260931.app289612;

final class Tracker
{
   static void track()
   {
   }
}
