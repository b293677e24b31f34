/*
 * Click listener whose final onClick calls onClicked and ignores the view, so subclasses implement
 * only onClicked.
 */
package com.mobvista.msdk.widget;

import android.view.View;

public abstract class ClickCallback implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		onClicked();
	}

	protected abstract void onClicked();
}
