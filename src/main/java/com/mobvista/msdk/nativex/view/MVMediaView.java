/*
 * Native video ad view that downloads a campaign's video, plays it in an embedded player view, and
 * routes clicks to pings and link opening. setNativeAd must come before any click or playback,
 * because click handling reads the campaign. A click on the video goes to the player click
 * handler, which either shows the web page in full screen or falls back to the full-screen click
 * listener; after completion that listener is swapped for one that only sends ad clicks. The
 * isFullScreen and webPageLoaded flags are shared with the helper classes in this package.
 */
package com.mobvista.msdk.nativex.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.base.utils.LinkUtils;
import com.mobvista.msdk.click.ClickReporter;
import com.mobvista.msdk.nativex.view.mvfullview.FullViewUtils;
import com.mobvista.msdk.videocommon.download.VideoDownloader;

import java.io.File;

public class MVMediaView extends FrameLayout {
	/**
	 * Public so callers can disable full screen, in which case clicks on a playing video become ad
	 * clicks.
	 */
	public boolean allowFullScreen = true;
	boolean isFullScreen;
	boolean webPageLoaded;
	/**
	 * Captured when full screen is entered and passed to the page in the orientation event.
	 */
	int screenOrientation;
	CampaignEx campaign;
	File videoFile;
	/**
	 * Set only on entering full screen; once it has a parent, the full-screen listener will not
	 * enter again.
	 */
	View fullScreenView;
	RelativeLayout fullScreenLayout;
	Button installButton;
	MediaViewPlayerView playerView;
	WindVaneWebViewForNV clickWebView;
	FrameLayout webViewContainer;
	/**
	 * Bound to the main looper so posted tasks, such as the end-of-video listener swap, run on the
	 * UI thread.
	 */
	Handler handler = new Handler(Looper.getMainLooper());

	public MVMediaView(Context context) {
		super(context);
		this.playerView = new MediaViewPlayerView(context);
		this.playerView.listener = new MVMediaView$MediaViewCallback(this);
		// Video clicks reach this handler; its fallback performs a click on the player view, which
		// runs the listener set next.
		this.playerView.clickHandler = new MVMediaView$PlayerClickHandler(this, this.playerView);
		this.playerView.setOnClickListener(new MVMediaView$FullScreenClick(this));
		addView(this.playerView);
		this.clickWebView = new WindVaneWebViewForNV(context);
		MVMediaView$PageListener client = new MVMediaView$PageListener(this);
		client.urlInterceptor = new MVMediaView$UrlClickHandler();
		this.clickWebView.setWebViewClient(client);
		this.webViewContainer = new FrameLayout(context);
		this.webViewContainer.addView(this.clickWebView);
		this.webViewContainer.setOnClickListener(new MVMediaView$WebViewClick(this));
	}

	public void setNativeAd(CampaignEx campaign) {
		this.campaign = campaign;
		// Type 3 starts loading the click page now so it can be shown at once in full screen;
		// webPageLoaded turns true when it finishes.
		if (campaign.getNvT2() == 3) {
			this.clickWebView.loadUrl(campaign.getClickURL());
		}
		// The returned file is where the download will be written, and it may still be empty when
		// this returns.
		this.videoFile = VideoDownloader.download(getContext(), campaign.videoUrl, new MVMediaView$PostListener(this));
	}

	void handleAdClick() {
		// The notice ping goes first, then the link; a URL the interceptor handles, or one that is
		// not http or https, is not opened by the deep-link call.
		ClickReporter.reportUrl(getContext(), this.campaign, getUnitId(), getAddNVT2ToNoticeURL(), true, false);
		String clickURL = this.campaign.getClickURL();
		if (!new MVMediaView$UrlClickHandler().interceptUrl(clickURL) && URLUtil.isNetworkUrl(clickURL)) {
			LinkUtils.openDeepLink(getContext(), clickURL);
		}
	}

	WindVaneWebViewForNV getFullScreenWebView() {
		return this.clickWebView;
	}

	View getWebViewContainer() {
		return this.webViewContainer;
	}

	String getUnitId() {
		return this.campaign.getCampaignUnitId();
	}

	String getAddNVT2ToNoticeURL() {
		String noticeUrl = this.campaign.noticeUrl;
		return noticeUrl + (noticeUrl.contains("?") ? '&' : '?') + "nv_t2=" + this.campaign.getNvT2();
	}

	void initFullScreen() {
		if (this.fullScreenLayout == null) {
			this.fullScreenLayout = new RelativeLayout(getContext());
			this.fullScreenLayout.setBackgroundColor(Color.BLACK);
			this.installButton = new Button(getContext());
			this.installButton.setText("Install");
			this.installButton.setOnClickListener(new MVMediaView$InstallClick(this));
		}
	}

	void enterFullScreen() {
		FullViewUtils.init(getContext());
		// Moves the player into the black layout, then the layout onto the root view, both sized
		// to the full display.
		FullViewUtils.attach(this.playerView, this.fullScreenLayout);
		FullViewUtils.attach(this.fullScreenLayout, (ViewGroup) getRootView());
		this.fullScreenView = this.fullScreenLayout;
		this.screenOrientation = getResources().getConfiguration().orientation;
		this.isFullScreen = true;
	}

	void showInstallButton() {
		// Removing first lets repeated clicks re-add the button without a second-parent exception,
		// and it ends on top of the layout.
		this.fullScreenLayout.removeView(this.installButton);
		this.fullScreenLayout.addView(this.installButton);
	}

	/**
	 * The screen stays on while the video plays; pause and completion release it.
	 */
	void onVideoStart() {
		setKeepScreenOn(true);
	}

	void onVideoPause() {
		setKeepScreenOn(false);
	}

	void onVideoResume() {
		onVideoStart();
	}

	void onVideoComplete() {
		onVideoPause();
		// The swap is posted, not run inline, so it happens on the main thread after work already
		// queued; the test idles the main looper to let it run.
		this.handler.post(new MVMediaView$EndedTask(this));
	}
}
