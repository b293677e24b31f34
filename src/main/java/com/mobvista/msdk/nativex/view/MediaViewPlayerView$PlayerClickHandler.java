/*
 * Default click handling for the player view: it performs a click on the view, running its
 * OnClickListener; subclasses override handleClick.
 */
package com.mobvista.msdk.nativex.view;

class MediaViewPlayerView$PlayerClickHandler {
	final MediaViewPlayerView playerView;

	MediaViewPlayerView$PlayerClickHandler(MediaViewPlayerView playerView) {
		this.playerView = playerView;
	}

	void handleClick() {
		this.playerView.performClick();
	}
}
