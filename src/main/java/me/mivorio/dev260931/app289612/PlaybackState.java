/*
 * Four constants with no fields or methods. Their ordinals follow declaration order, so Stopped is
 * 0 and Paused is 3.
 */
package me.mivorio.dev260931.app289612;

/**
 * States of playback.
 */
enum PlaybackState
{
    Stopped,
    Preparing,
    Playing,
    Paused,
}
