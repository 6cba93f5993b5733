/*
 * Builds a bedroom screen as a RelativeLayout of buttons: a black item label, a briefcase button
 * at the top-left, a back arrow at the bottom-left, and fourteen hotspots whose sizes and margins
 * are fractions of an 800x600 reference scaled to Width and Height. Only the laptop and cable
 * hotspots carry pictures; the rest have no background and act as invisible touch areas. No
 * listeners are set here, and the order in which children are added decides which overlapping
 * button is on top.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class BedroomTwoView extends RelativeLayout {
	
	public Button inventButton, drawersButton, pictureButton, bedOneButton, bedTwoButton, carpetButton, roomWindowButton, caseButton,
				deskButton, laptopButton, cableButton, walletButton, chairButton, binButton, jacketButton, backButton;
	public TextView selectedItem;

	public BedroomTwoView(Context context, int Width, int Height) {
		super(context);
		this.setBackgroundDrawable(null);
		
		// Stored in a TextView field, which works because Button extends TextView.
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
		
		inventButton = new Button(context);
		// Width/15 on both sides keeps the briefcase square whatever the screen's aspect ratio.
		addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
				
				drawersButton = new Button(context);
				addObject(drawersButton, context, null, Width*71/800, Height*130/600, Width*1/800, Height*338/600);
				
				pictureButton = new Button(context);
				addObject(pictureButton, context, null, Width*130/800, Height*105/600, Width*66/800, Height*49/600);

				bedOneButton = new Button(context);
				// With Width 1024 and Height 768, integer division gives 678x111 at left 128, top
				// 656, so the bottom edge falls at 767, one pixel above the 768 edge that the
				// reference's 513+87=600 reaches exactly.
				addObject(bedOneButton, context, null, Width*530/800, Height*87/600, Width*100/800, Height*513/600);

				bedTwoButton = new Button(context);
				addObject(bedTwoButton, context, null, Width*194/800, Height*88/600, Width*250/800, Height*424/600);
				
				carpetButton = new Button(context);
				addObject(carpetButton, context, null, Width*158/800, Height*140/600, Width*636/800, Height*414/600);

				roomWindowButton = new Button(context);
				addObject(roomWindowButton, context, null, Width*224/800, Height*124/600, Width*472/800, Height*92/600);

				caseButton = new Button(context);
				addObject(caseButton, context, null, Width*62/800, Height*111/600, Width*567/800, Height*347/600);
				
				deskButton = new Button(context);
				addObject(deskButton, context, null, Width*265/800, Height*68/600, Width*362/800, Height*238/600);

				laptopButton = new Button(context);
				// Added after deskButton and overlapping its upper part, so the laptop takes
				// touches where both cover.
				addObject(laptopButton, context, getResources().getDrawable(R.drawable.laptop), Width*123/800, Height*103/600, Width*430/800, Height*184/600);
						
				cableButton = new Button(context);
				// Added after the laptop, desk and case hotspots and overlapping each, so it is on
				// top of all three.
				addObject(cableButton, context, getResources().getDrawable(R.drawable.cable), Width*171/800, Height*133/600, Width*531/800, Height*251/600);

				walletButton = new Button(context);
				addObject(walletButton, context, null, Width*38/800, Height*27/600, Width*0/800, Height*309/600);

				chairButton = new Button(context);
				addObject(chairButton, context, null, Width*182/800, Height*180/600, Width*121/800, Height*223/600);
				
				binButton = new Button(context);
				addObject(binButton, context, null, Width*51/800, Height*61/600, Width*318/800, Height*285/600);

				jacketButton = new Button(context);
				// Overlaps the left side of chairButton's area and, being added later, wins
				// touches there.
				addObject(jacketButton, context, null, Width*90/800, Height*115/600, Width*82/800, Height*206/600);
	
		backButton = new Button(context);
		backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);   
		backButton.setLayoutParams(relativeParams);     
		// Added last, so the arrow lies above every other child.
		this.addView(backButton);
	}
	
	/**
	 * Passing null as image clears the button's background; with no alignment rules, the margins
	 * are offsets from the top-left corner.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		addView(button, tempLayout);
	}
}
