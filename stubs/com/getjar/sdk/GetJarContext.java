/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

public class GetJarContext {
	final Context context;
	final ResultReceiver rewardsReceiver;

	GetJarContext(Context context, ResultReceiver rewardsReceiver) {
		this.context = context;
		this.rewardsReceiver = rewardsReceiver;
	}

	/** Answers of the asynchronous calls arrive later, on the main thread. */
	void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
