/*
 * Web view client for the click page that records on the media view whether the page finished
 * without error, while keeping the URL interception of its parent.
 */
package com.mobvista.msdk.nativex.view;

import android.webkit.WebView;

import com.mobvista.msdk.mvjscommon.webview.DefaultWebViewListener;

/**
 * Keeps webPageLoaded current; type 3 full-screen clicks show the page only while it is true.
 */
final class MVMediaView$PageListener extends DefaultWebViewListener {
	final MVMediaView mediaView;

	MVMediaView$PageListener(MVMediaView mediaView) {
		this.mediaView = mediaView;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Set on every finished load, so a later successful reload restores the flag after an
		// error.
		this.mediaView.webPageLoaded = true;
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		// An error clears the flag even after an earlier finish.
		this.mediaView.webPageLoaded = false;
	}
}
