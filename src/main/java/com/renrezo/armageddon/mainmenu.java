/*
 * Runs the game's main menu screen and gates play behind a licensing check. onCreate wires the
 * info and facebook buttons, and every onResume starts an asynchronous license query for
 * "amnesia2full" and may show a non-cancelable buy notice. When the query reports a license, the
 * listener clears the notice flag, attaches the new-game and resume listeners and closes the
 * notice. Tapping buy goes through user authentication, a recommended-price fetch behind a
 * please-wait spinner, and then the rewards page. The SDK context, page, receiver, localization
 * and product are static, lazily built singletons shared by every instance of this activity.
 */
package com.renrezo.armageddon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lordabex.armageddon.R;
import com.getjar.sdk.GetJarContext;
import com.getjar.sdk.GetJarManager;
import com.getjar.sdk.GetJarPage;
import com.getjar.sdk.LicensableProduct;
import com.getjar.sdk.License;
import com.getjar.sdk.Licensing;
import com.getjar.sdk.Localization;
import com.getjar.sdk.Product;
import com.getjar.sdk.User;
import com.getjar.sdk.UserAuth;
import com.getjar.sdk.listener.EnsureUserAuthListener;
import com.getjar.sdk.listener.IsUnmanagedProductLicensedListener;
import com.getjar.sdk.listener.RecommendedPriceListener;
import com.getjar.sdk.utilities.StringUtility;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;

public class mainmenu extends Activity
{	
	private Button newGameButton, resumeButton;
	private Button infoButton, faceBookButton;
	private UserAuth userAuth;
	private RelativeLayout fullView;
	/**
	 * toggleArray and inventList receive the contents of the save file and are passed to Game as
	 * intent extras.
	 */
	private int[] toggleArray;
	private ArrayList<String> inventList = new ArrayList<String>();
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Eula.show(this);
			
		// The views looked up below must exist in R.layout.main, or the casts and listener calls
		// fail.
		setContentView(R.layout.main);	
		
		//Find the views of the main menu		
		newGameButton = (Button)findViewById(R.id.newgamebutton);
		resumeButton = (Button)findViewById(R.id.resumebutton);
		infoButton = (Button)findViewById(R.id.infobutton);
		faceBookButton = (Button)findViewById(R.id.facebookbutton);		
		fullView = (RelativeLayout)findViewById(R.id.fullView);
		
