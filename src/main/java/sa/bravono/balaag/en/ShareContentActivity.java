/*
 * Lists shareable content items and lets the user pick some and send them by SMS, email, Twitter
 * or as Facebook feed posts to chosen friends. Two loaders rebuild the static content_list and
 * install a fresh Content_Adapter, whose selectedList holds the picks. The topic loader takes only
 * the current language, and the favourites loader inserts a language section row before each run
 * of one language. Facebook sharing runs through several steps: open session, friend picker,
 * onActivityResult, postToSelectedFriends, and a publish-permission request if needed, with
 * pendingAnnounce carrying the post across that request. Twitter and app-promotion posts go
 * through SocialAuthAdapter.authorize, and the clicked flags tell ResponseListener which text to
 * post.
 */
package sa.bravono.balaag.en;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.model.GraphUser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

/**
 * Represents the activity where user can share contents
 *
 */
public class ShareContentActivity extends Activity implements View.OnClickListener {
	/**
	 * Shows the number of selected items as text; updateSelectionCount writes it and resets it to
	 * 0 on every clear.
	 */
	Button btnCountAll;
	ImageView btnCancelAll;
	ImageView topIcon, topLanguage;
	ImageButton btnHome, btnShare, btnShareAppTwitter, btnShareAppFacebook,
			btnShareAppCancel, btnAbout, btnFavorites, btnContentShare,
			btnShareFacebook, btnShareTwitter, btnShareSMS, btnShareEmail,
			btnHelp;
	LinearLayout footerLayout;
	ListView lv;
	RelativeLayout shareAppPopupLayout, sharePopupLayout;
	/**
	 * The two visibility flags drive the toggles in onClick. The two clicked flags are read and
	 * reset by ResponseListener.onComplete to choose between the app-promotion message and the
	 * selected content.
	 */
	Boolean isShareAppPopupVisible = false,
			isShareAppTwitterClicked = false,
			isShareAppFacebookClicked = false,
			isShareContentPopupVisible = false;
	BalaagApplication  app;
	/**
	 * False at creation, so onCreate first loads the current language's topics; the favourites
	 * button and the FavClickFromAbout extra switch it to true.
	 */
	boolean displayingFavorites = false;
	/**
	 * Static, so every instance of this activity shares one list; each loader replaces it with a
	 * new ArrayList, and clearView empties it.
	 */
	static List<Content> content_list;
	/**
	 * True only while a post waits for the publish permission to be granted; tokenUpdated reads it
	 * and postToSelectedFriends clears it on entry.
	 */
	private boolean pendingAnnounce;
	/**
	 * Both request codes are routed by onActivityResult to postToSelectedFriends with the returned
	 * result code.
	 */
	private static final int REAUTH_ACTIVITY_CODE = 100;
	private static final int PICK_FRIENDS_ACTIVITY = 1;
	/**
	 * Only the first element is used: postToSelectedFriends looks for it among the granted
	 * permissions, and requestPublishPermissions asks for the whole list.
	 */
	private static final List<String> PERMISSIONS = Arrays
			.asList("publish_stream");

	/**
	 * Null until a loader succeeds; its selectedList is the source for every share action, which
	 * is why several paths check it for null first.
	 */
	Content_Adapter adapter;

	/** The Constant versionCode. */
	static int versionCode;

	/* Social plug in section starts */
	SocialAuthAdapter socialAdapter;
	/**
	 * Used only to show the feed dialog for each friend in postToSelectedFriends.
	 */
	Facebook mFacebook;

