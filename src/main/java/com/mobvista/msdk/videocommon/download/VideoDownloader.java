/*
 * Downloads a URL into the app cache on a background thread and reports the outcome to a listener,
 * returning the target file at once.
 */
package com.mobvista.msdk.videocommon.download;

import android.content.Context;

import com.mobvista.msdk.videocommon.listener.VideoDownloadListener;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class VideoDownloader {
	public static File download(Context context, String url, VideoDownloadListener listener) {
		// The name comes from the URL's hash code, so the same URL always maps to the same file,
		// which each download overwrites.
		File file = new File(context.getCacheDir(), url.hashCode() + ".mp4");
		new Thread() {
			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				} catch (Exception e) {
					// Both callbacks run on the download thread, not the caller's; a failure
					// passes the exception's text, and onSuccess is then skipped.
					listener.onFailed(url, e.toString());
					return;
				}
				listener.onSuccess(url);
			}
		}.start();
		return file;
	}
}
