/*
 * Click listener on the player view that drives the full-screen flow: a click on a playing video
 * enters full screen, later clicks in full screen show the install button, and clicks with full
 * screen disallowed count as ad clicks.
 */
package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.base.utils.LogUtils;
import com.mobvista.msdk.widget.ClickCallback;

/**
 * Failures are logged and swallowed, so a click never throws.
 */
final class MVMediaView$FullScreenClick extends ClickCallback {
	final MVMediaView mediaView;

	MVMediaView$FullScreenClick(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	protected final void onClicked() {
		try {
			// Creates the layout and install button on demand so enterFullScreen and
			// showInstallButton have them; initFullScreen does nothing once the layout exists.
			if (!this.mediaView.isFullScreen) {
				this.mediaView.initFullScreen();
			}

			// Enter full screen only if allowed, not already full, and no full-screen view is
			// attached.
			if (this.mediaView.allowFullScreen && !this.mediaView.isFullScreen
					&& (this.mediaView.fullScreenView == null || this.mediaView.fullScreenView.getParent() == null)) {
				// The loading spinner hides only after the player has prepared, so this waits
				// until playback has actually started.
				if (!this.mediaView.playerView.halfLoadingViewIsVisible() && this.mediaView.playerView.isPlaying()) {
					this.mediaView.enterFullScreen();
				} else {
					LogUtils.debug("MVMediaView", "is loading or no playing return;");
				}
			} else if (this.mediaView.isFullScreen) {
				LogUtils.debug("MVMediaView", "fullScreenShowUI");
				this.mediaView.showInstallButton();
			} else {
				// Full screen is not allowed, so the click counts as an ad click.
				this.mediaView.handleAdClick();
				LogUtils.info("MVMediaView", "不允许全屏 跳gp");
			}
		} catch (Throwable e) {
			LogUtils.error("MVMediaView", e.getMessage(), e);
		}

	}
}
