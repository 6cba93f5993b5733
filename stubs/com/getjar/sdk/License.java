/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk;

public class License {
	public enum LicenseScope { USER }
}
