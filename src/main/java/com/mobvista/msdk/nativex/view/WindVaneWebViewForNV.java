/*
 * Web view with JavaScript enabled that dispatches window events to its page: one when it is
 * shown, and one that carries the screen orientation as its detail.
 */
package com.mobvista.msdk.nativex.view;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebViewForNV extends WebView {
	public WindVaneWebViewForNV(Context context) {
		super(context);
		getSettings().setJavaScriptEnabled(true);
	}

	public void webViewShow() {
		evaluateJavascript("dispatchEvent(new Event('webviewshow'))", null);
	}

	public void orientation(int orientation) {
		// The int goes into the script as is, so orientation 2 yields detail:2.
		evaluateJavascript("dispatchEvent(new CustomEvent('orientation',{detail:" + orientation + "}))", null);
	}
}
