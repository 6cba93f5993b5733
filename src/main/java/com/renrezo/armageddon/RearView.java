/*
 * Builds a scene as a RelativeLayout of transparent hotspots laid out in a 798×530 reference
 * frame, scaled to the given Width and Height. Each hotspot passes a null image, so only the label
 * and the inventory briefcase are drawn. The label and inventory button come last, so they sit
 * above overlapping hotspots such as the sky, which also starts at (0, 0).
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class RearView extends RelativeLayout {
	public Button seaButton, seaTwoButton, skyButton, doorButton, lightButton, sideButton, rearTwoButton;
	public Button sinkButtonOne, sinkButtonTwo, sinkButtonThree, dryerButton, mirrorButton;
	public TextView selectedItem;
	public Button inventButton;
	public RearView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		seaButton = new Button(context);
		// Each coordinate is value*Width/798 or value*Height/530; with a Height of 1060, the top
		// edge of 242 becomes 484 px.
		addObject(seaButton, context, null, Width*702/798, Height*22/530, Width*0/798, Height*242/530);
		seaTwoButton = new Button(context);
		addObject(seaTwoButton, context, null, Width*213/798, Height*37/530, Width*0/798, Height*264/530);
		skyButton = new Button(context);
		addObject(skyButton, context, null, Width*705/798, Height*240/530, Width*0/798, Height*0/530);
		doorButton = new Button(context);
		// A tall, narrow area at the right edge, 34×401 at (766, 111).
		addObject(doorButton, context, null, Width*34/798, Height*401/530, Width*766/798, Height*111/530);
		lightButton = new Button(context);
		addObject(lightButton, context, null, Width*66/798, Height*53/530, Width*734/798, Height*36/530);
		sideButton = new Button(context);
		addObject(sideButton, context, null, Width*58/798, Height*192/530, Width*665/798, Height*228/530);
		rearTwoButton = new Button(context);
		// Its top of 483 plus a height of 47 reaches 530, the bottom of the reference frame.
		addObject(rearTwoButton, context, null, Width*417/798, Height*47/530, Width*297/798, Height*483/530);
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
		// Added last, it covers the sky area where both meet at the top-left corner.
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
	}
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
