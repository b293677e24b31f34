/*
 * Web view client that hands each navigation to urlInterceptor; a true result stops the web view
 * from loading the URL itself.
 */
package com.mobvista.msdk.mvjscommon.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mobvista.msdk.mvjscommon.base.UrlInterceptor;

public class DefaultWebViewListener extends WebViewClient {
	/**
	 * Must be set before the first navigation, since shouldOverrideUrlLoading dereferences it.
	 */
	public UrlInterceptor urlInterceptor;

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return this.urlInterceptor.interceptUrl(url);
	}
}
