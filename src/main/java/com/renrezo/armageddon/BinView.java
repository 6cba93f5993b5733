/*
 * Builds a bin close-up as a RelativeLayout: a black item label, a briefcase button and a back
 * arrow, then three hotspots sized and placed as fractions of a 500x283 reference scaled to Width
 * and Height. Only the lock hotspot shows a picture, and no listeners are set here.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class BinView extends RelativeLayout {
	
	public Button inventButton, backButton, wholeBinButton, lockButton, scratchingsButton;
	public TextView selectedItem;
	
	public BinView(Context context, int Width, int Height) {
		super(context);
		this.setBackgroundDrawable(null);
		
		//make textview for item selected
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
		addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
		
		//make return button
		backButton = new Button(context);
		backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);   
		backButton.setLayoutParams(relativeParams);     
		// The arrow is added before the hotspots, so any hotspot overlapping it is drawn above it
		// and receives touches first.
		this.addView(backButton);
		
				//make button for bin coordinate
				wholeBinButton = new Button(context);
				// With Width 1000 and Height 566 this gives a 476x336 area at left 264, top 96;
				// multiplying before dividing keeps the rounding to a single step.
				addObject(wholeBinButton, context, null, Width*238/500, Height*168/283, Width*132/500, Height*48/283); 

				//make lock button
				lockButton = new Button(context);
				// Lies inside the whole-bin area and is added after it, so the lock takes touches
				// where they overlap.
				addObject(lockButton, context, getResources().getDrawable(R.drawable.lock), Width*30/500, Height*44/283, Width*178/500, Height*77/283); 
				
				scratchingsButton = new Button(context);
				// Its top part overlaps the whole-bin area, and being added last it is the topmost
				// child.
				addObject(scratchingsButton, context, null, Width*34/500, Height*33/283, Width*256/500, Height*200/283);
	}
	
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		addView(button, tempLayout);
	}
}
