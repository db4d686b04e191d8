package me.mivorio.dev260931.app289612;

/**
 * Only code in this package can build one.
 */
public final class AccessToken
{

	AccessToken()
	{

	}
}
