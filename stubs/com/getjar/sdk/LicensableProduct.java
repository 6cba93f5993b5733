/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

public class LicensableProduct extends Product {
	public LicensableProduct(String id, String name, String description, long amount, int imageResId, License.LicenseScope scope) {
		super(amount);
	}
}
