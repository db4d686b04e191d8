/*
 * Final BaseObject subclass that adds no members, so all its behavior is inherited.
 */
package me.mivorio.dev260931.app289612;

public final class EighthManager extends BaseObject
{
	
}
