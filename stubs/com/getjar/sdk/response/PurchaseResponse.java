/* Stand-in for the GetJar SDK (an outside sign-in, licence and purchase service that cannot be had here). */
package com.getjar.sdk.response;

import java.io.Serializable;

public class PurchaseResponse implements Serializable {
}
