/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here).
 * No licence can be had from it: every product is answered as not licensed. */
package com.getjar.sdk;

import com.getjar.sdk.listener.IsUnmanagedProductLicensedListener;

public class Licensing {
	private final GetJarContext context;

	public Licensing(GetJarContext context) {
		this.context = context;
	}

	public void isUnmanagedProductLicensedAsync(final String productId, final IsUnmanagedProductLicensedListener listener) {
		context.post(new Runnable() {
			public void run() {
				listener.isUnmanagedProductLicensedEvent(productId, Boolean.FALSE);
			}
		});
	}
}
