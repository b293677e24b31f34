/*
 * Click listener on the frame around the click web view; a tap on that frame gives the same notice
 * ping and link opening as any ad click.
 */
package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.base.utils.LogUtils;
import com.mobvista.msdk.widget.ClickCallback;

/**
 * Clicks on the web view layout count as ad clicks, logged afterwards.
 */
final class MVMediaView$WebViewClick extends ClickCallback {
	final MVMediaView mediaView;

	MVMediaView$WebViewClick(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	protected final void onClicked() {
		this.mediaView.handleAdClick();
		LogUtils.debug("MVMediaView", "CLICK WEBVIEW LAYOUT ");
	}
}
