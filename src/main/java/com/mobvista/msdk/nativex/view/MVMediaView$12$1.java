package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.widget.ClickCallback;

/**
 * Forwards every click to the media view's ad-click handling.
 */
final class MVMediaView$12$1 extends ClickCallback {
	final MVMediaView$12 outer;

	MVMediaView$12$1(MVMediaView$12 outer) {
		this.outer = outer;
	}

	@Override
	protected final void onClicked() {
		this.outer.mediaView.handleAdClick();
	}
}
