/*
 * Runs the about screen: onCreate looks up the header images and the footer buttons and registers
 * this activity as the click listener for each of them, so every tap lands in the single onClick
 * switch keyed by view id. Each branch either opens another screen, passes a page address to
 * WebViewActivity through the "weburl" extra, or starts an ACTION_SEND email intent. Home, Share
 * and Favorites finish this activity after starting the next screen, while Help, the web pages and
 * the other-apps screen leave it on the back stack so Back returns here.
 */
package sa.bravono.balaag.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class AboutActivity extends Activity implements View.OnClickListener {
	ImageButton btnHome, btnShare, btnAbout, btnFavorites,btnHelp ,imgAdvApps,imgDesigner;
	
	ImageView imgOtherApps,imgBalaag,imgContactUs;	
	LinearLayout footerLayout;
	BalaagApplication app;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);

		imgAdvApps =(ImageButton) findViewById(R.id.imgAdvApps);
		imgOtherApps =(ImageView) findViewById(R.id.imgOtherApps);
		imgBalaag =(ImageView) findViewById(R.id.imgBalaag);
		imgDesigner=(ImageButton) findViewById(R.id.imgDesigner);
		imgContactUs=(ImageView) findViewById(R.id.imgContactUs);

		footerLayout = (LinearLayout) findViewById(R.id.footer);
		// The footer buttons are looked up inside the footer layout rather than the whole window,
		// so the search only covers the footer's own views.
		btnHome = (ImageButton) footerLayout.findViewById(R.id.btnHome);
		btnShare = (ImageButton) footerLayout.findViewById(R.id.btnShare);
		btnAbout = (ImageButton) footerLayout.findViewById(R.id.btnAbout);
		btnFavorites = (ImageButton) footerLayout.findViewById(R.id.btnFavorites);
		btnHelp= (ImageButton) footerLayout.findViewById(R.id.btnHelp);

		btnHome.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnFavorites.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		imgAdvApps.setOnClickListener(this);
		imgOtherApps.setOnClickListener(this);
		imgContactUs.setOnClickListener(this);
		imgBalaag.setOnClickListener(this);
		imgDesigner.setOnClickListener(this);

	}

	public void onClick(View v) {
		switch (v.getId()) { 
		case R.id.btnHome: 
			Intent mainActivity = new Intent(AboutActivity.this,
					MainActivity.class);
			// With CLEAR_TOP, if MainActivity is already in the task, the screens above it are
			// removed and it comes to the front instead of a second copy being stacked; finish()
			// also drops this screen in case it is not above MainActivity.
			mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainActivity);
			finish();
			break;
		case R.id.btnShare :
			Intent shareContentActivity = new Intent(AboutActivity.this,ShareContentActivity.class); 
			// Share and Favorites open the same ShareContentActivity, and only the extra's key
			// tells it which button was tapped; the value is the string "true", not a boolean.
			shareContentActivity.putExtra("ShareClickFromAbout", "true");
			startActivity(shareContentActivity);
			finish();
			break;
		case R.id.btnAbout :
			// already on this screen
			break;
		case R.id.btnFavorites:        
			Intent favoritesContentActivity = new Intent(AboutActivity.this,ShareContentActivity.class);
			favoritesContentActivity.putExtra("FavClickFromAbout", "true");
			startActivity(favoritesContentActivity);
			finish();
			break;    
		case R.id.btnHelp:
			Intent helpActivity = new Intent(AboutActivity.this,HelpActivity.class);
			startActivity(helpActivity);
			break;
		case R.id.imgAdvApps :            
			Intent website_intent = new Intent(AboutActivity.this, WebViewActivity.class);
			website_intent.putExtra("weburl", "http://developer.example/");
			startActivity(website_intent);
			break;
		case R.id.imgOtherApps :
			Intent otherActivity = new Intent(AboutActivity.this,OtherAppsActivity.class);
			startActivity(otherActivity);
			break;
		case R.id.imgBalaag :
			Intent website_intent1 = new Intent(AboutActivity.this, WebViewActivity.class);
			website_intent1.putExtra("weburl", "http://www.content-provider.example/");
			startActivity(website_intent1);
			break;
		case R.id.imgDesigner:
			try {	
				// The subject comes from the designerEmailSubject string resource. The recipient
				// is wrapped in a one-element array because EXTRA_EMAIL takes a String array.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				String subject = "";
				int sdkVersion = android.os.Build.VERSION.SDK_INT;
				if(sdkVersion>7 && sdkVersion < 11){
					subject = getString(R.string.designerEmailSubject);
				}else{
					subject = getString(R.string.designerEmailSubject);
				}					
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
				sendIntent.setType("text/html");
				sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.designerEmailId) });
				startActivity(sendIntent);
	
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Email failed, please try again later!", Toast.LENGTH_SHORT).show();
				Log.e("Balaag",e.getMessage());
			}				
			break;
		case R.id.imgContactUs :
			try {	
				// Same email flow as the designer link but without a subject, addressed to the
				// contactUsEmailId string resource.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/html");
				sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.contactUsEmailId) });
				startActivity(sendIntent);
	
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Email failed, please try again later!", Toast.LENGTH_SHORT).show();
				Log.e("Balaag",e.getMessage());
			}	
			break;
		default:
			break;
		} 
	}
}
