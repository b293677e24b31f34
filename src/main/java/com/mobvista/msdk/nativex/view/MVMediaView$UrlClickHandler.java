/*
 * Decides where a clicked URL opens: market links and other non-network links are opened through
 * the link utilities with the SDK context, while http and https links stay in the web view.
 */
package com.mobvista.msdk.nativex.view;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.mobvista.msdk.base.core.SdkController;
import com.mobvista.msdk.base.utils.LinkUtils;
import com.mobvista.msdk.base.utils.LinkUtils$MarketLink;
import com.mobvista.msdk.mvjscommon.base.UrlInterceptor;

final class MVMediaView$UrlClickHandler implements UrlInterceptor {
	// Returns true when the URL was opened outside the web view.
	@Override
	public final boolean interceptUrl(String url) {
		try {
			// A null or empty URL, or any exception while opening a link, ends in false.
			if (!TextUtils.isEmpty(url)) {
				if (LinkUtils$MarketLink.isMarketLink(url)) {
					LinkUtils.openMarketLink(SdkController.getInstance().getContext(), url);
					return true;
				} else if (URLUtil.isNetworkUrl(url)) {
					// Returning false lets the web view load the network URL itself.
					return false;
				} else {
					LinkUtils.openDeepLink(SdkController.getInstance().getContext(), url);
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
}
