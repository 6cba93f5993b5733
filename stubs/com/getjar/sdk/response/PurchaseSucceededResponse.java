/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk.response;

public class PurchaseSucceededResponse extends PurchaseResponse {
	private final String productName;
	private final long amount;

	public PurchaseSucceededResponse(String productName, long amount) {
		this.productName = productName;
		this.amount = amount;
	}

	public String getProductName() {
		return productName;
	}

	public long getAmount() {
		return amount;
	}
}
