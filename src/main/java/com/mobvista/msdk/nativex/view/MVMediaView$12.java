package com.mobvista.msdk.nativex.view;

final class MVMediaView$12 implements Runnable {
	final MVMediaView mediaView;

	MVMediaView$12(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	public final void run() {
		this.mediaView.playerView.setOnClickListener(new MVMediaView$12$1(this));
	}
}
