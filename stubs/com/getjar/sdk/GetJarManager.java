/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

import android.content.Context;
import android.os.ResultReceiver;

public class GetJarManager {
	/** Keeps the context and the receiver that purchase results are sent to. */
	public static GetJarContext createContext(String appToken, String base64PublicKey, Context context, ResultReceiver rewardsReceiver) {
		return new GetJarContext(context, rewardsReceiver);
	}
}
