/*
 * Runnable posted after completion that replaces the player view's full-screen click listener with
 * one treating every click as an ad click.
 */
package com.mobvista.msdk.nativex.view;

final class MVMediaView$EndedTask implements Runnable {
	final MVMediaView mediaView;

	MVMediaView$EndedTask(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	public final void run() {
		this.mediaView.playerView.setOnClickListener(new MVMediaView$EndedClick(this));
	}
}
