package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

/**
 * Hall scene in which every hotspot has a null image and is scaled from an 800 x 600 reference
 * grid. Later children draw on top and get touches first where they overlap.
 */
public class hallView extends RelativeLayout {
    public Button inventButton, backButton, jacketButton, pocketButton, doorOneButton, doorTwoButton,
    			  doorThreeButton, doorFourButton, ceilingButton, jacketTwoButton, keyPadButton;
    
    public TextView selectedItem;
    
    public hallView(Context context, int Width, int Height)
    {
    	super(context);
    	//no background image for the relative layout
    	setBackgroundDrawable(null);
    	
        selectedItem = new Button(context);
        selectedItem.setBackgroundColor(Color.BLACK);
        selectedItem.setTextSize(14);
        selectedItem.setText("No Item");
        selectedItem.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The left margin matches the briefcase width, Width/15, so the label starts beside it.
        relativeParams2.setMargins(Width/15,0,0,0);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        selectedItem.setLayoutParams(relativeParams2);
        addView(selectedItem);
        
        // Inventory button.
        inventButton = new Button(context);
        // A square of Width/15 per side at 0,0, pinned to the top-left corner.
        addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width / 15,
        		                                    Width/15, // Width Height
		                                    ((Width * 0)/16) , ((Height * 0)/4)); // Margin Left, Margin Top
        
        // Jacket.
        jacketButton = new Button(context);
        // For Width 1600 and Height 1200, the jacket area is 166 x 418 at left 1114, top 542.
        addObject(jacketButton, context, null, ((Width * 83)/800),
		                                    ((Height * 209)/600), // Width Height
		                                    ((Width * 557)/800) , ((Height * 271)/600)); // Margin Left, Margin Top

        // Upper part of the jacket.
        jacketTwoButton = new Button(context);
        // Ends at reference row 270, one row above the jacket's top at 271, so the two areas do
        // not overlap in the grid. Rounding down can still make them touch.
        addObject(jacketTwoButton, context, null, ((Width * 46)/800),
		                                    ((Height * 104)/600), // Width Height
		                                    ((Width * 576)/800) , ((Height * 166)/600)); // Margin Left, Margin Top

        // Jacket pocket.
        pocketButton = new Button(context);
        // Overlaps the jacket's area and is added after it, so a touch there goes to the pocket
        // rather than the jacket.
        addObject(pocketButton, context, null, ((Width * 47)/800),
		                                    ((Height * 62)/600), // Width Height
		                                    ((Width * 611)/800) , ((Height * 378)/600)); // Margin Left, Margin Top

        // First door.
        doorOneButton = new Button(context);
        addObject(doorOneButton, context, null, ((Width * 53)/800),
		                                    ((Height * 296)/600), // Width Height
		                                    ((Width * 232)/800) , ((Height * 132)/600)); // Margin Left, Margin Top

        // Second door.
        doorTwoButton = new Button(context);
        addObject(doorTwoButton, context, null, ((Width * 70)/800),
		                                    ((Height * 163)/600), // Width Height
		                                    ((Width * 305)/800) , ((Height * 185)/600)); // Margin Left, Margin Top

        // Third door.
        doorThreeButton = new Button(context);
        addObject(doorThreeButton, context, null, ((Width * 40)/800),
		                                    ((Height * 210)/600), // Width Height
		                                    ((Width * 415)/800) , ((Height * 156)/600)); // Margin Left, Margin Top

        // Fourth door.
        doorFourButton = new Button(context);
        addObject(doorFourButton, context, null, ((Width * 67)/800),
		                                    ((Height * 351)/600), // Width Height
		                                    ((Width * 467)/800) , ((Height * 121)/600)); // Margin Left, Margin Top

        // KeyPad.
        keyPadButton = new Button(context);
        addObject(keyPadButton, context, null, ((Width * 26)/800),
		                                    ((Height * 70)/600), // Width Height
		                                    ((Width * 207)/800) , ((Height * 298)/600)); // Margin Left, Margin Top

        // Ceiling.
        ceilingButton = new Button(context);
        addObject(ceilingButton, context, null, ((Width * 112)/800),
		                                    ((Height * 61)/600), // Width Height
		                                    ((Width * 318)/800) , ((Height * 68)/600)); // Margin Left, Margin Top

        // Back button.
        backButton = new Button(context);
        // The arrow keeps its own image size. It is anchored bottom-left and added last, so it is
        // above the doors and the jacket.
        backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(ALIGN_PARENT_BOTTOM);
        relativeParams.addRule(ALIGN_PARENT_LEFT);
        backButton.setLayoutParams(relativeParams);
        addView(backButton);
    }
    
    // Supporting helper method to quickly add a button to the screen.
    private void addObject(Button button, Context context, Drawable image,
	    						int width, int height, int posx, int posy)
	{
		button.setBackgroundDrawable(image);
	    RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
	    tempLayout.setMargins(posx, posy, 0, 0);
	    addView(button, tempLayout);
	}
}
