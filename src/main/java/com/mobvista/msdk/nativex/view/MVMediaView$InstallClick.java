/*
 * Click listener for the install button shown in full screen; it sends the same notice ping and
 * link opening as any other ad click.
 */
package com.mobvista.msdk.nativex.view;

import com.mobvista.msdk.base.utils.LogUtils;
import com.mobvista.msdk.widget.ClickCallback;

/**
 * Click counts as an ad click; exceptions are printed and never reach the caller.
 */
final class MVMediaView$InstallClick extends ClickCallback {
	final MVMediaView mediaView;

	MVMediaView$InstallClick(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	protected final void onClicked() {
		try {
			LogUtils.debug("MVMediaView", "点击安装 click");
			this.mediaView.handleAdClick();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
