/*
 * Callback that decides whether a URL is handled by the app instead of being loaded; true means
 * handled.
 */
package com.mobvista.msdk.mvjscommon.base;

public interface UrlInterceptor {
	boolean interceptUrl(String url);
}
