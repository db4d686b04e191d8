/*
 * Parcelable creator that returns a new AudioItem without reading the parcel, and typed AudioItem
 * arrays of the requested size.
 */
package me.mivorio.dev260931.app289612;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator
{
   @Override
   public Object createFromParcel(Parcel parcel)
   {
      return new AudioItem();
   }

   @Override
   public Object[] newArray(int size)
   {
      return new AudioItem[size];
   }
}
