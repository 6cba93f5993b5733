package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.lordabex.armageddon.R;
import java.util.ArrayList;

public class Game extends Activity {
	
	Dialog toastAlert;
	/**
	 * Flag array with indices 0 to 50; every entry starts at 0. The newspaper examine action sets
	 * index 43 to 1.
	 */
	protected int[] toggleArray		   				 = new int[51];
	
	/**
	 * Knife tools shown by knifeBuild, in button order: "Blade" goes on button1 and "Cork Screw"
	 * on button8.
	 */
	String[] functionList				  = {"Blade", "Scissors", "Tooth Pick", "Nail File",
			"Tweezers", "Can Opener", "Key Ring", "Cork Screw"};

	/**
	 * Builds the inventory list dialog: one button per item, and each tap opens that item's
	 * options.
	 */
	public Dialog inventBuild(final ArrayList<String> itemList) {
		final Dialog inventDialog = new Dialog(Game.this);
		inventDialog.setContentView(R.layout.inventdialog); //A layout is needed here.
		inventDialog.setTitle("Inventory"); //Title for the list of objects.
		
		// Only the first 20 items get a button, because the switch has cases 0 to 19 only. Later
		// entries are skipped without notice, and an empty list returns the dialog with no button
		// text set.
		for (int counter = 0; counter < itemList.size(); counter++) {//Enumerate over the contents.
			// Each pass takes its own final copy of the item, so every listener acts on the item
			// its button shows, not on the last one read.
			final String item = itemList.get(counter);
			switch (counter) {
			case 0:
				// Unlike the buttons below, button1 is never made visible here, so it shows
				// whatever its state is in the inventdialog layout, even when the list is empty.
				final Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
				buttonOne.setText(item);
				buttonOne.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The list is cancelled before the options dialog opens, so only one
						// dialog stays on screen.
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 1:
				final Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
				buttonTwo.setText(item);
				// Buttons 2 to 20 are switched to VISIBLE one by one, so a list of n items reveals
				// exactly n buttons and leaves the rest in their layout state.
				buttonTwo.setVisibility(View.VISIBLE);
				buttonTwo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 2:
				final Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
				buttonThree.setText(item);
				buttonThree.setVisibility(View.VISIBLE);
				buttonThree.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 3:
				final Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
				buttonFour.setText(item);
				buttonFour.setVisibility(View.VISIBLE);
				buttonFour.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 4:
				final Button buttonFive = (Button) inventDialog.findViewById(R.id.button5);
				buttonFive.setText(item);
				buttonFive.setVisibility(View.VISIBLE);
				buttonFive.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 5:
				final Button buttonSix = (Button) inventDialog.findViewById(R.id.button6);
				buttonSix.setText(item);
				buttonSix.setVisibility(View.VISIBLE);
				buttonSix.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 6:
				final Button buttonSeven = (Button) inventDialog.findViewById(R.id.button7);
				buttonSeven.setText(item);
				buttonSeven.setVisibility(View.VISIBLE);
				buttonSeven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 7:
				final Button buttonEight = (Button) inventDialog.findViewById(R.id.button8);
				buttonEight.setText(item);
				buttonEight.setVisibility(View.VISIBLE);
				buttonEight.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 8:
				final Button buttonNine = (Button) inventDialog.findViewById(R.id.button9);
				buttonNine.setText(item);
				buttonNine.setVisibility(View.VISIBLE);
				buttonNine.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 9:
				final Button buttonTen = (Button) inventDialog.findViewById(R.id.button10);
				buttonTen.setText(item);
				buttonTen.setVisibility(View.VISIBLE);
				buttonTen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 10:
				final Button buttonEleven = (Button) inventDialog.findViewById(R.id.button11);
				buttonEleven.setText(item);
				buttonEleven.setVisibility(View.VISIBLE);
				buttonEleven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 11:
				final Button buttonTwelve = (Button) inventDialog.findViewById(R.id.button12);
				buttonTwelve.setText(item);
				buttonTwelve.setVisibility(View.VISIBLE);
				buttonTwelve.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 12:
				final Button buttonThirteen = (Button) inventDialog.findViewById(R.id.button13);
				buttonThirteen.setText(item);
				buttonThirteen.setVisibility(View.VISIBLE);
				buttonThirteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 13:
				final Button buttonFourteen = (Button) inventDialog.findViewById(R.id.button14);
				buttonFourteen.setText(item);
				buttonFourteen.setVisibility(View.VISIBLE);
				buttonFourteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 14:
				final Button buttonFifteen = (Button) inventDialog.findViewById(R.id.button15);
				buttonFifteen.setText(item);
				buttonFifteen.setVisibility(View.VISIBLE);
				buttonFifteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 15:
				final Button buttonSixteen = (Button) inventDialog.findViewById(R.id.button16);
				buttonSixteen.setText(item);
				buttonSixteen.setVisibility(View.VISIBLE);
				buttonSixteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 16:
				final Button buttonSeventeen = (Button) inventDialog.findViewById(R.id.button17);
				buttonSeventeen.setText(item);
				buttonSeventeen.setVisibility(View.VISIBLE);
				buttonSeventeen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 17:
				final Button buttonEighteen = (Button) inventDialog.findViewById(R.id.button18);
				buttonEighteen.setText(item);
				buttonEighteen.setVisibility(View.VISIBLE);
				buttonEighteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 18:
				final Button buttonNineteen = (Button) inventDialog.findViewById(R.id.button19);
				buttonNineteen.setText(item);
				buttonNineteen.setVisibility(View.VISIBLE);
				buttonNineteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 19:
				final Button buttonTwenty = (Button) inventDialog.findViewById(R.id.button20);
				buttonTwenty.setText(item);
				buttonTwenty.setVisibility(View.VISIBLE);
				buttonTwenty.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			}
		}
		// The dialog is returned unshown; the caller has to call show() on it.
		return inventDialog;
	}
	
