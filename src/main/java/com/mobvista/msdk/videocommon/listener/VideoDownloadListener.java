/*
 * Outcome of one video download, given the requested URL; VideoDownloader calls exactly one of
 * these per download.
 */
package com.mobvista.msdk.videocommon.listener;

public interface VideoDownloadListener {
	void onSuccess(String url);

	void onFailed(String url, String error);
}
