// Stand-in for the Open Measurement SDK.
package com.iab.omid.library.mmadbridge.adsession.media;

/**
 * This stub has only CLICK; the Open Measurement SDK also has INVITATION_ACCEPTED.
 */
public enum InteractionType {
	CLICK
}
