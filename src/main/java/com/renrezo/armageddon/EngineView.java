/*
 * Builds an engine-room screen as a RelativeLayout of buttons: a black item label, a briefcase
 * button, a back arrow, and hotspots for panels, a generator, eight lockers in two rows, two
 * open-door images, a crowbar, a stick and a spill. Sizes and margins are fractions of an 800x600
 * reference scaled to Width and Height, and null-drawable buttons are invisible touch areas. Later
 * children draw over earlier ones and get touches first, which settles the overlaps between
 * lockers, open doors and items. No listeners are set here.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class EngineView extends RelativeLayout {
	
	public Button inventButton, backButton, panelOneButton,  panelTwoButton, panelThreeButton, generatorButton, panelFourButton,
				lockerOneButton, lockerTwoButton, lockerThreeButton, lockerFourButton, lockerFiveButton, lockerSixButton, lockerSevenButton, lockerEightButton, 
				lockerSevenOpenButton, lockerTwoOpenButton, crowbarButton, spillButton, lockerStickButton;
	public TextView selectedItem;
	

	public EngineView(Context context, int Width, int Height) {
		super(context);
		this.setBackgroundDrawable(null);
		
		// A Button kept in a TextView field, valid because Button extends TextView.
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		
		//make briefcase button for inventory
		inventButton = new Button(context);
		// Width/15 on both sides keeps the briefcase square; the zero products pin it to the
		// corner.
		addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
				
				//make top panel #1 button
				panelOneButton = new Button(context);
				// Integer division truncates: Width 1280 and Height 720 give 192x156 at left 259
				// (from 259.2) and top 16 (from 16.8).
				addObject(panelOneButton, context, null, Width*120/800, Height*130/600, Width*162/800, Height*14/600); 
				
				//make top panel #2 button
				panelTwoButton = new Button(context);
				addObject(panelTwoButton, context, null, Width*108/800, Height*89/600, Width*280/800, Height*8/600); 
				
				//make top panel #3 button
				panelThreeButton = new Button(context);
				addObject(panelThreeButton, context, null, Width*94/800, Height*104/600, Width*382/800, Height*12/600); 
				
				//make generator button
				generatorButton = new Button(context);
				addObject(generatorButton, context, null, Width*196/800, Height*132/600, Width*172/800, Height*216/600); 
	
				//make left panel button
				panelFourButton = new Button(context);
				addObject(panelFourButton, context, null, Width*52/800, Height*62/600, Width*313/800, Height*204/600); 
				
				//make top left locker button
				lockerOneButton = new Button(context);
				// Lockers one to four form a top row and five to eight a bottom row, each pair
				// sharing about the same left margin; one and five both start at 507.
				addObject(lockerOneButton, context, null, Width*60/800, Height*163/600, Width*507/800, Height*14/600);
				
					//make top locker #2
					lockerTwoButton = new Button(context);
					addObject(lockerTwoButton, context, getResources().getDrawable(R.drawable.doortwo), Width*72/800, Height*180/600, Width*568/800, Height*7/600);
					
					//make top locker #3
					lockerThreeButton = new Button(context);
					addObject(lockerThreeButton, context, null, Width*85/800, Height*187/600, Width*640/800, Height*6/600);

					//make top locker #4
					lockerFourButton = new Button(context);
					// Its left margin 728 plus width 71 reaches 799 of 800, so this locker runs to
					// the screen's right edge.
					addObject(lockerFourButton, context, null, Width*71/800, Height*199/600, Width*728/800, Height*1/600);
					
					//make bottom left locker #5 button
					lockerFiveButton = new Button(context);
					addObject(lockerFiveButton, context, null, Width*59/800, Height*185/600, Width*507/800, Height*177/600);
					
						//make bottom locker #6
						lockerSixButton = new Button(context);
						addObject(lockerSixButton, context, null, Width*72/800, Height*196/600, Width*569/800, Height*185/600);
						
						//make bottom locker #7
						lockerSevenButton = new Button(context);
						addObject(lockerSevenButton, context, getResources().getDrawable(R.drawable.doorseven), Width*77/800, Height*212/600, Width*644/800, Height*194/600);
						
						//make locker stick
						lockerStickButton = new Button(context);
						// Added after lockerSevenButton and overlapping its lower part, so the
						// stick is drawn over the door and takes touches there.
						addObject(lockerStickButton, context, getResources().getDrawable(R.drawable.lockerstick), Width*57/800, Height*17/600, Width*674/800, Height*366/600);
						
						//make bottom locker #8
						lockerEightButton = new Button(context);
						// Its left edge at 729 overlaps the stick's last two reference pixels;
						// being added later, this locker wins that sliver.
						addObject(lockerEightButton, context, null, Width*70/800, Height*227/600, Width*729/800, Height*202/600);
						
						//make locker #7 open
						lockerSevenOpenButton = new Button(context);
						// Lies over the right edge of lockerSixButton's area; added after it, the
						// open door is on top there.
						addObject(lockerSevenOpenButton, context, getResources().getDrawable(R.drawable.doorsevenopen), Width*34/800, Height*240/600, Width*611/800, Height*172/600);
						
						//make locker #2 open
						lockerTwoOpenButton = new Button(context);
						// Covers the right part of lockerOneButton's area and touches
						// lockerTwoButton's left edge, and sits above both.
						addObject(lockerTwoOpenButton, context, getResources().getDrawable(R.drawable.doortwoopen), Width*33/800, Height*192/600, Width*536/800, Height*1/600);

						//make crowbar button
						crowbarButton = new Button(context);
						// Added after lockerSevenOpenButton and overlapping its top, so the
						// crowbar is reachable where both cover.
						addObject(crowbarButton, context, getResources().getDrawable(R.drawable.crowbar), Width*43/800, Height*26/600, Width*595/800, Height*158/600);
		
						//make spill button
						spillButton = new Button(context);
						addObject(spillButton, context, null, Width*60/800, Height*37/600, Width*146/800, Height*348/600); 
		
		backButton = new Button(context);
		backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);   
		backButton.setLayoutParams(relativeParams);     
		// Added last, so the arrow is above every hotspot.
		this.addView(backButton);
	}
	
	/**
	 * Null clears the background; with no alignment rules, the margins are offsets from the
	 * layout's top-left corner.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		addView(button, tempLayout);
	}
}
