/*
 * Shows a grid of tiles that each open another app's store listing, plus a footer that moves to
 * the app's other screens. onCreate fills a fixed array of four drawable ids, builds the table
 * from it, then wires the close icon and footer buttons to the activity's own click handler. Each
 * tile gets its own listener holding its drawable id, which picks the matching store page on
 * click. The drawable id therefore serves both as the tile image and as the key that selects the
 * link.
 */
package sa.bravono.balaag.en;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

/** 
 * Class representing the OtherAppsActivity
 */
public class OtherAppsActivity extends Activity implements View.OnClickListener {

	private Integer[] mOtherAppsImageIds = null;
	ImageButton btnHome, btnShare, btnAbout, btnFavorites,btnHelp;
	LinearLayout footerLayout;
	BalaagApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, or the platform throws at
		// runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_other_apps);
		// The order here sets the tile order, and each id must match one of the comparisons in
		// otherAppOnClickListener, or its tile does nothing when tapped.
		this.mOtherAppsImageIds = new Integer[] {R.drawable.other_app1, R.drawable.other_app2, R.drawable.other_app3, R.drawable.other_app4 };
		LoadTableWithOtherApps();

		ImageView topMenu =(ImageView) findViewById(R.id.menuListOtherApps);
		topMenu.setOnClickListener(this);

		footerLayout = (LinearLayout) findViewById(R.id.footer);
		btnHome = (ImageButton) footerLayout.findViewById(R.id.btnHome);
		btnShare = (ImageButton) footerLayout.findViewById(R.id.btnShare);
		btnAbout = (ImageButton) footerLayout.findViewById(R.id.btnAbout);
		btnFavorites = (ImageButton) footerLayout.findViewById(R.id.btnFavorites);
		btnHelp = (ImageButton) footerLayout.findViewById(R.id.btnHelp);
		btnHome.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnFavorites.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
	}

	private void LoadTableWithOtherApps()
	{

		TableLayout tl = (TableLayout) findViewById(R.id.tblOtherApps);
		TableRow tr = null;

		//Creating layout parameters for the TableRows
		android.widget.TableLayout.LayoutParams rowParams1 = new TableLayout.LayoutParams(
				TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.MATCH_PARENT, 1);
		rowParams1.gravity=Gravity.CENTER_VERTICAL;
		tl.setStretchAllColumns(true);

		for (int current = 0; current < this.mOtherAppsImageIds.length; current++) {

			// A new row starts at every third item: with four ids, rows start at 0 and 3, giving
			// rows of three and one tile.
			if (current % 3 == 0 || current == 0) {

				// The previous row is attached only when it is complete, and the last row is
				// attached after the loop ends.
				if (tr != null)
					tl.addView(tr);
				tr = new TableRow(this);
				// Row ids are offset by 100, so the two rows get ids 100 and 103.
				tr.setId(current + 100);
				tr.setLayoutParams(rowParams1);
			}

			View v = this.getLayoutInflater().inflate(R.layout.other_apps_item, null);

			Button btn = (Button) v.findViewById(R.id.btnOtherApp);
			StateListDrawable states = new StateListDrawable();
			// All three states use the same drawable, so the tile looks the same whether pressed
			// or not; the empty state set matches anything and must be added last, because the
			// first matching entry wins.
			states.addState(new int[] { android.R.attr.state_pressed }, getResources().getDrawable(mOtherAppsImageIds[current]));
			states.addState(new int[] { android.R.attr.state_focused }, getResources().getDrawable(mOtherAppsImageIds[current]));
			states.addState(new int[] {}, getResources().getDrawable(mOtherAppsImageIds[current]));
			btn.setBackgroundDrawable(states);
			btn.setId(current);
			btn.setTag(mOtherAppsImageIds[current]);
			// The tile's own listener takes the drawable id, so taps on tiles are handled there,
			// not in the activity's onClick.
			btn.setOnClickListener(new otherAppOnClickListener(mOtherAppsImageIds[current],this));
			tr.addView(v);

		}
		tl.addView(tr);

	}

	public class otherAppOnClickListener implements View.OnClickListener {

		private final Integer menuItem;
		private final Context ctx;

		public otherAppOnClickListener(Integer menuItem,Context con) {
			this.menuItem = menuItem;
			this.ctx=con;
		}

		@Override
		public void onClick(View v) {
			// menuItem is unboxed for the comparison with the resource id. Each branch first tries
			// the market: scheme; if no app handles it, ActivityNotFoundException is caught and
			// the same listing opens as a web page.
			if (this.menuItem == R.drawable.other_app1) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.alhajj")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.alhajj")));
				}
			} else if (this.menuItem == R.drawable.other_app2) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.alepponline.WomanDroid2")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.alepponline.WomanDroid2")));
				}
			}
			else if (this.menuItem == R.drawable.other_app3) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.fantasyfounders.somzka")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.fantasyfounders.somzka")));
				}
			}
			else if (this.menuItem == R.drawable.other_app4) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.futuregroup.islamhouse.fatawa")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.futuregroup.islamhouse.fatawa")));
				}
			}
		}
	}

	/**
	 * Footer and menu taps arrive here by view id.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.menuListOtherApps: finish();
		break;
		case R.id.btnHome: 
			Intent mainActivity = new Intent(this, MainActivity.class);
			// CLEAR_TOP brings an existing MainActivity forward and drops the activities above it,
			// and finish removes this screen as well.
			mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainActivity);
			finish(); 
			break;
		case R.id.btnShare: 
			Intent shareContentActivity = new Intent(this, ShareContentActivity.class);
			// The string extra tells ShareContentActivity which footer button led to it; Favorites
			// passes a different key the same way.
			shareContentActivity.putExtra("ShareClickFromAbout", "true");
			startActivity(shareContentActivity);
			finish(); 
			break;
		// About does nothing here.
		case R.id.btnAbout: break;
		case R.id.btnFavorites: 
			Intent favoritesContentActivity = new Intent(this, ShareContentActivity.class);
			favoritesContentActivity.putExtra("FavClickFromAbout", "true");
			startActivity(favoritesContentActivity);
			finish(); 
			break;
		case R.id.btnHelp: 
			// Help does not call finish, so Back returns to this screen.
			Intent helpActivity = new Intent(this, HelpActivity.class);
			startActivity(helpActivity);
			break;



		case R.id.imgAdvApps:
			Intent website_intent = new Intent(this, WebViewActivity.class);
			website_intent.putExtra("weburl", "http://developer.example/");
			startActivity(website_intent);
			break;

		case R.id.imgOtherApps: 


			Intent otherActivity = new Intent(this, OtherAppsActivity.class);
			startActivity(otherActivity);
			break;
		}

	}


}
