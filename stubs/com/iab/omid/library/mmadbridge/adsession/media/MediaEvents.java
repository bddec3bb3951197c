// Stand-in for the Open Measurement SDK: it only logs.
package com.iab.omid.library.mmadbridge.adsession.media;

import android.util.Log;

public final class MediaEvents {
	/**
	 * This stub accepts a null type, unlike the Open Measurement SDK, which throws on null.
	 */
	public void adUserInteraction(InteractionType type) {
		Log.d("MediaEvents", "adUserInteraction " + type);
	}
}
