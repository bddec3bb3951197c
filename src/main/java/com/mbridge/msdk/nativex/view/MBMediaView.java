/*
 * Plays a video ad inside a Player and reacts to taps on it through PlayerClickListener, which the
 * constructor installs on the player. setAd must run before any tap, because it starts the video
 * and stores the click URL, d_3, al and u that the listener reads. enterFullScreen moves the
 * player onto the root view, after which h_3 is true and E holds the moved player.
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;

public class MBMediaView extends FrameLayout {
	boolean d_3, h_3;
	View E;
	final Player w;
	Context al;
	MediaEvents u;
	String clickUrl;

	public MBMediaView(Context context) {
		super(context);
		addView(w = new Player(context));
		w.setOnClickListener(new PlayerClickListener(this));
	}

	public void setAd(String videoPath, String clickUrl, boolean allowFullScreen, Context activity, MediaEvents events) {
		w.video.setVideoPath(videoPath);
		// VideoView holds the start until the video is prepared, so start can follow setVideoPath
		// directly.
		w.video.start();
		this.clickUrl = clickUrl;
		d_3 = allowFullScreen;
		al = activity;
		u = events;
	}

	static void halfScreenShowUI(MBMediaView view) {
		view.w.bringToFront();
	}

	static void enterFullScreen(MBMediaView view) {
		// The player has to leave this view first, because a view that still has a parent cannot
		// be added to another one.
		view.removeView(view.w);
		((ViewGroup) view.getRootView()).addView(view.E = view.w);
		view.h_3 = true;
	}

	static void fullScreenShowUI(MBMediaView view) {
		view.E.bringToFront();
	}

	static void openAd(MBMediaView view, Context context) {
		// NEW_TASK lets this start an activity from a context that is not an Activity, such as the
		// application context.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(view.clickUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	static final class Player extends FrameLayout {
		final VideoView video;
		final View soundIndicator, progressView, loadingView;

		Player(Context context) {
			super(context);
			addView(video = new VideoView(context));
			addView(soundIndicator = new View(context), 48, 48);
			soundIndicator.setBackgroundColor(Color.RED);
			addView(progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
			addView(loadingView = new ProgressBar(context));
			showSoundIndicator(false);
			showProgressView(false);
			// The spinner stays visible until the video is prepared, so halfLoadingViewisVisible
			// returns true until then.
			video.setOnPreparedListener(player -> loadingView.setVisibility(GONE));
		}

		void showSoundIndicator(boolean show) {
			soundIndicator.setVisibility(show ? VISIBLE : GONE);
		}

		void showProgressView(boolean show) {
			progressView.setVisibility(show ? VISIBLE : GONE);
		}

		boolean halfLoadingViewisVisible() {
			return loadingView.getVisibility() == VISIBLE;
		}

		boolean isPlaying() {
			return video.isPlaying();
		}
	}
}
