/*
 * An activity showing a layout with three buttons, each of which opens the same fixed web page in
 * whatever app handles it.
 */
package com.renrezo.armageddon;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lordabex.armageddon.R;

//////Facebook CLASS//////

public class Facebook extends Activity { //ACTIVITY BEGINS	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { //ONCREATE BEGINS
	
		setContentView(R.layout.facebook);
		
		Button linkButton = (Button)findViewById(R.id.linkbutton);
		Button link2Button = (Button)findViewById(R.id.link2button);
		Button link3Button = (Button)findViewById(R.id.link3button);
		
		// All three listeners just call loadlink(), so the three buttons behave identically.
		linkButton.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View view) {
				loadlink();

			}
			
			
			
		});
		
		link2Button.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View view) {
				loadlink();

			}
			
			
			
		});
		
		link3Button.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View view) {
				loadlink();

			}
			
			
			
		});
		
		super.onCreate(savedInstanceState);

	} // ONCREATE ENDS
	
	///LOAD LINK TO FACEBOOK///
	protected void loadlink() {
		
		
		// ACTION_VIEW with a web URI lets the system pick a handler such as a browser;
		// startActivity throws ActivityNotFoundException when no app can handle it.
		Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.social.example/pages/Example-Studio/000000000000000"));
		startActivity(myIntent);
		
		
		
	}

	

	
}  //ACTIVITY ENDS
