package me.mivorio.dev260931.app289612;

public final class Sentinel
{
   private Sentinel()
   {
   }

   Sentinel(byte ignored)
   {
      this();
   }
}
