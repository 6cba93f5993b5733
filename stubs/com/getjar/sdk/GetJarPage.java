/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here).
 * Its purchase page never sells: showing it answers that this device is unsupported. */
package com.getjar.sdk;

import android.os.Bundle;

import com.getjar.sdk.response.DeviceUnsupportedResponse;

public class GetJarPage {
	private final GetJarContext context;
	private Product product;

	public GetJarPage(GetJarContext context) {
		this.context = context;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public void showPage() {
		Bundle result = new Bundle();
		result.putSerializable("response", new DeviceUnsupportedResponse());
		context.rewardsReceiver.send(0, result);
	}
}
