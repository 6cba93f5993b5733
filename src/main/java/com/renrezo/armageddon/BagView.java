/*
 * Builds a bag close-up as a RelativeLayout of buttons. It holds a black item label, a briefcase
 * button at the top-left, a back arrow at the bottom-left, and hotspots placed over regions of an
 * 800x600 reference picture, scaled to the given Width and Height. No listeners are set here; each
 * button is reachable through its public field. Later children are drawn over earlier ones and
 * receive touches first where they overlap.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class BagView extends RelativeLayout {
	
	public Button inventButton, bagButton, backButton;
	/**
	 * Declared as TextView but given a Button, which works because Button extends TextView.
	 */
	public TextView selectedItem;
	
	public Button phoneButton, purseButton, purseTwoButton, paperButton, pocketButton, handleButton, zipButton, initialsButton;
	
	public BagView(Context context, int Width, int Height) {
		super(context);
		setBackgroundDrawable(null);
		
		//make textview for item selected
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
		// A left margin of Width/15 matches the briefcase's side, placing the label just right of
		// it.
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		
		//make briefcase button for inventory
		inventButton = new Button(context);
		// Both sides use Width/15 so the briefcase stays square; the zero offsets pin it to the
		// top-left corner.
		addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
		
				//make button for bag coordinate
				bagButton = new Button(context);
				// Multiplying before dividing keeps integer precision: Width 1600 and Height 1200
				// give a 672x716 button at left 468, top 248. A null drawable leaves no
				// background, so the button is an invisible but clickable area.
				addObject(bagButton, context, null, Width*336/800, Height*358/600, Width*234/800, Height*124/600);
				
				//make paper button
				paperButton = new Button(context);
				addObject(paperButton, context, getResources().getDrawable(R.drawable.paper), Width*146/800, Height*236/600, Width*294/800, Height*0/600);
				
				//make phone button
				phoneButton = new Button(context);
				addObject(phoneButton, context, getResources().getDrawable(R.drawable.bagphone), Width*103/800, Height*78/600, Width*427/800, Height*189/600);
				
				//make left purse button
				purseButton = new Button(context);
				addObject(purseButton, context, null, Width*111/800, Height*78/600, Width*301/800, Height*204/600);
				
				//make right purse button
				purseTwoButton = new Button(context);
				// Added after phoneButton and overlapping its lower-left corner, so it wins
				// touches there.
				addObject(purseTwoButton, context, null, Width*73/800, Height*56/600, Width*399/800, Height*241/600);
				
				//make pocket button
				pocketButton = new Button(context);
				addObject(pocketButton, context, null, Width*186/800, Height*99/600, Width*347/800, Height*375/600);
				
				//make handle button
				handleButton = new Button(context);
				addObject(handleButton, context, null, Width*37/800, Height*69/600, Width*305/800, Height*294/600);
				
				//make zip button
				zipButton = new Button(context);
				addObject(zipButton, context, null, Width*30/800, Height*62/600, Width*219/800, Height*261/600);
				
				//make initial button
				initialsButton = new Button(context);
				// Sits inside purseButton's area and is added later, so it takes touches in that
				// spot.
				addObject(initialsButton, context, null, Width*46/800, Height*36/600, Width*316/800, Height*242/600);
				
		
		//make return button
		backButton = new Button(context);
		backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);   
		backButton.setLayoutParams(relativeParams);     
		this.addView(backButton);
	}
	
	/**
	 * With no alignment rules, the left and top margins act as offsets from the layout's top-left
	 * corner.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		addView(button, tempLayout);
	}
}