		faceBookButton.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
                facebook();
            }
        });
		
		infoButton.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
                info();
            }
        });
	} //end onCreate
	
		
	/**
	 * Both steps run on every resume, so a license granted while the user was away is detected on
	 * return. The notice is shown from the stored flag at once, and the license callback cancels
	 * it if the query then reports a license.
	 */
	@Override
	protected void onResume()
	{	
		checkForLicenses();
		showNoticeDialog();
		super.onResume();
	}
	
	// New game and resume are only enabled once the full version is licensed
	private void setButtonListeners()
	{	
		// Calling this again simply replaces the listeners with identical ones.
		newGameButton.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	newGame(fullView);
            }
        });
		
		resumeButton.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	loadGame(fullView);
            }
        });
	}
		
	private void newGame(View view)
	
	{
		
		final Intent i = new Intent(this, Game.class);
		// The menu's measured size is read at click time, after layout, so Game receives real
		// pixel dimensions.
		i.putExtra("Height", view.getHeight());
		i.putExtra("Width", view.getWidth());
		
		
		AlertDialog.Builder quitBuilder = new AlertDialog.Builder(this);
		// The dialog cannot be dismissed with back, so the user must choose, and Game starts only
		// on Yes.
		quitBuilder.setMessage("New Game? Any progress will be lost?")
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int id) 
			{
				startActivity(i);
			}
		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int id) 
			{					
				dialog.cancel();
			}
		});
		
		AlertDialog quitAlert = quitBuilder.create();
		quitAlert.show();		
		
	}
	
	//Loads the previous saved game
	private void loadGame(View view)
	{
		// Try-with-resources closes both streams on every path. The file must hold an int[]
		// followed by an ArrayList<String>, read in that order.
		try (FileInputStream fis = openFileInput("Save");
			ObjectInputStream ois = new ObjectInputStream(fis))
		{
			toggleArray = (int[]) ois.readObject();
			inventList = (ArrayList<String>) ois.readObject();
		
			Intent i = new Intent(this, Game.class);	
			i.putExtra("toggles", toggleArray);
			
			i.putExtra("inventory", inventList);
			
			i.putExtra("Height", view.getHeight());
			i.putExtra("Width", view.getWidth());
			startActivity(i);
		}
		catch (FileNotFoundException e) 
		{
			// Only a missing save gets a message. Every other failure just logs, and no game is
			// started.
			Toast toast = Toast.makeText(this, "Save file does not exist", Toast.LENGTH_LONG);
			toast.show();
			e.printStackTrace();
		} catch (StreamCorruptedException e) 
		{
			e.printStackTrace();
		} catch (IOException e) 
		{
			e.printStackTrace();
		} catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
	}

	
	private void facebook()
	{
		Intent i = new Intent(this, Facebook.class);
		startActivity(i);
	}
	
	private void info()
	{
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}
	
	/**
	 * Called by the activity's managed-dialog mechanism on the first showDialog for an id. It
	 * returns null for any id except DIALOG_PLEASE_WAIT.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		if (id == DIALOG_PLEASE_WAIT)
		{		
			ProgressDialog pleaseWaitDialog = new ProgressDialog(this);
			pleaseWaitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pleaseWaitDialog.setMessage("Please Wait");
			pleaseWaitDialog.setIndeterminate(true);
			pleaseWaitDialog.setCancelable(false);
			// Because the spinner is not cancelable, this button is the user's only way to close
			// it apart from the price callback.
			pleaseWaitDialog.setButton(DialogInterface.BUTTON_NEGATIVE,"Cancel", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which)
				{	
					dialog.dismiss();	
				}
			});
			dialog = pleaseWaitDialog;
		}		
		return dialog;
	}	
	
	/**
	 * Once the user is authenticated, it opens the rewards page for the full product.
	 */
	EnsureUserAuthListener launchRewardsListener = new EnsureUserAuthListener() 
	{
		@Override
		public void userAuthCompleted(User arg0) 
		{
			try 
			{
				showRewardsWall(getProduct());
			} 
			catch (InterruptedException e) 
			{
				e.printStackTrace();
			}
		}
	};
	
	/**
	 * Builds a fresh UserAuth on each call and replaces the previous one in the field. The result
	 * arrives later through listener.
	 */
	private void ensureUserAuth(String theTitle,
			EnsureUserAuthListener listener) 
	{
		// isNullOrEmpty rejects both null and an empty title.
		if (StringUtility.isNullOrEmpty(theTitle)) 
		{
			throw new IllegalArgumentException("theTitle cannot be null");
		}

		if (listener == null) 
		{
			throw new IllegalArgumentException("listener cannot be null");
		}

		try 
		{
			userAuth = new UserAuth(this.getGetJarContext());
			userAuth.ensureUserAsync(theTitle, listener);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	/**
	 * The notice dialog and its content are built once and reused on later resumes.
	 */
	private Dialog _noticeDialog;
	private String _noticeHeader;
	private View _noticeLayout;
	
	private void showNoticeDialog()
	{
		// The same preferences file and key are written by the license listener and by the
		// purchase path. Defaulting to true shows the notice on first launch.
		SharedPreferences settings = getSharedPreferences("amnesia_advanced_prefs", MODE_PRIVATE);
		boolean showNotice = settings.getBoolean("buy_show_notice", true);
		if (showNotice)
		{
			// On later resumes the existing dialog is shown again only when it is hidden, which
			// avoids stacking duplicates.
			if(_noticeDialog == null)
			{
				_noticeHeader = getString(R.string.notice_header);
				_noticeLayout = getLayoutInflater().inflate(R.layout.notice, null);
				_noticeDialog = createShowNoticeDialog();
				_noticeDialog.show();
			}
			else if(!_noticeDialog.isShowing())
				_noticeDialog.show();
		}
	}
	
	private Dialog createShowNoticeDialog()
	{	
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	// Because the notice is not cancelable, the user must either start the buy flow or exit.
    	// Tapping either AlertDialog button dismisses it.
    	builder.setTitle(R.string.app_name)
    		   .setIcon(R.drawable.icon)
    		   .setMessage(_noticeHeader)
    		   .setCancelable(false)
    		   .setPositiveButton(R.string.buy_game, new DialogInterface.OnClickListener() 
    		   {
				public void onClick(DialogInterface dialog, int id) 
				{
					ensureUserAuth("You need a GetJar account to play Amnesia Ch1",
							launchRewardsListener);
				}
			   })
			   .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() 
			   {
				public void onClick(DialogInterface dialog, int id) 
				{
					finish();
				}
			   })
			   .setView(_noticeLayout);
		
		return builder.create();
	}
	
	/**
     * Get a GetJarContext for this activity.  One context is shared for the entire app.
     */
    protected GetJarContext getGetJarContext() throws InterruptedException
    {
    	// Built once and kept in a static field. The rewards receiver is passed in so that reward
    	// events from the SDK are sent there.
    	if (mGjContext == null)
    	{
    		String EXTERNALIZE_BASE64_PUBLIC_KEY_HERE = "0000MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzjjGZKX6YqU0mzTrHCPBPzdmx4sbq/Dr1ZYq+ubUlFaSklao+FAogiftgiCfF9PINcPboGXqL70inZbrhJNXP6e1X0XMYHuH8tFyinM2F0wEJ77S4uhN8d7a8fzhD10iEv0TxA2OqXdD9u4irL+/0oyJTBmGzoyDGgC9ypQlTfwIDAQAB";
    		mGjContext = GetJarManager.createContext(Constants.APP_TOKEN, EXTERNALIZE_BASE64_PUBLIC_KEY_HERE, this, getRewardsReceiver());
    	}
    	return mGjContext;
    }
    
    
    /**
     * Get a GetJarPage for this activity.
     */
    protected GetJarPage getGetJarPage() throws InterruptedException
    {
    	// Built on the shared context and kept static, so every instance reuses the same page.
    	if (mRewardPage == null)
    	{
    		mRewardPage = new GetJarPage(getGetJarContext());
    	}
    	return mRewardPage;
    }
    
    /** Reward UI component, shared for the entire app.
     */
    protected RewardsReceiver getRewardsReceiver()
    {
    	// Constructed with the first activity that asks for it. Callers then call
    	// setUIInterface(mainmenu.this) to hand it the current instance.
    	if (REWARDS_RECEIVER == null)
    	{
    		REWARDS_RECEIVER = new RewardsReceiver(this);
    	}
    	return REWARDS_RECEIVER;
    }
    
    /**
     * Get a Localization object for this activity.
     */
    protected Localization getLocalization() throws InterruptedException
    {
    	if (LOCALIZATION == null)
    	{
    		LOCALIZATION = new Localization(getGetJarContext());
    	}
    	return LOCALIZATION;
    }
	
	/**
	 * The id "amnesia2full" must match the id queried in checkForLicenses and compared in the
	 * license listener. The amount of 60 is what showRewardsWall sends to the price lookup through
	 * getAmount.
	 */
	public LicensableProduct getProduct() 
	{
		if (FULL_PRODUCT == null) 
		{
			FULL_PRODUCT = new LicensableProduct("amnesia2full", 
												          "Amnesia - Ch2 - No Escape",
												          "Full Chapter Unlock", 60L, R.drawable.icon, License.LicenseScope.USER);   
		}
		return FULL_PRODUCT;
	}

	/**
	 * The spinner is shown right after the asynchronous request is made. showRewardsWallCallback
	 * dismisses it when the price arrives.
	 */
	public void showRewardsWall(Product product) throws InterruptedException 
	{		
		// fetch recommended price, then show the rewards wall from the callback
		getLocalization().getRecommendedPriceAsync(product.getAmount(), new showRewardsWallCallback(product));
		showDialog(DIALOG_PLEASE_WAIT); // show a modal waiting dialog
	}

	public void showPurchaseSuccessUI(final String productName, final long amount) 
	{
		final String finalProductName = productName;
		final long finalAmount = amount;
		
		// %1$s takes the name and %2$d takes the amount, so ("Full Chapter Unlock", 60) gives "You
		// just bought Full Chapter Unlock using 60 Gold!".
		showPurchaseDoneDialog(String.format("You just bought %1$s using %2$d Gold!",
				finalProductName, finalAmount));  
	}
	
	public void showPurchaseFailUI(String code)
    {
		Toast toast = Toast.makeText(this, code, Toast.LENGTH_LONG);
		toast.show();
    }
	
	
	public void showPurchaseSuccessUIInternal(final String productName, final long amount) 
	{
		final String finalProductName = productName;
		final long finalAmount = amount;
		
		// Everything is posted to the UI thread, so this method can be called from any thread.
		runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				SharedPreferences settings = getSharedPreferences("amnesia_advanced_prefs", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// Marks the game as purchased and turns off the buy notice before re-checking the
				// license, which then attaches the menu's button listeners.
				editor.putBoolean("full_game_purchased", true).commit();
				editor.putBoolean("buy_show_notice", false).commit();	
				try 
				{
					getRewardsReceiver().setUIInterface(mainmenu.this);
					checkForLicenses();
					showPurchaseSuccessUI(finalProductName, finalAmount);
				} 
				catch (Exception e) {}
			}            
		});        
	}
	
	protected Dialog _purchaseDoneDialog;
	protected View _purchaseDoneView;
	
	protected void showPurchaseDoneDialog(String message)
	{
		// The dialog and its listener are built only on the first call, and later calls just show
		// it again.
		if (_purchaseDoneDialog == null) {
			
			_purchaseDoneDialog = new Dialog(this);
			_purchaseDoneDialog.setContentView(R.layout.purchase_done);
			
			TextView purchaseDoneText = (TextView) _purchaseDoneDialog.findViewById(R.id.purchase_done_text);
			purchaseDoneText.setText("\n" + message + "\n");
			
			Button okBtn = (Button) _purchaseDoneDialog.findViewById(R.id.ok_btn);
			okBtn.setOnClickListener(new View.OnClickListener()
			{
		        @Override
		        public void onClick(View arg0) 
		        {
		            _purchaseDoneDialog.cancel();
		            // Re-checking after the user closes the dialog gives the license listener
		            // another chance to enable the menu buttons.
		            checkForLicenses();
		        }
		    });
		}
		_purchaseDoneDialog.show();	
	}
	
	IsUnmanagedProductLicensedListener isUnmanagedProductLicensedListener = new IsUnmanagedProductLicensedListener() 
	{
		@Override
		public void isUnmanagedProductLicensedEvent(final String itemId, final Boolean isLicensed) 
		{
			// The result is handled on the UI thread because it touches dialogs and sets button
			// listeners.
			runOnUiThread(new Runnable() 
			{
				@Override
				public void run() 
				{
					// Unlocking requires both the expected id and a true result. Any other outcome
					// sets the notice flag back to true, so the next resume shows it again.
					if (itemId.equals("amnesia2full") && isLicensed) 
					{
						SharedPreferences settings = getSharedPreferences("amnesia_advanced_prefs", MODE_PRIVATE);
						settings.edit().putBoolean("buy_show_notice", false).commit();
						setButtonListeners();
						if(_noticeDialog != null && _noticeDialog.isShowing())
							_noticeDialog.cancel();
					} 
					else 
					{	
						SharedPreferences settings = getSharedPreferences("amnesia_advanced_prefs", MODE_PRIVATE);
						settings.edit().putBoolean("buy_show_notice", true).commit();
					}
				}
			});
		}
	};
	
	/**
	 * Creates a new Licensing object on each call. The answer arrives only through
	 * isUnmanagedProductLicensedListener.
	 */
	private void checkForLicenses()
	{
		try 
		{
			Licensing licensing = new Licensing(this.getGetJarContext());
			licensing.isUnmanagedProductLicensedAsync("amnesia2full", isUnmanagedProductLicensedListener);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	
	/**
	 * Keeps the product so the page opened after the price lookup is for the same product that was
	 * requested.
	 */
	private class showRewardsWallCallback implements RecommendedPriceListener
	{
		private final Product _product;
		
		showRewardsWallCallback(Product product) 
	    {
	        _product = product;
	    }
		
		public void recommendedPriceEvent(long recommendedPrice) 
		{	
			try 
			{
				mainmenu.this.runOnUiThread(new Runnable() 
				{
					@Override
					public void run() 
					{
						try { 
							// dismissDialog throws if the id was never shown through showDialog,
							// so the call is guarded.
							dismissDialog(DIALOG_PLEASE_WAIT); 
						} catch (Exception e) {} // close waiting dialog
						try 
						{
							// The receiver is pointed at this instance before the page opens, so
							// that reward results reach this activity.
							getRewardsReceiver().setUIInterface(mainmenu.this);
							getGetJarPage().setProduct(_product);
							getGetJarPage().showPage();
						} 
						catch (Exception e) 
						{
							
						}
					}
				});
			} catch (Exception e) {}

		}
	}
    
	/**
	 * These statics last as long as the process, so they outlive any single activity instance and
	 * are shared by later ones.
	 */
	private static LicensableProduct FULL_PRODUCT = null;
	private static Localization LOCALIZATION = null;
	private static GetJarPage mRewardPage;
	private static GetJarContext mGjContext;
	/**
	 * Only needs to differ from other dialog ids in this activity, and onCreateDialog handles no
	 * other id.
	 */
	private static final int DIALOG_PLEASE_WAIT = 732;
	private static RewardsReceiver REWARDS_RECEIVER;
}
