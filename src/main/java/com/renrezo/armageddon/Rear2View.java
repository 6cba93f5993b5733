/*
 * Builds a scene as a RelativeLayout of hotspots in a 798×530 reference frame, scaled to the given
 * Width and Height by integer math. Each hotspot goes through addObject as a pixel size plus top
 * and left margins. The label and inventory button come after the hotspots, so they draw on top
 * where rectangles overlap.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class Rear2View extends RelativeLayout {
	public Button skyButton, seaButton, seaTwoButton, seaThreeButton, doorButton, lightButton, bagButton, ropeButton, starboardButton, rearOneButton, backButton;
	public TextView selectedItem;
	public Button inventButton;
	public Rear2View(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		skyButton = new Button(context);
		addObject(skyButton, context, null, Width*702/798, Height*238/530, Width*95/798, Height*2/530);
		seaButton = new Button(context);
		addObject(seaButton, context, null, Width*701/798, Height*26/530, Width*97/798, Height*241/530);
		seaTwoButton = new Button(context);
		addObject(seaTwoButton, context, null, Width*224/798, Height*37/530, Width*572/798, Height*266/530);
		lightButton = new Button(context);
		// This area at (3, 30) overlaps the inventory square at the top-left. The square is added
		// later, so it wins touches there.
		addObject(lightButton, context, null, Width*60/798, Height*64/530, Width*3/798, Height*30/530);
		bagButton = new Button(context);
		addObject(bagButton, context, null, Width*50/798, Height*52/530, Width*268/798, Height*327/530);
		ropeButton = new Button(context);
		// Only this hotspot carries an image, so it is the only one drawn.
		addObject(ropeButton, context, this.getResources().getDrawable(R.drawable.rope), Width*50/798, Height*125/530, Width*498/798, Height*328/530);
		starboardButton = new Button(context);
		addObject(starboardButton, context, null, Width*65/798, Height*194/530, Width*84/798, Height*177/530);
		rearOneButton = new Button(context);
		// A wide strip along the bottom of the frame.
		addObject(rearOneButton, context, null, Width*382/798, Height*55/530, Width*129/798, Height*485/530);
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Width/15 is the inventory square's side, so the label begins just past it.
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		inventButton = new Button(context);
		// Width/15 is used for both sides, keeping the button square; the *0 terms are always 0.
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
	}
	/**
	 * posx and posy are left and top margins; width and height are pixels.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
