package me.mivorio.dev260931.app289612;

final class LoadRequest
{
   public int position;
   public DrawableCallback callback;
   final IconLoader owner;

   private LoadRequest(IconLoader owner)
   {
      this.owner = owner;
   }

   LoadRequest(IconLoader owner, byte ignored)
   {
      this(owner);
   }
}
