/*
 * Fires a one-shot HTTP GET to a URL on a new background thread and logs the response code or the
 * failure.
 */
package com.mobvista.msdk.click;

import android.content.Context;

import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.base.utils.LogUtils;

import java.net.HttpURLConnection;
import java.net.URL;

public final class ClickReporter {
	/**
	 * Returns at once; each call gets its own thread, so reports from several calls may reach the
	 * server in any order.
	 */
	public static void reportUrl(Context context, CampaignEx campaign, String unitId, String url,
			boolean isNoticeUrl, boolean isTracking) {
		new Thread() {
			@Override
			public void run() {
				try {
					// Asking for the response code is what sends the request; any exception,
					// including a malformed URL, is logged with the URL and dropped.
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					LogUtils.debug("ClickReporter", url + " " + connection.getResponseCode());
				} catch (Exception e) {
					LogUtils.error("ClickReporter", url, e);
				}
			}
		}.start();
	}
}
