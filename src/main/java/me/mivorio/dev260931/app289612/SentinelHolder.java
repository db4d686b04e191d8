/*
 * Holds a shared Sentinel created when this class is first initialized.
 */
package me.mivorio.dev260931.app289612;

final class SentinelHolder
{
   public static final Sentinel sentinel = new Sentinel();
}
