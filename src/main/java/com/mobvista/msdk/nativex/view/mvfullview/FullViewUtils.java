/*
 * Caches the display size and moves views into a layout at that full size; init must run before
 * attach, because attach reads the cached metrics.
 */
package com.mobvista.msdk.nativex.view.mvfullview;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class FullViewUtils {
	private static DisplayMetrics metrics;

	public static void init(Context context) {
		metrics = context.getResources().getDisplayMetrics();
	}

	public static void attach(View view, ViewGroup layout) {
		// A view can have only one parent, so it is detached before being added; for example, the
		// player moves from the media view to the full-screen layout.
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		layout.addView(view, new ViewGroup.LayoutParams(metrics.widthPixels, metrics.heightPixels));
	}
}
