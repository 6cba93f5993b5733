package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lordabex.armageddon.R;

/**
 * Activity holding the game state, with one builder per object dialog. Each builder loads its
 * option and response string arrays by position, so each array must hold every index its dialog
 * reads.
 */
public class Game extends Activity {
	private String currentItem; //Current object in hand, word stored is parsed for actions	
	private Inventory inventory; //instance of Inventory class
	/**
	 * Slots 0 to 50 are used as flags. Slot 0 holds the exit state (0 opens both exits, 3 closes
	 * the port exit). Slot 20 is the phone unlock, slot 21 is the crate two stage (0 to 2), slot
	 * 22 is the grease and blade chain (0 to 4), and slot 40 is hull damage. All slots start at 0.
	 */
	protected int[] toggleArray = new int[51]; //array holds the toggle states of the game
	
	/**
	 * These fields keep only the last dialog built. phoneCodeAlert must be assigned before the
	 * phone unlock dialog's second button is pressed.
	 */
	Dialog toastAlert, phoneCodeAlert; //message popup and phone password prompt

	/**
	 * Three-option read dialog. Only the second option changes state.
	 */
	public Dialog readBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.ReadOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.ReadResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
				// This is the only place the hull damage flag is set. It is set after the toast,
				// so the toast text does not depend on it.
				toggleArray[40] = 1; //hull damage appears
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
			}
		});
		
		return (tempDialog);
	}

	/**
	 * Two-option dialog, so the third button is hidden and only indices 0 and 1 of each array are
	 * read.
	 */
	public Dialog phoneUnlockBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.PhoneUnlockOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PhoneUnlockResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// Shows the dialog stored in phoneCodeAlert rather than building one, so it must
				// already hold the result of phoneCodeBuild.
				phoneCodeAlert.show(); 
			}
		});
		
		return (tempDialog);
	}

	/**
	 * Password prompt for the phone. A match sets slot 20 and redraws the phone view.
	 */
	public Dialog phoneCodeBuild() {
		final Dialog safeCodeDialog = new Dialog(this);//define new dialog
		safeCodeDialog.setContentView(R.layout.safecodedialog);
		safeCodeDialog.setTitle("Enter Password"); //title dialog
		final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext); //input for phone password
		final Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1); //ok button to check input
		InputFilter[] FilterArray = new InputFilter[1]; //initialize filter for limit on input number
		// Six characters is the length of the accepted code, so longer input cannot be typed at
		// all.
		FilterArray[0] = new InputFilter.LengthFilter(6); //set limit of input to 6 characters
		input.setFilters(FilterArray); //set filter to allowed lengths
		
		buttonOne.setOnClickListener(new View.OnClickListener() { //listener for ok button
			public void onClick(View v) {
				// The prompt closes on every press, so a wrong entry needs the prompt to be shown
				// again.
				safeCodeDialog.cancel(); //close input dialog
				// Surrounding spaces are trimmed before the exact comparison. Any other difference
				// fails.
				if (input.getText().toString().trim().equals("190981")) { //test input against password
					toastAlert = toastBuild("Bingo!", "Unlocked"); //correct password display message
					toastAlert.show();
					toggleArray[20] = 1;//correct password
					setPhoneView();
				} else { //incorrect password
					toastAlert = toastBuild("Nothing Happened", "Error");//wrong password display message
					toastAlert.show();
				}
			}//end onClick
		}); //end OnClickListener
	return(safeCodeDialog);
	}//end phoneCodeBuild()

	/**
	 * The contacts and messages options each build a new dialog on every press. Only the third
	 * option shows a response from the array.
	 */
	public Dialog phoneMenuBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.PhoneMenuOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PhoneMenuResponse);
		final Dialog tempDialog = new Dialog(this);

		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				final Dialog contactAlert = contactsBuild();
				contactAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				final Dialog messageAlert = messagesBuild();
				messageAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
			}
		});
		
		return (tempDialog);
	}

	//leave starboard airlock
	public Dialog rearTwoStarboardExitBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.PortExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PortExitResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);

		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
				
				// The flag is set before the views are rebuilt, so the redraw shows the closed
				// state.
				toggleArray[0] = 3; //close port exit
				nullRear2View(); //remove rear 2 view
				setRoomView(); //show view without hatch open
			}
		});
		
		return (tempDialog);
	}
	
	//leave aft airlock
	public Dialog rearTwoRearOneExitBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.AftExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.AftExitResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);

		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// This response is index 2, so AftExitResponse must hold at least three entries
				// even though only two options are shown.
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();

				toggleArray[0] = 0; //open both exits 
				nullRear2View(); //remove rear 2 view
				setRoomView(); //show view without hatch open
			}
		});
		
		return (tempDialog);
	}

	/**
	 * Taking the grease moves slot 22 from 0 to 1, which holdFloorBuild and crateOneBuild depend
	 * on.
	 */
	public Dialog greaseBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.GreaseOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.GreaseResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();

				// The grease goes into the inventory before the hold view is rebuilt without it.
				inventory.addObject("Grease"); //grease is added to inventory
				toggleArray[22] = 1; //grease has been taken
				nullHoldView(); //remove hold view
				setRoomView(); //show view without grease
			}
		});
		
		return (tempDialog);
	}
	
	/**
	 * Applying grease needs it as the selected item. This moves slot 22 to 2.
	 */
	public Dialog holdFloorBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.HoldFloorOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.HoldFloorResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// currentItem must be non-null here, because equals is called on it.
				if (currentItem.equals("Grease")) {
					toggleArray[22] = 2; //grease has been applied
					toastAlert = toastBuild(tempResponse[3], alertTitle);
					toastAlert.show();
					// Selection is cleared and the grease is removed, so it can be applied only
					// once.
					setSelectedItem("No Item");
					inventory.removeObject("Grease"); //grease is removed from inventory
					nullHoldView(); //remove hold view
					setRoomView(); //set view with floor wet
				} else {
					toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();					
				}
			}
		});
		
		return (tempDialog);
	}

	/**
	 * The third option advances slot 22 from 2 to 3 only once. At any value other than 2 or 3, the
	 * only effect is the default response.
	 */
	public Dialog crateOneBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.CrateOneOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.CrateOneResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// The switch runs on the value at click time, not at build time.
				switch(toggleArray[22]) {
				case 2:
					toggleArray[22] = 3; //swiss blades remain under crate
					toastAlert = toastBuild(tempResponse[3], alertTitle);
					toastAlert.show();					
					nullHoldView(); //remove hold view
					setRoomView(); //set view with swiss blades under crate
					
					break;
				case 3:
					toastAlert = toastBuild(tempResponse[4], alertTitle);
					toastAlert.show();
					break;
				default:
					toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();
					break;
				}
			}
		});
		
		return (tempDialog);
	}
	
	/**
	 * The second button's label follows slot 21: index (0*2)+1=1, then 3, then 5. CrateTwoOptions
	 * needs six entries once slot 21 reaches 2.
	 */
	public Dialog crateTwoBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.CrateTwoOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.CrateTwoResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[(toggleArray[21]*2)+1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// Stage 0 needs the blade selected and gives a broken blade. Stage 1 gives the tin
				// can. Stage 2 only responds. Any other value closes the dialog without a toast.
				switch (toggleArray[21]) {
				case 0:
					// currentItem must be non-null here.
					if (currentItem.equals("Swiss - Blade")) {
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
						
						setSelectedItem("No Item");
						inventory.addObject("Broken Blade");
						toggleArray[21] = 1;
						// The label changes in place to the stage 1 text, matching (1*2)+1=3.
						buttonTwo.setText(tempActions[3]);
						nullHoldView();
						setRoomView();
					} else {
						toastAlert = toastBuild(tempResponse[1], alertTitle);
						toastAlert.show();
					}
					break;
				case 1:
					toastAlert = toastBuild(tempResponse[4], alertTitle);
					toastAlert.show();
					inventory.addObject("Tin Can");
					toggleArray[21] = 2;
					nullHoldView();
					setRoomView();
					break;
				case 2:
					toastAlert = toastBuild(tempResponse[5], alertTitle);
					toastAlert.show();
					break;
				}
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[3], alertTitle);
				toastAlert.show();
			}
		});
		
		return (tempDialog);
	}
	
	/**
	 * The third option's label is chosen by slot 22 at build time: 3 selects index 3, 4 selects
	 * index 4, and any other value selects index 2.
	 */
	public Dialog crateThreeBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.CrateThreeOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.CrateThreeResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		switch (toggleArray[22]) {
		default:
			buttonThree.setText(tempActions[2]);
			break;
		case 3:
			buttonThree.setText(tempActions[3]);
			break;
		case 4:
			buttonThree.setText(tempActions[4]);
			break;
		}
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// Slot 22 must already be 3 from crateOneBuild. This step moves it to 4, and a
				// press at 4 sets slot 0 to 3. Neither stage shows a toast.
				switch (toggleArray[22]) {
				case 3:
					// The label of this built dialog is not updated. Showing index 4 requires
					// building a new dialog.
					toggleArray[22] = 4;
					nullHoldView();
					setRoomView();
					break;
				case 4:
					toggleArray[0] = 3;
					nullHoldView();
					setRoomView();
					break;
				default:
					toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();
					break;
				}
			}
		});
		
		return (tempDialog);
	}
}
