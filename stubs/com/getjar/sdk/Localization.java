/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

import com.getjar.sdk.listener.RecommendedPriceListener;

public class Localization {
	private final GetJarContext context;

	public Localization(GetJarContext context) {
		this.context = context;
	}

	/** Recommends the amount asked. */
	public void getRecommendedPriceAsync(final long amount, final RecommendedPriceListener listener) {
		context.post(new Runnable() {
			public void run() {
				listener.recommendedPriceEvent(amount);
			}
		});
	}
}
