/*
 * Forwards player events to the owning media view, so start, pause, resume and completion each
 * reach its matching method.
 */
package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.nativex.listener.PlayerEventListener;

final class MVMediaView$MediaViewCallback implements PlayerEventListener {
	MVMediaView mediaView;

	public MVMediaView$MediaViewCallback(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	public final void onVideoStart() {
		// Each handler skips the call when the view is null, so a callback built with null does
		// nothing.
		if(null  != this.mediaView ){
			this.mediaView.onVideoStart();
		}

	}

	@Override
	public final void onVideoPause() {
		if(null  != this.mediaView ){
			this.mediaView.onVideoPause();
		}
	}

	@Override
	public final void onVideoResume() {
		if(null  != this.mediaView ){
			this.mediaView.onVideoResume();
		}
	}

	@Override
	public final void onVideoComplete() {
		if(null  != this.mediaView ){
			this.mediaView.onVideoComplete();
		}
	}
}
