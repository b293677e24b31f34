package com.mobvista.msdk.nativex.view;

final class MVMediaView$PostListener$1 implements Runnable {
	final MVMediaView$PostListener outer;

	MVMediaView$PostListener$1(MVMediaView$PostListener outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {
		this.outer.mediaView.playerView.playVideo(this.outer.mediaView.videoFile.getPath());
	}
}
