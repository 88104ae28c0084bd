package sa.bravono.balaag.en;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

/** 
 * To show a list of languages for selecting the language
 *
 */
public class LanguageSelection extends Activity implements View.OnClickListener {

	private Integer[] mLanguageImageIds = null;
	BalaagApplication app;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_language_selection);

		app = (BalaagApplication) getApplication();
		// The array holds drawable resource ids, one button per language in display order.
		this.mLanguageImageIds = app.getLanguages();
		this.LoadTableWithLanguageitems();
		ImageView topMenu = (ImageView) findViewById(R.id.topMenu);
		topMenu.setOnClickListener(this);
	}

	// Loading the table with languages
	private void LoadTableWithLanguageitems() {

		TableLayout tl = (TableLayout) findViewById(R.id.tblLanguages);
		TableRow tr = null;

		// Creating layout parameters for the TableRows
		android.widget.TableLayout.LayoutParams rowParams1 = new TableLayout.LayoutParams(
				TableLayout.LayoutParams.MATCH_PARENT,
				TableLayout.LayoutParams.MATCH_PARENT, 1);
		rowParams1.gravity = Gravity.CENTER_VERTICAL;
		tl.setStretchAllColumns(true);

		for (int current = 0; current < mLanguageImageIds.length; current++) {
			// Starts a new row every four buttons; the finished row is added first. For 10
			// languages that gives rows of 4, 4 and 2.
			if ((current % 4) == 0 || current == 0) {
				if (tr != null)
					tl.addView(tr);
				tr = new TableRow(this);
				// Row ids are offset by 100 so they do not clash with the button tags 0 to n-1.
				tr.setId(current + 100);
				tr.setLayoutParams(rowParams1);
			}

			View v = this.getLayoutInflater().inflate(R.layout.language_item,
					null);
			Button btn = (Button) v.findViewById(R.id.btnLanuage);
			// The same drawable is used for pressed, focused and default states, so the button
			// looks the same in every state.
			StateListDrawable states = new StateListDrawable();
			// Condition for the different states of the language item button
			states.addState(new int[] { android.R.attr.state_pressed },
					getResources()
							.getDrawable(mLanguageImageIds[current]));
			states.addState(new int[] { android.R.attr.state_focused },
					getResources()
							.getDrawable(mLanguageImageIds[current]));
			states.addState(new int[] {},
					getResources()
							.getDrawable(mLanguageImageIds[current]));

			btn.setTag(current);
			btn.setBackgroundDrawable(states);
			btn.setOnClickListener(new languageOnClickListener(
					mLanguageImageIds[current], this));
			tr.addView(v);
		}
		// Adds the last, possibly partial row; with an empty language array tr is still null here.
		tl.addView(tr);

	}


	/**
	 * The language is found again from its image resource id, so each image id must map to one
	 * language.
	 */
	public class languageOnClickListener implements View.OnClickListener {
		// ImageId of the language item
		private final int languageImageId;
		//Context of the language item
		private final Context ctx;

		public languageOnClickListener(int languageImageId, Context con) {
			this.languageImageId = languageImageId;
			this.ctx = con;
		}

		@Override
		public void onClick(View v) {
			// Setting the action on clicking this button
			// Get reference to the language ID and save it for future use
			app.setLangId(app
					.getLanguageIdForResourceId(this.languageImageId));

			// After selecting one item open the Content Screen
			Intent shareContentActivity = new Intent();
			shareContentActivity.setClass(this.ctx, ShareContentActivity.class);
			startActivity(shareContentActivity);
		}

	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.topMenu) {
			finish();
		}
	}


}
