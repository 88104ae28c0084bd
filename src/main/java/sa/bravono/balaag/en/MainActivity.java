/*
 * Launcher screen with two buttons. Both report to the single onClick, which uses the view id to
 * start either the language list or the About screen.
 */
package sa.bravono.balaag.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The launcher: opens the language list or the about screen. Every footer's Home comes back here.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the platform rejects window features requested
		// after it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		findViewById(R.id.showMenu).setOnClickListener(this);
		findViewById(R.id.showInfo).setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.showMenu:
			startActivity(new Intent(MainActivity.this, LanguageSelection.class));
			break;
		case R.id.showInfo:
			startActivity(new Intent(MainActivity.this, AboutActivity.class));
			break;
		// Only the two buttons registered in onCreate reach this method; any other id starts
		// nothing.
		default:
			break;
		}
	}
}
