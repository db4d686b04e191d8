/*
 * A final class with only an empty package-private constructor and no members.
 */
package me.mivorio.dev260931.app289612;

public final class AudioItem
{
   AudioItem()
   {
   }
}
