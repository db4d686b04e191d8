package me.mivorio.dev260931.app289612;

/**
 * Load states of a screen.
 */
enum LoadState
{
    NONE,
}
