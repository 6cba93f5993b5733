/*
 * Builds one scene as a RelativeLayout of buttons whose sizes and positions are scaled from an
 * 800×500 reference frame to the Width and Height passed in. Each hotspot goes through addObject,
 * which sets a fixed pixel size and uses the left and top margins as its position. The
 * selected-item label, the inventory button and the bottom-left back arrow are built the same way
 * in every scene. The class sets no listeners, so callers attach behaviour through the public
 * fields.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class LaptopView extends RelativeLayout {
	public TextView selectedItem;
	public Button inventButton, menuButton, loginButton, usbButton, usbInButton, backButton;
	public LaptopView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		// A Button is used as the TextView label. Its left margin of Width/15 equals the inventory
		// button's side, so the label starts just right of it; a Width of 800 gives 53 px.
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
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
		menuButton = new Button(context);
		// A null background and no text make this an invisible touch area, 668×372 at (64, 47) in
		// the reference frame. Multiplying before dividing means integer division truncates only
		// once; a Width of 1280 gives 1280*668/800 = 1068 px.
		addObject(menuButton, context, null, Width*668/800, Height*372/500, Width*64/800, Height*47/500);
		loginButton = new Button(context);
		// This has the same rectangle as menuButton but is added later, so it draws above it and
		// gets touches there while visible.
		addObject(loginButton, context, this.getResources().getDrawable(R.drawable.login), Width*668/800, Height*372/500, Width*64/800, Height*47/500);
		usbInButton = new Button(context);
		addObject(usbInButton, context, this.getResources().getDrawable(R.drawable.usbin), Width*45/800, Height*55/500, Width*755/800, Height*389/500);
		// The button starts GONE, so it takes no space or touches until it is shown.
		usbInButton.setVisibility(View.GONE);
		usbButton = new Button(context);
		addObject(usbButton, context, null, Width*54/800, Height*47/500, Width*733/800, Height*393/500);
		backButton = new Button(context);
		backButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(relativeParams);
		this.addView(backButton);
	}
	/**
	 * The size is fixed in pixels, and the top and left margins place the button from the parent's
	 * top-left corner.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
