/*
 * Click listener installed once the video has ended, so any later click on the player view goes
 * straight to the ad click rather than the full-screen flow.
 */
package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.widget.ClickCallback;

/**
 * Forwards every click to the media view's ad-click handling.
 */
final class MVMediaView$EndedClick extends ClickCallback {
	/**
	 * The task that installed this listener, used only to reach the media view.
	 */
	final MVMediaView$EndedTask outer;

	MVMediaView$EndedClick(MVMediaView$EndedTask outer) {
		this.outer = outer;
	}

	@Override
	protected final void onClicked() {
		this.outer.mediaView.handleAdClick();
	}
}