	/* Social plug in section ends */

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_share_content);
		mFacebook = new Facebook(getString(R.string.app_id));
		/**
		 * Getting device version
		 */
		versionCode = Build.VERSION.SDK_INT;

		app = ((BalaagApplication) getApplication());
		lv = (ListView) findViewById(R.id.content_list);
		
		// Results of every authorize call made later in onClick arrive in ResponseListener.
		socialAdapter = new SocialAuthAdapter(new ResponseListener());
		
		btnCancelAll = (ImageView) findViewById(R.id.cancelAll);
		topIcon = (ImageView) findViewById(R.id.menuList);
		btnCountAll = (Button) findViewById(R.id.countAll);
		btnContentShare = (ImageButton) findViewById(R.id.btnContentShare);
		
		footerLayout = (LinearLayout) findViewById(R.id.footer);
		
		btnHome = (ImageButton) footerLayout.findViewById(R.id.btnHome);
		btnShare = (ImageButton) footerLayout.findViewById(R.id.btnShare);
		btnAbout = (ImageButton) footerLayout.findViewById(R.id.btnAbout);
		btnFavorites = (ImageButton) footerLayout.findViewById(R.id.btnFavorites);
		btnHelp = (ImageButton) footerLayout.findViewById(R.id.btnHelp);
		
		topLanguage = (ImageView) findViewById(R.id.topLanguage);
		
		sharePopupLayout = (RelativeLayout) findViewById(R.id.sharePop);
		
		btnShareFacebook = (ImageButton) sharePopupLayout.findViewById(R.id.btnFacebook);
		btnShareFacebook.setOnClickListener(this);
		
		btnShareTwitter = (ImageButton) sharePopupLayout.findViewById(R.id.btnTwitter);
		btnShareTwitter.setOnClickListener(this);
		
		btnShareSMS = (ImageButton) sharePopupLayout.findViewById(R.id.btnSMS);
		btnShareSMS.setOnClickListener(this);
		
		btnShareEmail = (ImageButton) sharePopupLayout.findViewById(R.id.btnMail);
		btnShareEmail.setOnClickListener(this);
		

		shareAppPopupLayout = (RelativeLayout) findViewById(R.id.shareAppPop);

		btnShareAppFacebook = (ImageButton) shareAppPopupLayout
				.findViewById(R.id.btnShareAppFacebook);
		
		btnShareAppFacebook.setOnClickListener(this);

		btnShareAppTwitter = (ImageButton) shareAppPopupLayout
				.findViewById(R.id.btnShareAppTwitter);
		btnShareAppTwitter.setOnClickListener(this);

		btnShareAppCancel = (ImageButton) shareAppPopupLayout
				.findViewById(R.id.btnShareAppCancel);
		btnShareAppCancel.setOnClickListener(this);
		
		
		
		// A language flag appears only for a non-negative language id outside favourites mode;
		// resource 0 leaves the image empty.
		if(app.getLangId()>=0 && !displayingFavorites){
			topLanguage.setImageResource(app.getResourceIdForLanguageId(app.getLangId()));
		}else{
			topLanguage.setImageResource(0);
		}
		
		btnContentShare.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnFavorites.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		topIcon.setOnClickListener(this);
		
		// On a fresh instance adapter is still null, so this call only resets the count to 0 and
		// redraws the list.
		clearView();
		
		
		/* Populate list items */
		if (!displayingFavorites) {
			loadContentFromDatabase();
		} else {
			loadFavoritesFromDatabase();
		}
		
		// Only the presence of each key matters, not its value. FavClickFromAbout switches to
		// favourites after the topic list was already loaded above, so the list is cleared and
		// reloaded.
		Bundle extras = getIntent().getExtras();
		if(extras != null){
			if(extras.containsKey("ShareClickFromAbout")){
				isShareAppPopupVisible = true;
				
				shareAppPopupLayout.setVisibility(View.VISIBLE);
			}else if(extras.containsKey("FavClickFromAbout")){
				displayingFavorites = true;
				clearView();
				loadFavoritesFromDatabase();
			}
		}

	}

	/**
	 * Load Favorites Content From Database
	 */
	private void loadFavoritesFromDatabase() {

		// -1 marks that no row has been read yet, so the first row always gets a section header.
		int temp_id = -1;
		int language_id = -1;

		DBHelper db = new DBHelper(this);

		try {
			db.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to initialize database");
		}

		try {

			db.openDataBase();

			content_list = new ArrayList<Content>();

			// A header is added whenever a row's language differs from the previous row's. For
			// languages 1,1,2 this gives header 1, item, item, header 2, item; the rows come out
			// grouped only if the cursor returns them sorted by language.
			Cursor c = db.getFavorites();
			if (c.moveToFirst()) {
				do {
					if (temp_id == -1) {
						temp_id = c.getInt(c.getColumnIndex("language_id"));
						language_id = c.getInt(c.getColumnIndex("language_id"));
						addContent(c, true);
					} else {
						temp_id = c.getInt(c.getColumnIndex("language_id"));
						if (temp_id == language_id) {
							addContent(c, false);
						} else {
							language_id = temp_id;
							addContent(c, true);
						}
					}

				} while (c.moveToNext());
			}

			// The database is closed here and again in finally, so it is also closed when the
			// query throws.
			c.close();
			db.close();

			// Each load builds a new adapter, so selections made under the previous adapter are
			// not carried over.
			adapter = new Content_Adapter(this, content_list);
			lv.setAdapter(adapter);			
			// The clear-selection button gets its listener only after a list has been shown.
			btnCancelAll.setOnClickListener(this);
			

		} catch (Exception exception) {

		} finally {
			db.close();
		}

	}

	/**
	 * With isLanguage true, two rows are added: first a section Content carrying only the language
	 * id and name, then the item itself. The cursor must expose every column read here.
	 */
	private void addContent(Cursor c, boolean isLanguage) {

		if (isLanguage) {

			Content section = new Content();

			section.setIs_section(true);
			section.setLanguage_id(c.getInt(c.getColumnIndex("language_id")));
			section.setLanguage_name(c.getString(c.getColumnIndex("language_name")));

			content_list.add(section);

		}

		Content content = new Content();

		content.setData_id(c.getInt(c.getColumnIndex("data_id")));
		content.setIs_favorite(c.getInt(c.getColumnIndex("is_favorite")));
		content.setMaterial_type_id(c.getInt(c.getColumnIndex("material_type_id")));
		content.setLanguage_id(c.getInt(c.getColumnIndex("language_id")));
		content.setArabic_link(c.getString(c.getColumnIndex("arabic_link")));
		content.setArabic_title(c.getString(c.getColumnIndex("arabic_title")));
		content.setForeign_link(c.getString(c.getColumnIndex("foreign_link")));
		content.setForeign_title(c.getString(c.getColumnIndex("foreign_title")));

		content_list.add(content);

	}

	/**
	 * Writes the count as plain text, for example 3 becomes "3".
	 */
	public void updateSelectionCount(int count) {

		btnCountAll.setText(String.valueOf(count));

	}

	/**
	 * Session step state change.
	 *
	 * @param session the session
	 * @param state the state
	 * @param exception the exception
	 */
	private void onSessionStateChange(Session session, SessionState state,
			Exception exception) {
		// An opened session with OPENED_TOKEN_UPDATED means new permissions were granted, so a
		// waiting post can go out. Any other opened state starts the friend picker, but for one
		// that reports a failed permission request.
		if (session != null && session.isOpened()) {

			if (state.equals(SessionState.OPENED_TOKEN_UPDATED)) {
				tokenUpdated();
			} else if (exception == null) {
				launchFriendPicker();
			}

		} else if (state.isClosed()) {
			// A closed state wipes the cached token of the active session, so the next Facebook
			// share must log in again.
			Session.getActiveSession().closeAndClearTokenInformation();

		}

		// Runs for any state, including opened ones, so every exception the session reports
		// reaches the user as a toast.
		if (exception != null) {
			Toast.makeText(getApplicationContext(),
					"Error occured, error message: " + exception.getMessage(),
					Toast.LENGTH_LONG).show();
			exception.printStackTrace();
		}

	}

	/**
	 * Token updated.
	 */
	private void tokenUpdated() {
		// If we have an outstanding announce request, post the to
		// the user's friend's feeds.
		if (pendingAnnounce) {
			// The new permissions were granted, as in an accepted request.
			postToSelectedFriends(Activity.RESULT_OK);
		}
	}

	/**
	 * Returns the intro text for the current language, or "" if opening or querying fails. The
	 * SMS, email and Facebook messages all start with it.
	 */
	private String getIntroForLanguageFromDatabase() throws Error {

		String intro = "";

		DBHelper db = new DBHelper(this);

		try {
			db.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to initialize database");
		}

		try {

			db.openDataBase();

			intro = db.getIntroForLanguage(app.getLangId());

			db.close();

		} catch (Exception exception) {

		} finally {
			db.close();
		}

		return intro;

	}

	/**
	 * Adds only item rows, with no section headers, because every row belongs to app.getLangId().
	 */
	private void loadContentFromDatabase() throws Error {

		DBHelper db = new DBHelper(this);

		try {
			db.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to initialize database");
		}

		try {

			db.openDataBase();

			content_list = new ArrayList<Content>();

			/* DISPLAY CONTENT FOR CHOSEN LANGUAGE ONLY */
			Cursor c = db.getTopicsForLanguage(app.getLangId());

			if (c.moveToFirst()) {
				do {
					addContent(c, false);

				} while (c.moveToNext());
			}

			c.close();
			db.close();

			adapter = new Content_Adapter(this, content_list);
			lv.setAdapter(adapter);			
			btnCancelAll.setOnClickListener(this);
			

		} catch (Exception exception) {

		} finally {
			db.close();
		}

	}

	@Override
	public void onClick(View v) {
		
		
		// A single listener serves every button in the layout, dispatching on the view id.
		int id = v.getId();
		
		if (id == R.id.btnHome) {
			Intent mainActivity = new Intent(this, MainActivity.class);			
			// CLEAR_TOP reuses an existing MainActivity and removes the activities above it, and
			// finish also ends this one, so back does not return here.
			mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainActivity);
			finish();
			
		} else if (id == R.id.btnShare) {
			// The same button both opens and closes the app-share popup.
			if (!isShareAppPopupVisible) {

				isShareAppPopupVisible = true;
				shareAppPopupLayout.setVisibility(View.VISIBLE);
				
			} else {
				isShareAppPopupVisible = false;
				shareAppPopupLayout.setVisibility(View.GONE);
				
			}

		} else if (id == R.id.btnShareAppCancel) {
			isShareAppPopupVisible = false;
			shareAppPopupLayout.setVisibility(View.GONE);
			
		}
		
		else if (id == R.id.btnShareAppFacebook) {
			
			// Consumed in ResponseListener.onComplete once Facebook authorization finishes, which
			// then posts the app message.
			isShareAppFacebookClicked = true;
			socialAdapter.authorize(ShareContentActivity.this, SocialAuthAdapter.Provider.FACEBOOK);
			
		} else if (id == R.id.btnShareAppTwitter) {
			
			
			isShareAppTwitterClicked = true;
			socialAdapter.authorize(ShareContentActivity.this, SocialAuthAdapter.Provider.TWITTER);
			
		} else if (id == R.id.btnAbout) {
			Intent aboutActivity = new Intent(this, AboutActivity.class);			
			startActivity(aboutActivity);
			
		} else if (id == R.id.btnFavorites) {
			 
			// Each press switches mode, empties the list and selection, reloads, and shows or
			// hides the language flag to match.
			if (displayingFavorites) {

				displayingFavorites = false;
				clearView();
				loadContentFromDatabase();			
				topLanguage.setImageResource(app.getResourceIdForLanguageId(app.getLangId()));
			} else {

				displayingFavorites = true;
				clearView();
				loadFavoritesFromDatabase();				
				topLanguage.setImageResource(0);
			}

		} else if (id == R.id.btnHelp) {
			Intent helpActivity = new Intent(this, HelpActivity.class);			
			startActivity(helpActivity);
			
		}else if (id == R.id.cancelAll) {

			
			// Clears only the selection; the listed items stay.
			if (adapter != null) {
				adapter.selectedList.clear();
				adapter.notifyDataSetChanged();
			}
			updateSelectionCount(0);
			lv.invalidateViews();

		} else if (id == R.id.btnContentShare) {
			if (!isShareContentPopupVisible) {

				isShareContentPopupVisible = true;
				sharePopupLayout.setVisibility(View.VISIBLE);
				
			} else {
				isShareContentPopupVisible = false;
				sharePopupLayout.setVisibility(View.GONE);
				
			}

			
		} else if (id == R.id.btnFacebook) {


			// A session that exists and is not closed goes straight to the picker. Otherwise a
			// session is opened with the login UI allowed, and callback continues the flow through
			// onSessionStateChange.
			if (Session.getActiveSession() != null && !Session.getActiveSession().isClosed()) {
			      launchFriendPicker();
			    } else {
			      Session.openActiveSession(ShareContentActivity.this, true, callback);
			    }

			
		} else if (id == R.id.btnTwitter) {
			
			// With this flag false, ResponseListener posts the first selected item instead of the
			// app-promotion message.
			isShareAppTwitterClicked = false;
			// As for SMS and email, nothing selected posts nothing.
			if (adapter != null && adapter.selectedList.size() > 0) {
				socialAdapter.authorize(ShareContentActivity.this, SocialAuthAdapter.Provider.TWITTER);
			} else {
				Toast.makeText(getApplicationContext(), "Select content",
						Toast.LENGTH_LONG).show();
			}
			
		} else if (id == R.id.btnSMS) {
			
			try {
				if (adapter.selectedList.size() > 0) {

					// The message is the intro followed by one "- title\nlink\n" block per
					// selected item, with plain links because isHTML is false.
					String message = getIntroForLanguageFromDatabase();
					message = message
							+ getSelectedItemsLinksAndTitle(
									adapter.selectedList, false, false);

					// ACTION_VIEW with the sms_body extra and the mms-sms type hands the text to
					// the device's messaging app.
					Intent sendIntent = new Intent(Intent.ACTION_VIEW);
					sendIntent.putExtra("sms_body", message);
					sendIntent.setType("vnd.android-dir/mms-sms");
					startActivity(sendIntent);

				} else {
					Toast.makeText(getApplicationContext(), "Select content",
							Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {

				Toast.makeText(getApplicationContext(),
						"SMS failed, please try again later!", Toast.LENGTH_LONG)
						.show();

				e.printStackTrace();
			}
			
		} else if (id == R.id.btnMail) {
			
			try {

				if (adapter.selectedList.size() > 0) {

					// The subject is each foreign title followed by ", ", so titles A and B give
					// "A, B, ".
					String subject = getSelectedItemsTitle(adapter.selectedList);
					String message = getIntroForLanguageFromDatabase();
					message = message
							+ getSelectedItemsLinksAndTitle(
									adapter.selectedList, false, false);

					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
					// The body is built with isHTML false, so the links are plain URLs even though
					// the type is text/html.
					sendIntent.setType("text/html");
					sendIntent.putExtra(Intent.EXTRA_TEXT, message);
					startActivity(sendIntent);

				} else {
					Toast.makeText(getApplicationContext(), "Select content",
							Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {

				Toast.makeText(getApplicationContext(),
						"Email failed, please try again later!",
						Toast.LENGTH_SHORT).show();

			}
			
		} 
		
		else if (id == R.id.menuList) {
			
			// Closes this screen and returns to whatever started it.
			finish();	
		}


	}
	
	private String getSelectedItemsTitle(List<Content> selectedList) {

		StringBuilder message = new StringBuilder();

		Iterator<Content> i = selectedList.iterator();
		while (i.hasNext()) {

			Content content = i.next();

			message.append(content.getForeign_title() + ", ");

		}

		return message.toString();

	}
	
	/**
	 * Method clearing the view and its arrays
	 */
	private void clearView() throws Error {

		// The list and selection are cleared only once a loader has created an adapter; before
		// that, only the count and the redraw apply.
		if (adapter != null) {
			content_list.clear();
			adapter.selectedList.clear();
			adapter.notifyDataSetChanged();
		}
		updateSelectionCount(0);
		lv.invalidateViews();
	}

	/** Launch the friend picker with its settings. */
	private void launchFriendPicker() {
		// Clearing the previous choice means postToSelectedFriends sees only the users picked in
		// this launch.
		app.setSelectedUsers(null);
		Intent intent = new Intent(this, PickFriendsActivity.class);
		PickFriendsActivity.populateParameters(intent, null, false, true);
		// The result returns to onActivityResult under PICK_FRIENDS_ACTIVITY.
		startActivityForResult(intent, PICK_FRIENDS_ACTIVITY);

	}

	/**
	 * The Class PostDialogListener is responsible for receiving dialog event for facebook api.
	 */
	public class PostDialogListener implements DialogListener, com.facebook.android.Facebook.DialogListener {

		@Override
		public void onComplete(Bundle values) {
			// Success is shown only when the dialog returns a post id; without one no toast
			// appears.
			final String postId = values.getString("post_id");
			if (postId != null) {
				postAsToast(getString(R.string.successulFacebookPost));
			}
		}

		@Override
		public void onBack() {

		}

		@Override
		public void onCancel() {

		}

		@Override
		public void onError(SocialAuthError error) {
			postAsToast(getString(R.string.facebookPostError));

		}

		@Override
		public void onFacebookError(FacebookError e) {
			postAsToast(getString(R.string.facebookPostError));

		}

		@Override
		public void onError(DialogError e) {
			postAsToast(getString(R.string.facebookPostError));

		}

	}

	/**
	 * Post as toast.
	 *
	 * @param message the message
	 */
	private void postAsToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();

	}

	/**
	 * Helper method to obtain selected items from the adapter, The string is
	 * used to create custom message sharing over facebook and twitter
	 * 
	 * @param selectedList
	 *            the selected items
	 * @param isHTML
	 *            the boolean to try if html of plain
	 * @param isTwitter
	 *            the is twitter
	 * @return the string
	 */
	private String getSelectedItemsLinksAndTitle(List<Content> selectedList,
			Boolean isHTML, Boolean isTwitter) {

		String title = "";
		String link = "";
		StringBuilder message = new StringBuilder();

		Iterator<Content> i = selectedList.iterator();
		while (i.hasNext()) {
			Content content = i.next();

			if (isHTML) {
				link = "<a href='" + content.getForeign_link() + "'>"
						+ content.getForeign_link() + "</a>";

			} else {
				link = content.getForeign_link();

			}

			title = content.getForeign_title();

			message.append("- " + title + "\n" + link + "\n");

			// for twitter, link and title will be extracted only for one item.
			if (isTwitter) {
				break;
			}

		}

		return message.toString();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The Facebook session gets the result first, so a login or permission request can finish
		// before the request code is routed below.
		Session.getActiveSession().onActivityResult(this, requestCode,
				resultCode, data);
		switch (requestCode) {
		// Falls through on purpose: a permission request and a friend pick both end in
		// postToSelectedFriends.
		case REAUTH_ACTIVITY_CODE:
		case PICK_FRIENDS_ACTIVITY:
			postToSelectedFriends(resultCode);
			break;
		default:
			break;
		}
	}

	/**
	 * Post to selected friends.
	 *
	 * @param resultCode the result code
	 */
	@SuppressWarnings("unchecked")
	private void postToSelectedFriends(int resultCode) {

		/*
		 * If the user currently has a token being updated, wait for it to
		 * complete, then handle the announce request in
		 * onSessionStateChange().
		 */
		pendingAnnounce = false;

		// A cancelled picker or a denied permission request posts nothing and asks no more.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		/*
		 * If we tried to perform an operation that required publish
		 * permissions, and they were denied, reauthorize.
		 */

		Session session = Session.getActiveSession();
		boolean hasPublishPermission = false;

		// Without an opened session nothing is posted and nothing is requested.
		if (session != null && session.isOpened()) {

			List<String> permissions = session.getPermissions();
			// Compares every granted permission with publish_stream, ignoring case.
			for (int i = 0; i < permissions.size(); i++) {

				if (permissions.get(i).equalsIgnoreCase(PERMISSIONS.get(0))) {
					hasPublishPermission = true;
					break;
				}

			}

			if (!hasPublishPermission) {
				// The flag is set before the request, so when the token update reaches
				// onSessionStateChange, tokenUpdated comes back here with RESULT_OK.
				pendingAnnounce = true;
				requestPublishPermissions(session);
				return;
			}

		} else {
			return;
		}

		Collection<GraphUser> selection = app.getSelectedUsers();
		if (selection != null && selection.size() > 0) {
			// Opens one feed dialog per selected friend, each addressed through the "to" parameter
			// to that friend's id.
			for (GraphUser user : selection) {

				// The intro and item text are rebuilt for every friend, and the link parameter is
				// the first selected item's link.
				String message = getIntroForLanguageFromDatabase();
				message = message
						+ getSelectedItemsLinksAndTitle(adapter.selectedList,
								false, false);
				String link = getFirstLink(adapter.selectedList);

				Bundle params = new Bundle();
				params.putString("to", user.getId());
				params.putString("message", message);
				params.putString("link", link);
				params.putString("caption", getString(R.string.app_name));
				params.putString("description", getString(R.string.app_desc));
				params.putString("picture",
						"http://www.islamhouse.com/data/images/logo_IslamHouse.gif");

				mFacebook.dialog(this, "feed", params, new PostDialogListener());
			}

		}

	}

	/**
	 * Checks if is subset of.
	 *
	 * @param subset the subset
	 * @param superset the superset
	 * @return true, if is subset of
	 */
	private boolean isSubsetOf(Collection<String> subset,
			Collection<String> superset) {
		// Returns false at the first element missing from superset; an empty subset gives true.
		for (String string : subset) {
			if (!superset.contains(string)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Gets the first link.
	 *
	 * @param selectedList the selected list
	 * @return the first link
	 */
	protected String getFirstLink(List<Content> selectedList) {
		// Returns the first item's foreign link, or "" when the list is empty.
		String message = "";
		Iterator<Content> i = selectedList.iterator();
		if (i.hasNext()) {
			Content content = i.next();
			message = content.getForeign_link();
		}
		return message;

	}

	/**
	 * Request publish permissions.
	 *
	 * @param session the session
	 */
	private void requestPublishPermissions(Session session) {

		if (session != null) {
			
			// The request code makes the permission result come back through onActivityResult as
			// REAUTH_ACTIVITY_CODE.
			Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(
					this, PERMISSIONS).setRequestCode(REAUTH_ACTIVITY_CODE);
					
			session.requestNewPublishPermissions(newPermissionsRequest);
		}
	}

	 /** Response listener for social plugin. */
	 private final class ResponseListener implements DialogListener {
	 	
	 	/* (non-Javadoc)
	 	 * @see org.brickred.socialauth.android.DialogListener#onComplete(android.os.Bundle)
	 	 */
	 	@Override
	   public void onComplete(Bundle values) {

	 		
		        // The provider name chooses the branch below; a provider other than facebook or
		        // twitter posts nothing.
		        String providerName = values.getString("provider");
		        // Formatting with Locale.US keeps the digits ASCII. Adding the current time makes
		        // each app-share status text differ from the previous ones.
		        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
				 String formattedDate = df.format(Calendar.getInstance().getTime()); 
		        
		        if("facebook".equals(providerName))
		        {
		        	
		        	// A Facebook authorization without the app-share flag posts nothing here;
		        	// content goes to Facebook through the friend picker instead.
		        	if(isShareAppFacebookClicked)
		        	{
		        		isShareAppFacebookClicked = false;
		        		
		        		socialAdapter.updateStatus(getString(R.string.shareAppFacebookMessage) + "\n"
		        				+getString(R.string.shareAppFacebookLink)
		        				+ " " + formattedDate, new MessageListener(), false);
		        		
		        		
		        		
		        		
		        	}    
		        } 
		        
		        else if("twitter".equals(providerName))
		        {

		        	if(isShareAppTwitterClicked)
		        	{
		        		// The flag is reset before posting, so a later Twitter authorization from
		        		// the content popup posts content instead.
		        		isShareAppTwitterClicked = false;
		        		
		        		socialAdapter.updateStatus(getString(R.string.shareAppTwitterMessage)
		        				+ " " + formattedDate, new MessageListener(), false);
		        	}
		        	
		        	else //Share Content
		        	{
		        		
		        		// isTwitter true keeps only the first selected item's title and link.
		        		socialAdapter.updateStatus(getSelectedItemsLinksAndTitle(adapter.selectedList,false,true), new MessageListener(), false);
		        	}
		        	
		        }
		        
		       
		
		}

	   @Override
	   public void onBack() {
	   }

	   @Override
	   public void onCancel() {
	   }

	   /* (non-Javadoc)
	 	 * @see org.brickred.socialauth.android.DialogListener#onError(org.brickred.socialauth.android.SocialAuthError)
	 	 */
	 	@Override
	   public void onError(final SocialAuthError error) {

	 		
		   // Errors without an inner exception show nothing. An inner message containing "403" is
		   // shown as a duplicate post, and any other inner error as an authentication error.
		   if(error.getInnerException() != null)
		   {
		   	   if(error.getInnerException().getLocalizedMessage().contains("403"))
		   	   {
		   		  

		   		   // runOnUiThread makes the toast show on the main thread, whatever thread
		   		   // delivers the error.
		   		   ShareContentActivity.this.runOnUiThread(new Runnable() {             
		   	        @Override
		   	        public void run() {
		   	        		Toast.makeText(ShareContentActivity.this, "Duplicate post",
									Toast.LENGTH_SHORT).show();
		   	        	
		   	        }
		   	   });	
		   		   
		   	   }
		   	   
		   	   else
		   	   {
		   		ShareContentActivity.this.runOnUiThread(new Runnable() {             
		   	        @Override
		   	        public void run() {
		   	        	Toast.makeText(ShareContentActivity.this, "Authentication Error: " + error.getMessage(),
								Toast.LENGTH_SHORT).show();
		   	        	
		   	        }
		   	   });	   			   		   		
		   	   }
		   }
		   
		   
	   }

	   
	 }

	 /** Shows whether a status update was posted on the provider. */
	 private final class MessageListener implements SocialAuthListener<Integer> {
	   
   	   /* (non-Javadoc)
   	 	 * @see org.brickred.socialauth.android.SocialAuthListener#onError(org.brickred.socialauth.android.SocialAuthError)
   	 	 */
   	 	@Override
	   	public void onError(SocialAuthError error) {
	   		
	   	}

	   	 /* (non-Javadoc)
	   	 	 * @see org.brickred.socialauth.android.SocialAuthListener#onExecute(java.lang.String, java.lang.Object)
	   	 	 */
	   	 	@Override
		   public void onExecute(String provider, Integer status) {
		     
		       // Only HTTP 200, 201 or 204 count as posted; any other status is reported as not
		       // posted.
		       if (status.intValue() == 200 || status.intValue() == 201 || status.intValue() == 204)
		       {
		    	   Toast.makeText(ShareContentActivity.this, "Message posted on " + provider,
								Toast.LENGTH_SHORT).show();

		       }
		         
		       else
		       { 
		    	   Toast.makeText(ShareContentActivity.this, "Message not posted on " + provider,
								Toast.LENGTH_SHORT).show();

		       }
		   }
		   

	 }

	 /**
	  * Used only when opening a session from the Facebook share button, and it passes every state
	  * change on to onSessionStateChange.
	  */
	 private Session.StatusCallback callback = new Session.StatusCallback() {
	     @Override
	     public void call(Session session, SessionState state, Exception exception) {
	       onSessionStateChange(session, state, exception);
	     }
	 };
}
