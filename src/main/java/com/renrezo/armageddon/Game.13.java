package com.renrezo.armageddon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lordabex.armageddon.R;
import java.util.ArrayList;

public class Game extends Activity
{

	private holdView holdView;
	private hallView hallView;
	private Rear2View rear2View;
	private StarboardView starboardView;
	private PortView portView;
	private RearView rearView;
	private EngineView engineView;
	private BagView bagView;
	private BinView binView;
	private floorView floorView;
	private KittenView kittenView;
	private TinView tinView;
	private PhoneView phoneView;
	private LaptopView laptopView;
	private PanelView panelView;
	private LicenseView licenseView;
	private PaperView paperView;
	private keyPadView keyPadView;
	private BedroomTwoView bedroomTwoView;
	private String currentItem;
	
	/**
	 * Holds 51 slots, so indices 0 to 50 are valid and index 50 is the last one. Every slot starts
	 * at 0, so a flag that is never written reads as off.
	 */
	protected int[] toggleArray = new int[51];
	/* toggleArray[0] = current room view, used to pick the view showing the selected item
	 * toggleArray[18] = hand fan, 1 for batteries in, 0 for removed
	 * toggleArray[19] = torch, 0 for no batteries, 1 for batteries in, 2 for switched on
	 * toggleArray[41] = First SMS message selected
	 * toggleArray[42] = Second SMS message selected
	 * toggleArray[45] = First Email received
	 * toggleArray[46] = Second Email received
	 * toggleArray[47] = Third email received
	 * toggleArray[50] = Object/Item Dialog identifier
	 * 					0 = none, the room view is used
	 * 					1 = Phone View
	 * 					2 = License View
	 * 					3 = Paper View
	 * 					4 = tin View
	 * 					5 = Kitten View
	 */
	
	Dialog inventDialog;
	/**
	 * Holds the most recently built feedback dialog, and each click that gives feedback replaces
	 * it.
	 */
	Dialog toastAlert;
	String[] fanOptionList = { "Chill", "Select", "Remove Batteries" };
	String[] torchOptionList = { "Turn On", "Select", "Insert Batteries" };
	String[] contactList = { "Alexi", "*Charlie M", "*Dimitri", "Dimitri - Work", "Isabel", "Maria", "Regina", "Victor" };
	String[] messageList = { "Charlie M", "Dimitri", "Isabel", "Maria", "Regina" };
	String[] emailList = { "Charlie M", "Dimitri", "Henry", "Jeffrey" };
	private ArrayList<String> inventList;
	private Inventory inventory;
	
	/*
	 * Item dialog builds. They mostly call the toastBuild dialog to return feedback.
	 */

