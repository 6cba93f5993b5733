/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

import com.getjar.sdk.listener.EnsureUserAuthListener;

public class UserAuth {
	private final GetJarContext context;

	public UserAuth(GetJarContext context) {
		this.context = context;
	}

	/** Sign-in always completes with a user. */
	public void ensureUserAsync(String title, final EnsureUserAuthListener listener) {
		context.post(new Runnable() {
			public void run() {
				listener.userAuthCompleted(new User());
			}
		});
	}
}
