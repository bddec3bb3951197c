/*
 * Handles taps on an MBMediaView's player. Each tap shows the sound and progress views and then
 * takes one of three paths: it moves the player to full screen, it brings a player that is already
 * full screen to the front, or it opens the click URL and reports a CLICK to the MediaEvents.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.v;
import com.mbridge.msdk.widget.a;

final class PlayerClickListener extends a {
	final MBMediaView mediaView;

	PlayerClickListener(MBMediaView view) {
		this.mediaView = view;
	}

	// Click handler: shows the playback UI, switches to full screen or opens the ad.
	@Override
	protected final void a(View view) {
		// Any Throwable is logged and swallowed, so nothing escapes the click handler.
		try {
			if(!this.mediaView.h_3) {
				MBMediaView.halfScreenShowUI(this.mediaView);
			}

			// These run before any branch, so even a tap that only logs still shows both views.
			this.mediaView.w.showSoundIndicator(true);
			this.mediaView.w.showProgressView(true);
			// Runs only when d_3 is set, h_3 is clear and E is null or detached from any parent.
			if(this.mediaView.d_3 && !this.mediaView.h_3 && (this.mediaView.E == null || this.mediaView.E.getParent() == null)) {
				// Example: with d_3 true, a first tap during playback enters full screen and sets
				// h_3, so the next tap takes the fullScreenShowUI branch. With d_3 false, every
				// tap opens the ad.
				if(!this.mediaView.w.halfLoadingViewisVisible() && this.mediaView.w.isPlaying()) {
					MBMediaView.enterFullScreen(this.mediaView);
				} else {
					v.b("MBMediaView", "is loading or no playing return;");
				}
			} else {
				if(this.mediaView.h_3) {
					v.b("MBMediaView", "fullScreenShowUI");
					MBMediaView.fullScreenShowUI(this.mediaView);
					// Returning here skips openAd and the CLICK report below.
					return;
				}

				// al takes precedence over the clicked view's context.
				if(this.mediaView.al != null) {
					MBMediaView.openAd(this.mediaView, this.mediaView.al);
				} else {
					MBMediaView.openAd(this.mediaView, view.getContext());
				}

				if(this.mediaView.u != null) {
					this.mediaView.u.adUserInteraction(InteractionType.CLICK);
				}
			}
		} catch (Throwable e) {
			v.a("MBMediaView", e.getMessage(), e);
		}

	}
}