	/**
	 * Opens a two-button dialog for one item: the first button examines the item and the second
	 * uses it. Item names are compared with case-sensitive equals, so they must match the strings
	 * below exactly.
	 */
	public void inventoryAction(final String item) {
		//Two buttons.  The view button dependent on the item specified.
		String[] inventActions = getResources().getStringArray(R.array.InventOptions);
		final Dialog inventOptionsDialog = new Dialog(Game.this);
		inventOptionsDialog.setContentView(R.layout.objectdialog);
		inventOptionsDialog.setTitle(item);
		final Button buttonOne = (Button) inventOptionsDialog.findViewById(R.id.button1);
		buttonOne.setText(inventActions[0]);
		final Button buttonTwo = (Button) inventOptionsDialog.findViewById(R.id.button2);
		buttonTwo.setText(inventActions[1]);
		final Button buttonThree = (Button) inventOptionsDialog.findViewById(R.id.button3);
		// The shared objectdialog layout has a third button that this dialog does not use, so it
		// is removed from the layout with GONE.
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// These checks are separate ifs with no else, so each name runs only its own
				// branch. An item not listed here just closes the dialog and shows nothing.
				inventOptionsDialog.cancel();
				if(item.equals("Memory Pad")) setMemoryView();
				if(item.equals("Mobile Phone")) setPhoneView();
				if(item.equals("Newspaper")) {
					// Flag 43 is set before the paper view opens, so reading the newspaper is
					// recorded even though this is only examining it.
					toggleArray[43]=1;
					setPaperView();
				}
				if(item.equals("Driving License")) setLicenseView();
				if(item.equals("Photograph")) setKittenView();
				if(item.equals("Tin Can")) setTinView();
				if(item.equals("Torch")) {
					// Every popup reuses the same toastAlert field, so only the most recent one
					// stays referenced.
					toastAlert = toastBuild("A sturdy looking electric torchlight.","Torch");
					toastAlert.show();
				}
				if(item.equals("Swiss Army Knife")) {
					toastAlert = toastBuild("A Swiss army knife, complete with several useful looking tools.", "Swiss Army Knife");
					toastAlert.show();
				}
				if(item.equals("Hair Clip")) {
					toastAlert = toastBuild("A ladies hair clip, could be useful.", "Hair Clip");
					toastAlert.show();
				}
				if(item.equals("Pocket Mirror")) {
					toastAlert = toastBuild("A ladies pocket mirror, could be useful.", "Pocket Mirror");
					toastAlert.show();
				}
				if(item.equals("Umbrella")) {
					toastAlert = toastBuild("An umbrella, not much use in this weather.", "Umbrella");
					toastAlert.show();
				}
				if(item.equals("Electric Hand Fan")) {
					toastAlert = toastBuild("An electric hand fan, how quaint.", "Electric Hand Fan");
					toastAlert.show();
				}
				if(item.equals("Broken Blade")) {
					toastAlert = toastBuild("This blade broke from the Swiss army knife.", "Broken Blade");
					toastAlert.show();
				}
				if(item.equals("Large Key")) {
					toastAlert = toastBuild("A large key, for a large door?", "Large Key");
					toastAlert.show();
				}
				if(item.equals("Blusher")) {
					toastAlert = toastBuild("Some ladies rose pink blusher.", "Blusher");
					toastAlert.show();
				}
				if(item.equals("Crowbar")) {
					toastAlert = toastBuild("A crowbar.", "Crowbar");
					toastAlert.show();
				}
				if(item.equals("Laptop")) {
					toastAlert = toastBuild("A fairly new looking laptop.", "Laptop");
					toastAlert.show();
				}
				if(item.equals("Laptop Power Cable")) {
					toastAlert = toastBuild("An AC cable for a laptop.", "Laptop Power Cable");
					toastAlert.show();
				}
				if(item.equals("Rope")) {
					toastAlert = toastBuild("Some stong shipping rope.", "Rope");
					toastAlert.show();
				}
				if(item.equals("Grease")) {
					toastAlert = toastBuild("Some engine grease.", "Grease");
					toastAlert.show();
				}
				// The inventory name is "2 AA Batteries" but the popup title is just "Batteries".
				if(item.equals("2 AA Batteries")) {
					toastAlert = toastBuild("A couple of AA batteries, very versatile.", "Batteries");
					toastAlert.show();
				}
				if(item.equals("Fishing Hook")) {
					toastAlert = toastBuild("A fishing hook, could pick a catch with this.", "Fishing Hook");
					toastAlert.show();
				}
				if(item.equals("USB Stick")) {
					toastAlert = toastBuild("A USB stick, or is it an USB stick?", "USB Stick");
					toastAlert.show();
				}
				if(item.equals("Small Key")) {
					toastAlert = toastBuild("A small key, it longs for a small lock.", "Small Key");
					toastAlert.show();
				}
			}
		});
		buttonTwo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				inventOptionsDialog.cancel();
				// Unlike the first button, this is an else-if chain. The knife, fan and torch open
				// their own dialogs and every other item goes to setSelectedItem under its plain
				// name.
				if(item.equals("Swiss Army Knife")) {
					Dialog knifeAlert = knifeBuild();
					knifeAlert.show();
				}
				else if(item.equals("Electric Hand Fan")) {
					Dialog fanAlert = fanBuild();
					fanAlert.show();
				}
				else if(item.equals("Torch")) {
					Dialog torchAlert = torchBuild();
					torchAlert.show();
				}
				else setSelectedItem(item);
			}
		});
		inventOptionsDialog.show();
	}

	/**
	 * Builds the tool picker for the Swiss Army Knife in the same inventdialog layout, one button
	 * per functionList entry. The dialog is returned unshown.
	 */
	public Dialog knifeBuild() {
		final Dialog inventDialog = new Dialog(Game.this);
		inventDialog.setContentView(R.layout.inventdialog); //A layout is needed here.
		inventDialog.setTitle("Select Function"); //Title for the list of objects.
		
		// functionList has 8 entries, so only cases 0 to 7 run. Cases 8 to 12 take effect only if
		// the list grows, and any entry past the 13th gets no button.
		for (int counter = 0; counter < functionList.length; counter++) {//Enumerate over the contents.
			final String component = functionList[counter];
			switch (counter) {
			case 0:
				final Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
				buttonOne.setText(component);
				buttonOne.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						// The chosen tool is passed on with a "Swiss - " prefix, for example
						// "Swiss - Tweezers", so it stays distinct from an inventory item of the
						// same name.
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 1:
				final Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
				buttonTwo.setText(component);
				buttonTwo.setVisibility(View.VISIBLE);
				buttonTwo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 2:
				final Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
				buttonThree.setText(component);
				buttonThree.setVisibility(View.VISIBLE);
				buttonThree.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 3:
				final Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
				buttonFour.setText(component);
				buttonFour.setVisibility(View.VISIBLE);
				buttonFour.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 4:
				final Button buttonFive = (Button) inventDialog.findViewById(R.id.button5);
				buttonFive.setText(component);
				buttonFive.setVisibility(View.VISIBLE);
				buttonFive.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 5:
				final Button buttonSix = (Button) inventDialog.findViewById(R.id.button6);
				buttonSix.setText(component);
				buttonSix.setVisibility(View.VISIBLE);
				buttonSix.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 6:
				final Button buttonSeven = (Button) inventDialog.findViewById(R.id.button7);
				buttonSeven.setText(component);
				buttonSeven.setVisibility(View.VISIBLE);
				buttonSeven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 7:
				final Button buttonEight = (Button) inventDialog.findViewById(R.id.button8);
				buttonEight.setText(component);
				buttonEight.setVisibility(View.VISIBLE);
				buttonEight.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 8:
				final Button buttonNine = (Button) inventDialog.findViewById(R.id.button9);
				buttonNine.setText(component);
				buttonNine.setVisibility(View.VISIBLE);
				buttonNine.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 9:
				final Button buttonTen = (Button) inventDialog.findViewById(R.id.button10);
				buttonTen.setText(component);
				buttonTen.setVisibility(View.VISIBLE);
				buttonTen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 10:
				final Button buttonEleven = (Button) inventDialog.findViewById(R.id.button11);
				buttonEleven.setText(component);
				buttonEleven.setVisibility(View.VISIBLE);
				buttonEleven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 11:
				final Button buttonTwelve = (Button) inventDialog.findViewById(R.id.button12);
				buttonTwelve.setText(component);
				buttonTwelve.setVisibility(View.VISIBLE);
				buttonTwelve.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 12:
				final Button buttonThirteen = (Button) inventDialog.findViewById(R.id.button13);
				buttonThirteen.setText(component);
				buttonThirteen.setVisibility(View.VISIBLE);
				buttonThirteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			}
		}
		return inventDialog;
	}
	
}
