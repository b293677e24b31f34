/*
 * Holds the tracking URLs pinged when the full-screen page is shown; its caller skips a null array
 * and null or empty entries.
 */
package com.mobvista.msdk.base.entity;

public final class NativeVideoTracking {
	public String[] webViewTrackingUrls;

	public String[] getWebViewTrackingUrls() {
		return this.webViewTrackingUrls;
	}
}
