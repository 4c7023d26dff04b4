// Stand-in for the AdMob SDK's AdRequest: a request for one ad, and why one can fail.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		/**
		 * This stub has only NO_FILL; the real AdMob enum also has INVALID_REQUEST, NETWORK_ERROR
		 * and INTERNAL_ERROR.
		 */
		NO_FILL
	}
}
