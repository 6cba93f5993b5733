package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.lordabex.armageddon.R;
import java.util.ArrayList;

/**
 * Activity that runs each scene of the game by swapping in a full-screen view and building that
 * scene's dialogs. toggleArray holds game state by index: 0 is the current scene code (port 1,
 * starboard 3, aft 4, hall 5), 50 is reset to 0 on every scene entry, 2 is the trunk and floor
 * stage, 3 is the rope button's visibility and 9 is the drape and rope stage.
 */
public class Game extends Activity {
	protected int[] toggleArray = new int[51];

	private ArrayList<String> inventList;

	Dialog portExitAlert, portRearExitAlert, binAlert, windowOneAlert, portSeaAlert, portSkyAlert;
	Dialog starboardExitAlert, starboardExitAlertAC, starBoardWindowOneAlert, starBoardWindowTwoAlert,
			pulleyAlert, trunkAlert;
	Dialog starBoardDoorAlert, starBoardSeaAlert, starBoardSkyAlert,
			floorAlert, floorTwoAlert;
	Dialog ropeAlert, bagAlert, rearTwoRearOneExitAlert, rearTwoStarboardExitAlert, rear2LightAlert, rear2SeaAlert,
			rear2SkyAlert;
	private Inventory inventory;
	private String currentItem;
	Dialog inventDialog;
	Dialog keyPadAlert, hallDoorOneAlert, ceilingAlert, pocketAlert, jacketAlert, hallDoorTwoAlert, hallDoorThreeAlert,
			hallDoorFourAlert;

	private int Width, Height;

	private hallView hallView;
	private Rear2View rear2View;
	private StarboardView starboardView;
	private PortView portView;

	/**
	 * Shows the port scene. Each setXView/nullXView pair owns its scene's view and dialogs. The
	 * null method must run before moving to another scene, or the old dialogs stay reachable.
	 */
	private void setPortView() {
		portView = new PortView(getApplicationContext(), Width, Height);
		portView.setBackgroundDrawable(getResources().getDrawable(R.drawable.port));
		setContentView(portView);
		// Marks the port scene as current. toggleArray[50] is cleared on every scene entry, so its
		// value never carries over between scenes.
		toggleArray[0] = 1;
		toggleArray[50] = 0;

		// Carries the selected inventory item across scenes, because the new view starts without
		// it.
		portView.selectedItem.setText(currentItem);

		portExitAlert = portExitBuild("Bow");
		portRearExitAlert = portRearExitBuild("Exit");
		windowOneAlert = windowBuild("Window");
		binAlert = binBuild("Trunk");
		portSeaAlert = generalBuild("Sea", getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		portSkyAlert = generalBuild("Sky", getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		setObjectListener(portView.skyButton, portSkyAlert);
		setObjectListener(portView.seaButton, portSeaAlert);
		setObjectListener(portView.seaTwoButton, portSeaAlert);
		setObjectListener(portView.seaThreeButton, portSeaAlert);
		setObjectListener(portView.windowOneButton, windowOneAlert);
		setObjectListener(portView.starboardButton, portExitAlert);
		setObjectListener(portView.rearButton, portRearExitAlert);
		setObjectListener(portView.binButton, binAlert);

		// Acts only on ACTION_DOWN, so one press opens one dialog. Returning true consumes the
		// whole gesture, so the MOVE and UP events do not reach other handlers. The list is read
		// again on each press so the dialog matches the current inventory.
		portView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		portView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});

	}

	/**
	 * Drops the port view and its dialogs so they can be collected. Clearing the background first
	 * detaches the scene bitmap from the discarded view.
	 */
	private void nullPortView() {
		portView.setBackgroundDrawable(null);
		portView = null;
		portExitAlert = null;
		portRearExitAlert = null;
		windowOneAlert = null;
		binAlert = null;

		portSeaAlert = null;
		portSkyAlert = null;

	}

