/*
 * Builds a scene as a RelativeLayout of invisible hotspots placed in a 794×594 reference frame and
 * scaled to the given Width and Height. The hotspots are added first, then the label and inventory
 * button, so those two draw above any hotspot they overlap and take touches there. Every hotspot
 * passes a null image, so only the label and the briefcase are drawn.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class PortView extends RelativeLayout {
	public Button skyButton, seaButton, seaTwoButton, seaThreeButton, windowOneButton, binButton, starboardButton, rearButton, backButton;
	public TextView selectedItem;
	public Button inventButton;
	public PortView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		skyButton = new Button(context);
		// The sky area starts at (0, 0), 382×204 in the reference frame, so it lies under the
		// inventory square added later.
		addObject(skyButton, context, null, Width*382/794, Height*204/594, Width*0/794, Height*0/594);
		seaButton = new Button(context);
		addObject(seaButton, context, null, Width*250/794, Height*92/594, Width*0/794, Height*220/594);
		seaTwoButton = new Button(context);
		// This area extends down to 594 (314 + 280), the bottom of the reference frame.
		addObject(seaTwoButton, context, null, Width*125/794, Height*280/594, Width*0/794, Height*314/594);
		seaThreeButton = new Button(context);
		addObject(seaThreeButton, context, null, Width*51/794, Height*117/594, Width*141/794, Height*314/594);
		windowOneButton = new Button(context);
		addObject(windowOneButton, context, null, Width*48/794, Height*214/594, Width*477/794, Height*100/594);
		binButton = new Button(context);
		addObject(binButton, context, null, Width*60/794, Height*119/594, Width*394/794, Height*320/594);
		starboardButton = new Button(context);
		addObject(starboardButton, context, null, Width*63/794, Height*74/594, Width*319/794, Height*172/594);
		rearButton = new Button(context);
		// The strip starts at 545 and is 49 high, so it ends exactly at the reference bottom of
		// 594.
		addObject(rearButton, context, null, Width*253/794, Height*49/594, Width*236/794, Height*545/594);
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The left margin of Width/15 equals the inventory button's side.
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		inventButton = new Button(context);
		// Added last, it sits above the sky area at the shared top-left corner.
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
	}
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
