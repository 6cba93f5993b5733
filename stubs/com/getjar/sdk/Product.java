/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

public class Product {
	private final long amount;

	Product(long amount) {
		this.amount = amount;
	}

	public long getAmount() {
		return amount;
	}
}
