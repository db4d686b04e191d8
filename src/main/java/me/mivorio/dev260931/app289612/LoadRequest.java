/*
 * One queued icon load: a position in the icon array and the callback to notify.
 */
package me.mivorio.dev260931.app289612;

final class LoadRequest
{
   public int position;
   public DrawableCallback callback;
   final IconLoader owner;

   LoadRequest(IconLoader owner)
   {
      this.owner = owner;
   }
}
