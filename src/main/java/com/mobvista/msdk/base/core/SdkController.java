/*
 * A single eager instance holds the application context for the process; getContext returns null
 * until init has run.
 */
package com.mobvista.msdk.base.core;

import android.content.Context;

public final class SdkController {
	private static final SdkController INSTANCE = new SdkController();
	private Context context;

	public static SdkController getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
	}

	public Context getContext() {
		return this.context;
	}
}
