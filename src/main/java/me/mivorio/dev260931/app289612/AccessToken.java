package me.mivorio.dev260931.app289612;

/**
 * Outside code can build one only through the byte constructor.
 */
public final class AccessToken
{

	private AccessToken()
	{

	}

	/**
	 * The byte value is ignored.
	 */
	AccessToken(byte b)
	{
		this();
	}
}
