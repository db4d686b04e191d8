/*
 * Creates one AccessToken in a static initializer on first class load and keeps it as a constant.
 */
package me.mivorio.dev260931.app289612;

final class TokenHolder
{
	public static final AccessToken token;

	static
	{
		token = new AccessToken();
	}
}
