package com.renrezo.armageddon;

import android.app.Activity;
import android.os.Bundle;

import com.lordabex.armageddon.R;

/** Static page with the game's story, its controls and where to find support. */
public class Info extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}
