package com.renrezo.armageddon;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.getjar.sdk.response.BlacklistedResponse;
import com.getjar.sdk.response.CloseResponse;
import com.getjar.sdk.response.DeviceUnsupportedResponse;
import com.getjar.sdk.response.PurchaseResponse;
import com.getjar.sdk.response.PurchaseSucceededResponse;

import java.util.Iterator;

/*
 * Receives the response from GetJar as to if the purchase was successful or not.
 */
public class RewardsReceiver extends ResultReceiver
{
	/**
	 * Receives every UI callback. setUIInterface can replace it between results.
	 */
	private mainmenu _parentActivity = null;
	
	public RewardsReceiver(mainmenu parentActivity) {
		// With a null Handler, onReceiveResult runs on whichever thread delivers the result, not
		// necessarily the main thread.
		super(null);
		
		/* Stash the parentActivity */

		this._parentActivity = parentActivity;
	}
	
	/**
	 * Later results go to this activity instead of the one passed to the constructor.
	 */
	public void setUIInterface(mainmenu parentActivity){
	    this._parentActivity = parentActivity;
	}
   
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    	String key = null;
    	Object o = null;
    	
    	/* Only the first entry of the response is inspected */
    	
		Iterator<String> iterator = resultData.keySet().iterator();
		// An empty bundle is ignored. Bundle key order is unspecified, so with several entries
		// which one is read is not fixed.
		if (iterator.hasNext()) {
			key = (String) iterator.next();
    		o = resultData.get(key);
    		
    		if (o instanceof PurchaseSucceededResponse) {
    			PurchaseSucceededResponse psr = (PurchaseSucceededResponse) o;
    			
    			String itemName	= psr.getProductName();
    			// The amount is a long and is passed on unchanged.
    			long itemPrice = psr.getAmount();
    				
				/* Take action based on the item we purchased */
				_parentActivity.showPurchaseSuccessUIInternal(itemName, itemPrice);
    		} 
    		else if (o instanceof BlacklistedResponse) {
    			_parentActivity.showPurchaseFailUI("You are a blacklisted user on getjar");
    		}
    		else if (o instanceof CloseResponse) {
    			/* Nothing to do when the purchase screen is closed */
    		}
    		else if (PurchaseResponse.class.isAssignableFrom(o.getClass())) {
    			// Reached by any PurchaseResponse not matched above, so this test must stay after
    			// the specific ones. A DeviceUnsupportedResponse that is also a PurchaseResponse
    			// lands here too.
    			_parentActivity.showPurchaseFailUI("Assignable Error");
    		}
    		else if (o instanceof DeviceUnsupportedResponse) {
    			_parentActivity.showPurchaseFailUI("Unfortunately your device is not yet supported by getjar rewards. Why not try the full app on google play.");
    		}
    		else {
    			_parentActivity.showPurchaseFailUI("Unknown Error");
    		}
		}
    }
}
