/*
 * Schedules playback when a video download succeeds, by posting a play task to the media view's
 * handler.
 */
package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.videocommon.listener.VideoDownloadListener;

final class MVMediaView$PostListener implements VideoDownloadListener {
	MVMediaView mediaView;

	public MVMediaView$PostListener(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	public final void onSuccess(String url) {
		this.mediaView.handler.post(new MVMediaView$PlayTask(this));
	}

	/**
	 * A failed download posts nothing, so no playback starts.
	 */
	@Override
	public final void onFailed(String url, String error) {
	}
}
