/*
 * Robolectric tests of the media view against a local HTTP server that serves both the notice
 * pings and the video download. Each test plays the downloaded video, clicks through the
 * full-screen and web-page paths, and checks the requests the server recorded and the activities
 * started.
 */
package com.mobvista.msdk.nativex.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import com.mobvista.msdk.base.core.SdkController;
import com.mobvista.msdk.base.entity.CampaignEx;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MVMediaViewTest implements HttpHandler {
	/**
	 * Request paths with query, in arrival order; pings run on background threads, so tests poll
	 * with a timeout.
	 */
	LinkedBlockingQueue<String> hits = new LinkedBlockingQueue<>();
	CampaignEx campaign = new CampaignEx();
	Activity activity;
	MVMediaView view;
	VideoView video;

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		hits.add(exchange.getRequestURI().toString());
		// Every request gets status 200 and a five-byte body, so the downloaded video file is five
		// bytes long.
		exchange.sendResponseHeaders(200, 5);
		exchange.getResponseBody().write("video".getBytes());
		exchange.close();
	}

	@Before
	public void setUp() throws IOException {
		// Port 0 picks a free port on the loopback interface.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkController.getInstance().init(activity);
		view = new MVMediaView(activity);
		activity.setContentView(view);
		video = view.playerView.videoView;
		campaign.clickURL = "https://play.google.com/store/apps";
		// The existing query makes the ping append "&nv_t2=" rather than "?nv_t2=".
		campaign.noticeUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/notice?id=7";
		campaign.videoUrl = campaign.noticeUrl.replace("notice", "video");
	}

	void play() throws Exception {
		view.setNativeAd(campaign);
		// Waits up to 250 rounds of 20 ms for the download to finish and the player to get its
		// path, idling the main looper so posted work runs.
		for (int i = 0; i < 250 && shadowOf(video).getVideoPath() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Simulates preparation so the spinner hides and playback starts.
		shadowOf(video).getOnPreparedListener().onPrepared(null);
		// Drops the download request so that only click pings remain.
		hits.clear();
	}

	Intent opened(String url) {
		Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(url, intent.getDataString());
		return intent;
	}

	void assertAdClick() throws Exception {
		// An ad click yields one notice ping carrying the campaign's nvT2, then an activity
		// viewing the click URL.
		assertEquals("/notice?id=7&nv_t2=" + campaign.nvT2, hits.poll(5, TimeUnit.SECONDS));
		opened(campaign.clickURL);
	}

	@Test
	public void playsGoesFullScreenAndEnds() throws Exception {
		play();
		assertEquals(5, view.videoFile.length());
		assertEquals(view.videoFile.getPath(), shadowOf(video).getVideoPath());
		assertTrue(view.playerView.isPlaying() && view.getKeepScreenOn());
		// Hiding the window pauses playback and releases the screen; showing it again resumes
		// both.
		view.dispatchWindowVisibilityChanged(View.GONE);
		assertFalse(view.playerView.isPlaying() || view.getKeepScreenOn());
		view.dispatchWindowVisibilityChanged(View.VISIBLE);
		assertTrue(view.playerView.isPlaying() && view.getKeepScreenOn());
		// The first click enters full screen, the second shows the install button, and clicking
		// that button is an ad click.
		video.performClick();
		assertSame(view.fullScreenLayout, view.playerView.getParent());
		video.performClick();
		view.installButton.performClick();
		assertAdClick();
		// After completion and idling, the swapped listener turns a video click into an ad click.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(view.getKeepScreenOn());
		video.performClick();
		assertAdClick();
	}

	@Test
	public void showsPageAndLinks() throws Exception {
		campaign.nvT2 = 4;
		campaign.clickURL = "https://ads.test/click";
		// With full screen disabled, the first click is an ad click; once enabled, one click
		// enters full screen and the next shows the type 4 page.
		view.allowFullScreen = false;
		play();
		video.performClick();
		assertAdClick();
		view.allowFullScreen = true;
		video.performClick();
		video.performClick();
		assertSame(view.fullScreenLayout, view.webViewContainer.getParent());
		assertEquals("/notice?id=7&nv_t2=4", hits.poll(5, TimeUnit.SECONDS));
		assertEquals(campaign.clickURL, shadowOf(view.clickWebView).getLastLoadedUrl());
		WebViewClient client = shadowOf(view.clickWebView).getWebViewClient();
		// The page client is expected to send store links to the Play Store package, let the click
		// URL load, and open other schemes as links.
		assertTrue(client.shouldOverrideUrlLoading(null, "market://app"));
		assertEquals("com.android.vending", opened("market://app").getPackage());
		assertFalse(client.shouldOverrideUrlLoading(null, campaign.clickURL));
		assertTrue(client.shouldOverrideUrlLoading(null, "app://open"));
		opened("app://open");
		view.webViewContainer.performClick();
		assertAdClick();
	}
}