	public Dialog fanBuild()
	{
		// A new Dialog is built on each call and stored in a local that hides the inventDialog
		// field. The click listeners cancel this local dialog, not the field.
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Hand Fan");
		// Each index of fanOptionList maps to one fixed button, 0 to button1, 1 to button2 and 2
		// to button3. Adding an option needs a new case and a matching button id in the
		// inventdialog layout.
		for (int counter = 0; counter < fanOptionList.length; counter++)
		{
			final String component = fanOptionList[counter];
			switch (counter)
			{
				case 0:

					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(component);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Only the value 1 counts as batteries in. Any other value gives the
							// dead-fan message.
							if (toggleArray[18] == 1)
							{
								toastAlert = toastBuild("Aah, a nice cool breeze", "Fan");
							}
							else
							{
								toastAlert = toastBuild("Dead. There's no batteries", "Fan");
							}
							toastAlert.show();

						}
					});

					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(component);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Only updates the selection label; the fan stays in the inventory.
							setSelectedItem("Hand Fan");

						}
					});
					break;

				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(component);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							if (toggleArray[18] == 1)
							{
								toastAlert = toastBuild("Ok you remove the batteries", "Fan");
								// Removing the batteries puts "2 AA Batteries" back in the
								// inventory. That is the same item the torch's Insert Batteries
								// option asks for, so one pair of batteries moves between the fan
								// and the torch.
								inventory.addObject("2 AA Batteries");
								toggleArray[18] = 0;
							}
							else
							{
								toastAlert = toastBuild("You already removed them", "Fan");
							}
							toastAlert.show();

						}
					});
					break;
			}
		}
		return inventDialog;
	}

	public Dialog torchBuild()
	{
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Torch");
		for (int counter = 0; counter < torchOptionList.length; counter++)
		{
			final String component = torchOptionList[counter];
			switch (counter)
			{
				case 0:

					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(component);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Any nonzero state, 1 or 2, lets the torch switch on. Pressing Turn
							// On again while it is lit stores 2 again and shows the same toast.
							if (toggleArray[19] == 0)
							{
								toastAlert = toastBuild("Dead. There's no batteries", "Torch");
							}
							else
							{
								toastAlert = toastBuild("Ok, the torch is switched on", "Torch");
								toggleArray[19] = 2;
							}
							toastAlert.show();
						}
					});
					break;

				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(component);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							setSelectedItem("Torch");

						}
					});
					break;

				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(component);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							if (toggleArray[19] == 0)
							{
								// Inserting batteries needs "2 AA Batteries" to be the item
								// currently chosen with Select, not just held in the inventory. On
								// success the selection is cleared before the batteries leave the
								// inventory, and the torch state moves from 0 to 1.
								if (currentItem.equals("2 AA Batteries"))
								{
									toastAlert = toastBuild("Ok you insert the batteries", "Torch");
									setSelectedItem("No Item");
									inventory.removeObject("2 AA Batteries");
									toggleArray[19] = 1;
								}
								else
								{
									toastAlert = toastBuild("I'll need some batteries", "Torch");
								}
							}
							else
							{
								toastAlert = toastBuild("It's already got batteries", "Torch");
							}
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	/*
	 * The methods below list contacts, messages and emails on the buttons of the inventory dialog layout. Each selection returns a toast
	 * response. Buttons past the first are made visible as they are used.
	 */

	public Dialog contactsBuild()
	{
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Contacts");
		// An entry gets a button only if it has a case below. Index 7 is the highest case, so the
		// layout must provide button1 through button8.
		for (int counter = 0; counter < contactList.length; counter++)
		{
			final String contact = contactList[counter];
			switch (counter)
			{
				case 0:
					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(contact);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// The toast title is the list text itself, including any leading "*".
							toastAlert = toastBuild("555 2424", contact);
							toastAlert.show();
						}
					});
					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(contact);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 7867", contact);
							toastAlert.show();
						}
					});
					break;
				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(contact);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 6567", contact);
							toastAlert.show();
						}
					});
					break;
				case 3:
					Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
					buttonFour.setText(contact);
					buttonFour.setVisibility(View.VISIBLE);
					buttonFour.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 1245", contact);
							toastAlert.show();
						}
					});
					break;
				case 4:
					Button buttonFive = (Button) inventDialog.findViewById(R.id.button5);
					buttonFive.setText(contact);
					buttonFive.setVisibility(View.VISIBLE);
					buttonFive.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 7668", contact);
							toastAlert.show();
						}
					});
					break;
				case 5:
					Button buttonSix = (Button) inventDialog.findViewById(R.id.button6);
					buttonSix.setText(contact);
					buttonSix.setVisibility(View.VISIBLE);
					buttonSix.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 3140", contact);
							toastAlert.show();
						}
					});
					break;
				case 6:
					Button buttonSeven = (Button) inventDialog.findViewById(R.id.button7);
					buttonSeven.setText(contact);
					buttonSeven.setVisibility(View.VISIBLE);
					buttonSeven.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 5178", contact);
							toastAlert.show();
						}
					});
					break;
				case 7:
					Button buttonEight = (Button) inventDialog.findViewById(R.id.button8);
					buttonEight.setText(contact);
					buttonEight.setVisibility(View.VISIBLE);
					buttonEight.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 4311", contact);
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	public Dialog messagesBuild()
	{
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Messages");
		for (int counter = 0; counter < messageList.length; counter++)
		{
			final String contact = messageList[counter];
			switch (counter)
			{
				case 0:
					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(contact);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Reading the first or second message sets toggleArray[41] or
							// toggleArray[42] to 1. The other messages set no flag.
							toggleArray[41] = 1;
							toastAlert = toastBuild(getResources().getString(R.string.charlieText), contact);
							toastAlert.show();
						}
					});
					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(contact);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild(getResources().getString(R.string.dimitriText), contact);
							toastAlert.show();
							// This flag is written after show(), while toggleArray[41] is written
							// before it. Either way it is set by the time the click handler
							// returns.
							toggleArray[42] = 1;
						}
					});
					break;
				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(contact);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild(getResources().getString(R.string.isabelText), contact);
							toastAlert.show();
						}
					});
					break;
				case 3:
					Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
					buttonFour.setText(contact);
					buttonFour.setVisibility(View.VISIBLE);
					buttonFour.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild(getResources().getString(R.string.mariaText), contact);
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	public Dialog emailsBuild()
	{
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Emails");
		for (int counter = 0; counter < emailList.length; counter++)
		{
			final String contact = emailList[counter];
			switch (counter)
			{
				case 0:
					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(contact);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Opening the first, second and third emails sets toggleArray[45],
							// [46] and [47]. The fourth email sets no flag.
							toggleArray[45] = 1;
							// The toast title is a full name passed here, not the shorter label
							// shown on the button.
							toastAlert = emailToastBuild(getResources().getString(R.string.charlieEmail), "Charlie Moffatt");
							toastAlert.show();
						}
					});
					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(contact);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = emailToastBuild(getResources().getString(R.string.dimitriEmail), "Dimitri Borovski");
							toastAlert.show();
							toggleArray[46] = 1;
						}
					});
					break;
				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(contact);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toggleArray[47] = 1;
							toastAlert = emailToastBuild(getResources().getString(R.string.henryEmail), "Henry Martin");
							toastAlert.show();
						}
					});
					break;
				case 3:
					Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
					buttonFour.setText(contact);
					buttonFour.setVisibility(View.VISIBLE);
					buttonFour.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = emailToastBuild(getResources().getString(R.string.jeffreyEmail), "Jeffrey Lamb");
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	/*
	 * private void setSelectedItem(String item) This is used to set the display of the selected item in the appropriate view TextView ID -
	 * selectedItem
	 */

	private void setSelectedItem(String item)
	{
		currentItem = item;
		// A nonzero toggleArray[50] means an item view is open, and it takes priority over the
		// room in toggleArray[0]. currentItem is stored first, so it changes even when no case
		// below matches and no label is updated.
		if (toggleArray[50] == 0)
		{
			switch (toggleArray[0])
			{
				case 0:
					// The label ends up VISIBLE whatever its state was before, so a label hidden
					// earlier appears again with the new text.
					rearView.selectedItem.setVisibility(View.GONE);
					rearView.selectedItem.setText(item);
					rearView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 1:
					portView.selectedItem.setVisibility(View.GONE);
					portView.selectedItem.setText(item);
					portView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 3:
					starboardView.selectedItem.setVisibility(View.GONE);
					starboardView.selectedItem.setText(item);
					starboardView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 4:
					rear2View.selectedItem.setVisibility(View.GONE);
					rear2View.selectedItem.setText(item);
					rear2View.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 5:
					hallView.selectedItem.setVisibility(View.GONE);
					hallView.selectedItem.setText(item);
					hallView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 6:
					holdView.selectedItem.setVisibility(View.GONE);
					holdView.selectedItem.setText(item);
					holdView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 7:
					bedroomTwoView.selectedItem.setVisibility(View.GONE);
					bedroomTwoView.selectedItem.setText(item);
					bedroomTwoView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 8:
					keyPadView.selectedItem.setVisibility(View.GONE);
					keyPadView.selectedItem.setText(item);
					keyPadView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 9:
					engineView.selectedItem.setVisibility(View.GONE);
					engineView.selectedItem.setText(item);
					engineView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 10:
					panelView.selectedItem.setVisibility(View.GONE);
					panelView.selectedItem.setText(item);
					panelView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 11:
					laptopView.selectedItem.setVisibility(View.GONE);
					laptopView.selectedItem.setText(item);
					laptopView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 12:
					binView.selectedItem.setVisibility(View.GONE);
					binView.selectedItem.setText(item);
					binView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 13:
					bagView.selectedItem.setVisibility(View.GONE);
					bagView.selectedItem.setText(item);
					bagView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 14:
					floorView.selectedItem.setVisibility(View.GONE);
					floorView.selectedItem.setText(item);
					floorView.selectedItem.setVisibility(View.VISIBLE);
					break;
			}
		}
		else
		{
			switch (toggleArray[50])
			{
				case 1:
					phoneView.selectedItem.setVisibility(View.GONE);
					phoneView.selectedItem.setText(item);
					phoneView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 2:
					licenseView.selectedItem.setVisibility(View.GONE);
					licenseView.selectedItem.setText(item);
					licenseView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 3:
					paperView.selectedItem.setVisibility(View.GONE);
					paperView.selectedItem.setText(item);
					paperView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 4:
					tinView.selectedItem.setVisibility(View.GONE);
					tinView.selectedItem.setText(item);
					tinView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 5:
					kittenView.selectedItem.setVisibility(View.GONE);
					kittenView.selectedItem.setText(item);
					kittenView.selectedItem.setVisibility(View.VISIBLE);
					break;
			}
		}
	}

	/*
	 * Shows the given dialog when the view is touched down.
	 */

	public void setObjectListener(View id, final Dialog alertdialog)
	{
		id.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event)
			{

				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						alertdialog.show();
						break;
				}
				// Returning true consumes every touch event on the view, not only ACTION_DOWN. The
				// dialog opens once per press, and the same Dialog instance is reused each time.
				return true;
			}
		});
	}

	/*
	 * boolean onKeyDown(int, KeyEvent) Back asks to confirm exit, menu opens the inventory dialog.
	 */

	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back and Menu report the key as handled. This keeps Back from finishing the activity
		// before the player confirms.
		boolean keyreturn = true;

		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				AlertDialog.Builder quitBuilder = new AlertDialog.Builder(this);
				quitBuilder.setMessage("Are you sure you wish to exit?");
				// With cancelable off, the quit dialog can be closed only through Yes or No. Yes
				// finishes the activity; No only cancels the dialog.
				quitBuilder.setCancelable(false);
				quitBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id)
					{
						finish();
					}
				}).setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.cancel();

					}
				});
				AlertDialog quitAlert = quitBuilder.create();
				quitAlert.show();
				break;
			case KeyEvent.KEYCODE_MENU:
				// The inventory dialog is rebuilt from the current objects on every Menu press, so
				// items added or removed since the last press show up. The new dialog replaces the
				// one held in the field.
				inventList = inventory.getObjects();
				inventDialog = inventBuild(inventList);
				inventDialog.show();
				break;
			default:
				keyreturn = super.onKeyDown(keyCode, event);
				break;
		}
		return keyreturn;
	}

	/*
	 * void toast(String) Shows a short Toast with the given text.
	 */

	public void toast(String string)
	{
		// Game.this names the activity explicitly, so the call still refers to it when made from
		// inside an anonymous listener.
		Toast.makeText(Game.this, string, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}


	
}