	private void setStarboardView() {
		starboardView = new StarboardView(getApplicationContext(), Width, Height);
		starboardView.setBackgroundDrawable(getResources().getDrawable(R.drawable.starboard));
		setContentView(starboardView);
		toggleArray[0] = 3;
		toggleArray[50] = 0;

		starboardView.selectedItem.setText(currentItem);

		starboardExitAlert = starBoardExitBuild("Exit");
		starboardExitAlertAC = starBoardExitBuildAC("Bow");
		starBoardDoorAlert = starBoardDoorBuild("Door");
		floorAlert = floorBuild("Boards");
		floorTwoAlert = floorTwoBuild("Boards");
		pulleyAlert = pulleyBuild("Pulley");
		trunkAlert = trunkBuild("Trunk");
		// Both starboard windows share one options array but use different response arrays.
		starBoardWindowOneAlert = generalBuild("Window",
				getResources().getStringArray(R.array.StarBoardWindowOneOptions),
				getResources().getStringArray(R.array.StarBoardWindowOneResponse));
		starBoardWindowTwoAlert = generalBuild("Window",
				getResources().getStringArray(R.array.StarBoardWindowOneOptions),
				getResources().getStringArray(R.array.StarBoardWindowTwoResponse));
		starBoardSeaAlert = generalBuild("Sea", getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		starBoardSkyAlert = generalBuild("Sky", getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		setObjectListener(starboardView.skyButton, starBoardSkyAlert);
		setObjectListener(starboardView.seaButton, starBoardSeaAlert);
		setObjectListener(starboardView.seaTwoButton, starBoardSeaAlert);
		setObjectListener(starboardView.seaThreeButton, starBoardSeaAlert);
		setObjectListener(starboardView.aftButton, starboardExitAlert);
		setObjectListener(starboardView.portButton, starboardExitAlertAC);
		setObjectListener(starboardView.doorButton, starBoardDoorAlert);
		setObjectListener(starboardView.floorButton, floorAlert);
		setObjectListener(starboardView.floorTwoButton, floorTwoAlert);
		setObjectListener(starboardView.windowOneButton, starBoardWindowOneAlert);
		setObjectListener(starboardView.windowTwoButton, starBoardWindowTwoAlert);
		setObjectListener(starboardView.pulleyButton, pulleyAlert);
		setObjectListener(starboardView.trunkButton, trunkAlert);
		setObjectListener(starboardView.trunkThreeButton, trunkAlert);
		setObjectListener(starboardView.trunkThreeButton, trunkAlert);

		// toggleArray[2] picks which trunk and floor buttons show. Stage 0 is the closed trunk
		// with floorTwoButton, stage 1 is the opened trunk with floorButton, and stage 2 shows
		// only the trap door. Other values leave the buttons as the view built them.
		switch (toggleArray[2]) {
		case 0:
			starboardView.trunkButton.setVisibility(View.VISIBLE);
			starboardView.trunkTwoButton.setVisibility(View.GONE);
			starboardView.trunkThreeButton.setVisibility(View.GONE);
			starboardView.floorButton.setVisibility(View.GONE);
			starboardView.floorTwoButton.setVisibility(View.VISIBLE);
			starboardView.trapButton.setVisibility(View.GONE);
			break;
		case 1:
			starboardView.trunkButton.setVisibility(View.GONE);
			starboardView.trunkTwoButton.setVisibility(View.VISIBLE);
			starboardView.trunkThreeButton.setVisibility(View.VISIBLE);
			starboardView.floorButton.setVisibility(View.VISIBLE);
			starboardView.floorTwoButton.setVisibility(View.GONE);
			starboardView.trapButton.setVisibility(View.GONE);
			break;
		case 2:
			starboardView.trunkButton.setVisibility(View.GONE);
			starboardView.trunkTwoButton.setVisibility(View.GONE);
			starboardView.trunkThreeButton.setVisibility(View.GONE);
			starboardView.floorButton.setVisibility(View.GONE);
			starboardView.floorTwoButton.setVisibility(View.GONE);
			starboardView.trapButton.setVisibility(View.VISIBLE);
			// Replaces the "Boards" dialog built above with a "Trap-Door" one for trapButton.
			// floorButton is hidden at this stage, so only trapButton uses the new dialog.
			floorAlert = floorBuild("Trap-Door");
			setObjectListener(starboardView.trapButton, floorAlert);
		// The default branch is empty, so reaching it from case 2 changes nothing.
		default:
		}
		// toggleArray[9] picks the drape and rope buttons. Stages 0 and 4 hide all five, and
		// stages 1 to 3 move between drape and rope on the trunk and the trap. Other values leave
		// the buttons untouched.
		switch (toggleArray[9]) {
		case 0:
			starboardView.drapeButton.setVisibility(View.GONE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.GONE);
			starboardView.trunkRopeButton.setVisibility(View.GONE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
			break;
		case 1:
			starboardView.drapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkDrapeButton.setVisibility(View.VISIBLE);
			starboardView.trapDrapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkRopeButton.setVisibility(View.GONE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
			break;
		case 2:
			starboardView.drapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkRopeButton.setVisibility(View.VISIBLE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
			break;
		case 3:
			starboardView.drapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.GONE);
			starboardView.trunkRopeButton.setVisibility(View.VISIBLE);
			starboardView.trapRopeButton.setVisibility(View.VISIBLE);
			break;
		case 4:
			starboardView.drapeButton.setVisibility(View.GONE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.GONE);
			starboardView.trunkRopeButton.setVisibility(View.GONE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
		default:
		}
		starboardView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		starboardView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
	}

	/**
	 * Nulling floorAlert here also drops the "Trap-Door" dialog when stage 2 replaced it.
	 */
	private void nullStarboardView() {
		starboardView.setBackgroundDrawable(null);
		starboardView = null;

		starboardExitAlert = null;
		starboardExitAlertAC = null;
		starBoardDoorAlert = null;
		floorAlert = null;
		floorTwoAlert = null;
		pulleyAlert = null;
		trunkAlert = null;
		starBoardWindowOneAlert = null;
		starBoardWindowTwoAlert = null;
		starBoardSeaAlert = null;
		starBoardSkyAlert = null;

	}

	private void setRear2View() {
		rear2View = new Rear2View(getApplicationContext(), Width, Height);
		rear2View.setBackgroundDrawable(getResources().getDrawable(R.drawable.aft));
		setContentView(rear2View);
		toggleArray[0] = 4;
		toggleArray[50] = 0;

		rear2View.selectedItem.setText(currentItem);

		ropeAlert = ropeBuild("Rope");
		bagAlert = bagBuild("Bag");
		rearTwoStarboardExitAlert = rearTwoStarboardExitBuild("Corner");
		rearTwoRearOneExitAlert = rearTwoRearOneExitBuild("Exit");
		rear2LightAlert = generalBuild("Light", getResources().getStringArray(R.array.lightOptions),
				getResources().getStringArray(R.array.lightResponse));
		rear2SeaAlert = generalBuild("Sea", getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		rear2SkyAlert = generalBuild("Sky", getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		setObjectListener(rear2View.ropeButton, ropeAlert);
		setObjectListener(rear2View.bagButton, bagAlert);
		setObjectListener(rear2View.starboardButton, rearTwoStarboardExitAlert);
		setObjectListener(rear2View.rearOneButton, rearTwoRearOneExitAlert);
		setObjectListener(rear2View.skyButton, rear2SkyAlert);
		setObjectListener(rear2View.lightButton, rear2LightAlert);
		setObjectListener(rear2View.seaButton, rear2SeaAlert);
		setObjectListener(rear2View.seaTwoButton, rear2SeaAlert);
		// The state value is passed straight through as a View visibility constant. toggleArray[3]
		// must therefore hold View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8), or
		// setVisibility will not apply a valid visibility.
		rear2View.ropeButton.setVisibility(toggleArray[3]);

		rear2View.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		rear2View.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
	}

	private void nullRear2View() {
		rear2View.setBackgroundDrawable(null);
		rear2View = null;

		ropeAlert = null;
		bagAlert = null;
		rearTwoStarboardExitAlert = null;
		rearTwoRearOneExitAlert = null;
		rear2LightAlert = null;
		rear2SeaAlert = null;
		rear2SkyAlert = null;

	}

	private void setHallView() {
		hallView = new hallView(getApplicationContext(), Width, Height);
		hallView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hall2));
		setContentView(hallView);
		toggleArray[0] = 5;
		toggleArray[50] = 0;

		hallView.selectedItem.setText(currentItem);

		keyPadAlert = keyPadBuild("Key Pad");
		pocketAlert = pocketBuild("Pocket");
		hallDoorOneAlert = hallDoorOneBuild("Heavy Door");
		hallDoorTwoAlert = hallDoorTwoBuild("Door");
		hallDoorFourAlert = hallDoorFourBuild("Door");
		jacketAlert = generalBuild("Waterproof", getResources().getStringArray(R.array.JacketOptions),
				getResources().getStringArray(R.array.JacketResponse));
		hallDoorThreeAlert = generalBuild("Heavy Door", getResources().getStringArray(R.array.HallDoorOneOptions),
				getResources().getStringArray(R.array.HallDoorThreeResponse));
		ceilingAlert = generalBuild("Ceiling", getResources().getStringArray(R.array.CeilingOptions),
				getResources().getStringArray(R.array.CeilingResponse));

		setObjectListener(hallView.keyPadButton, keyPadAlert);
		setObjectListener(hallView.jacketButton, jacketAlert);
		setObjectListener(hallView.jacketTwoButton, jacketAlert);
		setObjectListener(hallView.pocketButton, pocketAlert);
		setObjectListener(hallView.doorOneButton, hallDoorOneAlert);
		setObjectListener(hallView.doorFourButton, hallDoorFourAlert);
		setObjectListener(hallView.doorThreeButton, hallDoorThreeAlert);
		setObjectListener(hallView.doorTwoButton, hallDoorTwoAlert);
		setObjectListener(hallView.ceilingButton, ceilingAlert);

		hallView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		hallView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		// Leaving the hall sets the scene code to 3, the value setStarboardView stores, before
		// setRoomView runs. The hall view and dialogs are dropped first, while this handler is
		// still running; after that the handler only returns true.
		hallView.backButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					toggleArray[0] = 3;
					nullHallView();
					setRoomView();
					break;
				}
				return true;
			}

		});
	}

	/**
	 * Drops the hall view and all eight hall dialogs so they can be collected once the scene
	 * changes.
	 */
	private void nullHallView() {
		hallView.setBackgroundDrawable(null);
		hallView = null;

		keyPadAlert = null;
		pocketAlert = null;
		hallDoorOneAlert = null;
		hallDoorTwoAlert = null;
		hallDoorFourAlert = null;
		jacketAlert = null;
		hallDoorThreeAlert = null;
		ceilingAlert = null;

	}

}
