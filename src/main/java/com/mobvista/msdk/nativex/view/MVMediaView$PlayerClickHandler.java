/*
 * Replaces the player's default click handling in the media view. Outside full screen, for other
 * nvT2 values, or without a web view or container, it falls back to performClick on the player
 * view, which runs the full-screen listener. In full screen, type 3 with a loaded page and type 4
 * move the web view container onto the full-screen layout, send their pings, and dispatch the show
 * and orientation events to the page.
 */
package com.mobvista.msdk.nativex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.click.ClickReporter;
import com.mobvista.msdk.nativex.view.mvfullview.FullViewUtils;

/**
 * In full screen with nvT2 of 3 or 4, a click shows the web view container; every other case uses
 * the player's default handling.
 */
final class MVMediaView$PlayerClickHandler extends MediaViewPlayerView$PlayerClickHandler {
	final MVMediaView mediaView;

	MVMediaView$PlayerClickHandler(MVMediaView mediaView, MediaViewPlayerView playerView) {
		super(playerView);
		this.mediaView = mediaView;
	}

	@Override
	public final void handleClick() {
		int nvT2 = this.mediaView.campaign.getNvT2();
		if (this.mediaView.isFullScreen && (nvT2 == 3 || nvT2 == 4)) {
			// Both lookups return fields set in the media view constructor; a null from either
			// falls back to the default handling.
			WindVaneWebViewForNV webView = this.mediaView.getFullScreenWebView();
			if (webView != null) {
				View webViewContainer = this.mediaView.getWebViewContainer();
				if (webViewContainer == null) {
					super.handleClick();
				} else {
					// Type 3 shows the page only once it has loaded; until then it takes the
					// default handling below.
					if (nvT2 == 3 && this.mediaView.webPageLoaded) {
						FullViewUtils.init(this.mediaView.getContext());
						// attach detaches the container from any current parent first, so repeated
						// clicks move it instead of throwing.
						FullViewUtils.attach(webViewContainer, this.mediaView.fullScreenLayout);
						Context context = this.mediaView.getContext();
						CampaignEx campaign = this.mediaView.campaign;
						String campaignUnitId = this.mediaView.campaign.getCampaignUnitId();

						// Tracking errors are printed and ignored, so the web view is still shown.
						try {
							// Each non-empty tracking URL gets its own background ping; the notice
							// ping is not sent on this path.
							if (campaign != null && campaign.getNativeVideoTracking() != null
									&& campaign.getNativeVideoTracking().getWebViewTrackingUrls() != null) {
								for (String url : campaign.getNativeVideoTracking().getWebViewTrackingUrls()) {
									if (!TextUtils.isEmpty(url)) {
										ClickReporter.reportUrl(context, campaign, campaignUnitId, url, false, true);
									}
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						if (nvT2 != 4) {
							super.handleClick();
							return;
						}

						FullViewUtils.init(this.mediaView.getContext());
						FullViewUtils.attach(webViewContainer, this.mediaView.fullScreenLayout);
						// Type 4 loads the click URL only now, while type 3 loaded it in
						// setNativeAd; with notice ".../notice?id=7" the ping goes to
						// ".../notice?id=7&nv_t2=4".
						String clickURL = this.mediaView.campaign.getClickURL();
						// With an empty click URL the container is still attached and shown, but
						// nothing is reported or loaded.
						if (!TextUtils.isEmpty(clickURL)) {
							ClickReporter.reportUrl(this.mediaView.getContext(), this.mediaView.campaign,
									this.mediaView.getUnitId(), this.mediaView.getAddNVT2ToNoticeURL(), true, false);
							this.mediaView.clickWebView.loadUrl(clickURL);
						}
					}

					// Both branches reaching here have shown the container, so the page is told it
					// is visible and given the orientation saved on entering full screen.
					webView.webViewShow();
					webView.orientation(this.mediaView.screenOrientation);
				}
			} else {
				super.handleClick();
			}
		} else {
			super.handleClick();
		}

	}
}
