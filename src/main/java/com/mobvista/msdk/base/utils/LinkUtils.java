/*
 * Starts a view activity for a URL, either pinned to the Play Store package or left to whichever
 * app handles it.
 */
package com.mobvista.msdk.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkUtils {
	public static void openMarketLink(Context context, String url) {
		open(context, url, "com.android.vending");
	}

	public static void openDeepLink(Context context, String url) {
		open(context, url, null);
	}

	private static void open(Context context, String url, String packageName) {
		// NEW_TASK lets this start from an application context rather than an activity; a null
		// package lets the system resolve any handler.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
