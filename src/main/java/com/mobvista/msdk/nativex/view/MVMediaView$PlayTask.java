/*
 * Runnable that hands the downloaded file's path to the player; the player's onPrepared callback
 * later starts playback.
 */
package com.mobvista.msdk.nativex.view;

final class MVMediaView$PlayTask implements Runnable {
	final MVMediaView$PostListener outer;

	MVMediaView$PlayTask(MVMediaView$PostListener outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {
		this.outer.mediaView.playerView.playVideo(this.outer.mediaView.videoFile.getPath());
	}
}
