/*
 * Classifies URL strings as Play Store market links by their prefix.
 */
package com.mobvista.msdk.base.utils;

public final class LinkUtils$MarketLink {
	public static boolean isMarketLink(String url) {
		// matches() must match the whole string, and a null url throws NullPointerException.
		return url.matches("(market://|https?://play\\.google\\.com/store/).*");
	}
}
