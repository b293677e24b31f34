/*
 * Playback events from the player view: start after preparing, pause and resume on window
 * visibility, and completion.
 */
package com.mobvista.msdk.nativex.listener;

public interface PlayerEventListener {
	void onVideoStart();

	void onVideoPause();

	void onVideoResume();

	void onVideoComplete();
}
