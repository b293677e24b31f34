/*
 * Frame that pairs a video view with a loading spinner. The video view's prepared, completion and
 * click events come back here: preparing hides the spinner, starts playback and reports the start,
 * and clicks go to clickHandler. Both clickHandler and listener must be set before the video is
 * prepared or clicked. Window visibility pauses and resumes playback.
 */
package com.mobvista.msdk.nativex.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.mobvista.msdk.nativex.listener.PlayerEventListener;

public class MediaViewPlayerView extends FrameLayout
		implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
	final VideoView videoView;
	final ProgressBar halfLoadingView;
	MediaViewPlayerView$PlayerClickHandler clickHandler;
	PlayerEventListener listener;
	/**
	 * True only while playback is paused because the window was hidden, so only such pauses resume
	 * automatically.
	 */
	boolean pausedByWindow;

	public MediaViewPlayerView(Context context) {
		super(context);
		this.videoView = new VideoView(context);
		this.videoView.setOnPreparedListener(this);
		this.videoView.setOnCompletionListener(this);
		this.videoView.setOnClickListener(this);
		addView(this.videoView);
		this.halfLoadingView = new ProgressBar(context);
		addView(this.halfLoadingView);
	}

	void playVideo(String path) {
		// Setting the path begins preparing, and onPrepared then starts playback.
		this.videoView.setVideoPath(path);
	}

	boolean halfLoadingViewIsVisible() {
		// The spinner stays visible until the first onPrepared, so this tells whether the video is
		// still loading.
		return this.halfLoadingView.getVisibility() == VISIBLE;
	}

	boolean isPlaying() {
		return this.videoView.isPlaying();
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		this.halfLoadingView.setVisibility(GONE);
		this.videoView.start();
		this.listener.onVideoStart();
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Completion leaves the spinner and video view alone; the listener decides what follows.
		this.listener.onVideoComplete();
	}

	@Override
	public void onClick(View view) {
		this.clickHandler.handleClick();
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Hidden while playing: pause and mark it. Visible again with the mark: clear it and
		// resume. A video paused any other way stays paused when the window returns.
		if (visibility != VISIBLE && this.videoView.isPlaying()) {
			this.videoView.pause();
			this.pausedByWindow = true;
			this.listener.onVideoPause();
		} else if (visibility == VISIBLE && this.pausedByWindow) {
			this.pausedByWindow = false;
			this.videoView.start();
			this.listener.onVideoResume();
		}
	}
}
