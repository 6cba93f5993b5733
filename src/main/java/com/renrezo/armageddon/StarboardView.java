package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

/**
 * Scene of the starboard side, built as a layer of hotspot buttons. Every size and margin is
 * scaled from a 794 x 594 reference grid to the Width and Height passed in, so the hotspots keep
 * their place on any screen size. Children stack in the order they are added: later ones draw on
 * top and get touches first where they overlap.
 */
public class StarboardView extends RelativeLayout {
    public Button inventButton, backButton, skyButton, seaButton, seaTwoButton, seaThreeButton, trapButton, aftButton,
    			  trapDrapeButton, trunkDrapeButton, trunkButton, portButton, doorButton, drapeButton, floorButton,
    			  windowOneButton, windowTwoButton, trunkTwoButton, floorTwoButton, pulleyButton, trunkRopeButton,
    			  trapRopeButton, trunkThreeButton;
    
    public TextView selectedItem;
    
    public StarboardView(Context context, int Width, int Height)
    {
    	super(context);
    	//no background image for the relative layout
    	setBackgroundDrawable(null);
    	
        skyButton = new Button(context);
        // Multiply before dividing, because 377/794 alone is 0 in integer arithmetic. For Width
        // 1588 and Height 1188 this gives a 754 x 416 area at left 830, top 0. Results round down,
        // so neighbouring areas can gap or overlap by a pixel.
        addObject(skyButton, context, null, ((Width * 377)/794),
        		                            ((Height * 208)/594), // Width Height
		                                    ((Width * 415)/794) , ((Height * 0)/594)); // Margin Left, Margin Top
        
        seaButton = new Button(context);
        addObject(seaButton, context, null, ((Width * 181)/794),
		                                    ((Height * 185)/594), // Width Height
		                                    ((Width * 612)/794) , ((Height * 225)/594)); // Margin Left, Margin Top
        
        seaTwoButton = new Button(context);
        addObject(seaTwoButton, context, null, ((Width * 120)/794),
		                                    ((Height * 180)/594), // Width Height
		                                    ((Width * 673)/794) , ((Height * 411)/594)); // Margin Left, Margin Top
        
        seaThreeButton = new Button(context);
        addObject(seaThreeButton, context, null, ((Width * 84)/794),
		                                    ((Height * 78)/594), // Width Height
		                                    ((Width * 525)/794) , ((Height * 224)/594)); // Margin Left, Margin Top
        
        aftButton = new Button(context);
        addObject(aftButton, context, null, ((Width * 304)/794),
		                                    ((Height * 51)/594), // Width Height
		                                    ((Width * 284)/794) , ((Height * 543)/594)); // Margin Left, Margin Top
        
        portButton = new Button(context);
        addObject(portButton, context, null, ((Width * 46)/794),
		                                    ((Height * 73)/594), // Width Height
		                                    ((Width * 411)/794) , ((Height * 178)/594)); // Margin Left, Margin Top
        
        doorButton  = new Button(context);
        addObject(doorButton, context, null, ((Width * 76)/794),
        		                            ((Height * 440)/594), // Width Height
		                                    ((Width * 240)/794) , ((Height * 100)/594)); // Margin Left, Margin Top
        
        floorButton  = new Button(context);
        addObject(floorButton, context, null, ((Width * 108)/794),
		                                    ((Height * 84)/594), // Width Height
		                                    ((Width * 394)/794) , ((Height * 414)/594)); // Margin Left, Margin Top
        
        windowOneButton  = new Button(context);
        // Covers the top-left corner from 0,0. The inventory button, added later, sits above it
        // there.
        addObject(windowOneButton, context, null, ((Width * 181)/794),
		                                    ((Height * 465)/594), // Width Height
		                                    ((Width * 0)/794) , ((Height * 0)/594)); // Margin Left, Margin Top
        
        windowTwoButton = new Button(context);
        addObject(windowTwoButton, context, null, ((Width * 39)/794),
		                                    ((Height * 136)/594), // Width Height
		                                    ((Width * 333)/794) , ((Height * 130)/594)); // Margin Left, Margin Top

        // Draw the original trunk.
        trunkButton = new Button(context);
        addObject(trunkButton, context, getResources().getDrawable(R.drawable.trunk), ((Width * 130)/794),
		                                    ((Height * 115)/594), // Width Height
		                                    ((Width * 426)/794) , ((Height * 363)/594)); // Margin Left, Margin Top
        
    	// A drape on the trunk.
        trunkDrapeButton = new Button(context);
        addObject(trunkDrapeButton, context, getResources().getDrawable(R.drawable.trunkdrape), ((Width * 90)/794),
        													((Height * 129)/594), // Width Height
        	((Width * 506)/794) , ((Height * 322)/594)); // Margin Left, Margin Top
        
        // A drape over the trap.
        trapDrapeButton = new Button(context);
        addObject(trapDrapeButton, context, getResources().getDrawable(R.drawable.trapdrape), ((Width * 69)/794),
														((Height * 135)/594), // Width Height
		((Width * 516)/794) , ((Height * 315)/594)); // Margin Left, Margin Top
        
        trunkTwoButton = new Button(context);
        addObject(trunkTwoButton, context, getResources().getDrawable(R.drawable.trunk), ((Width * 100)/794),
		                                    ((Height * 87)/594), // Width Height
		                                    ((Width * 436)/794) , ((Height * 330)/594)); // Margin Left, Margin Top

        floorTwoButton = new Button(context);
        addObject(floorTwoButton, context, null, ((Width * 70)/794),
		                                    ((Height * 47)/594), // Width Height
		                                    ((Width * 380)/794) , ((Height * 460)/594)); // Margin Left, Margin Top
        
        drapeButton  = new Button(context);
        addObject(drapeButton, context, getResources().getDrawable(R.drawable.drape), ((Width * 39)/794),
		                                    ((Height * 245)/594), // Width Height
		                                    ((Width * 569)/794) , ((Height * 320)/594)); // Margin Left, Margin Top
        
        // Draw the trunk with rope.
        trunkRopeButton = new Button(context);
        addObject(trunkRopeButton, context, getResources().getDrawable(R.drawable.trunkrope), ((Width * 86)/794),
        		                                                          ((Height * 60)/594), // Width Height
        		                                                          ((Width * 503)/794) , ((Height * 338)/594)); // Margin Left, Margin Top
        
        trapRopeButton = new Button(context);
        addObject(trapRopeButton, context, getResources().getDrawable(R.drawable.traprope), ((Width * 147)/794),
		                                    ((Height * 110)/594), // Width Height
		                                    ((Width * 447)/794) , ((Height * 318)/594)); // Margin Left, Margin Top
        
        pulleyButton = new Button(context);
        addObject(pulleyButton, context, null, ((Width * 31)/794),
		                                    ((Height * 35)/594), // Width Height
		                                    ((Width * 573)/794) , ((Height * 316)/594)); // Margin Left, Margin Top
        
        trunkThreeButton = new Button(context);
        // Same size and place as trunkTwoButton but with no image. It is added after that button,
        // so it takes the touches over that trunk.
        addObject(trunkThreeButton, context, null, ((Width * 100)/794),
        		                                   ((Height * 87)/594), // Width Height
        		                                   ((Width * 436)/794) , ((Height * 330)/594)); // Margin Left, Margin Top
        
        trapButton = new Button(context);
        // Added after the trunks, drapes and ropes, so the trap image draws over them where they
        // overlap.
        addObject(trapButton, context, getResources().getDrawable(R.drawable.trap), ((Width * 119)/794),
		                                    ((Height * 80)/594), // Width Height
		                                    ((Width * 385)/794) , ((Height * 420)/594)); // Margin Left, Margin Top
        
        // The label is a Button held as a TextView. Button extends TextView, so the text setters
        // apply.
        selectedItem = new Button(context);
        selectedItem.setBackgroundColor(Color.BLACK);
        selectedItem.setTextSize(14);
        selectedItem.setText("No Item");
        selectedItem.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The left margin equals the inventory button's width, Width/15, so the label starts just
        // right of the briefcase. For Width 800 that is 53 px.
        relativeParams2.setMargins(Width/15,0,0,0);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        selectedItem.setLayoutParams(relativeParams2);
        addView(selectedItem);
        
        // Inventory button.
        inventButton = new Button(context);
        // Sized from Width alone, so it stays square whatever the aspect ratio. Both margins are
        // always 0, pinning it top-left. Added last, it is above every hotspot.
        addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width / 15,
        		                                    Width/15, // Width Height
		                                    ((Width * 0)/16) , ((Height * 0)/4)); // Margin Left, Margin Top
    }
   
    // Supporting helper method to quickly add a button to the screen.
    private void addObject(Button button, Context context, Drawable image,
	    						int width, int height, int posx, int posy)
	{
		// Margins count from the layout's top-left corner because no alignment rule is set. Right
		// and bottom margins stay 0, and all values are pixels.
		button.setBackgroundDrawable(image);
	    RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
	    tempLayout.setMargins(posx, posy, 0, 0);
	    addView(button, tempLayout);
	}
}
