/*
 * Tests sharing from the topics screen. Twitter and app-message posts are seen as the last log
 * line under the "SocialAuthAdapter" tag and the latest toast. Facebook is driven through the
 * SDK's Session and the intents started for result, and the feed dialog is read from the URL its
 * WebView last loaded. The @After hook clears the active session so that a session opened in one
 * test cannot change the branch a later test takes.
 */
package sa.bravono.balaag.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.Session;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;
import com.facebook.widget.FriendPickerFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Twitter, the share-app popup and Facebook friends, from ShareContentActivity. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {

	@After
	public void dropFacebookSession() {
		// The SDK keeps its session and token cache across tests.
		if (Session.getActiveSession() != null) {
			Session.getActiveSession().closeAndClearTokenInformation();
		}
		Session.setActiveSession(null);
	}

	private static String lastPost() {
		// Returns the last message under the tag; with nothing posted, get(-1) throws and the test
		// fails.
		List<ShadowLog.LogItem> posts = ShadowLog.getLogsForTag("SocialAuthAdapter");
		return posts.get(posts.size() - 1).msg;
	}

	@Test
	public void twitterPostsTheFirstSelectedTopic() {
		// Selects topics 0 and 2; the Twitter post carries only the first.
		ShareContentActivity topics = TopicsTest.selectFirstAndLast();
		topics.findViewById(R.id.btnContentShare).performClick();
		assertEquals(View.VISIBLE, topics.findViewById(R.id.sharePop).getVisibility());
		topics.findViewById(R.id.btnTwitter).performClick();

		// The first selected topic as "- title", newline, link, newline, without the intro line
		// that the SMS body starts with.
		assertEquals("Status on twitter: - Welcome page\nhttp://www.content-provider.example/en/1\n", lastPost());
		assertEquals("Message posted on twitter", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareAppPopupPostsTheAppsMessageAndCancelHidesIt() {
		ShareContentActivity topics = TopicsTest.openTopics(0);
		View popup = topics.findViewById(R.id.shareAppPop);
		assertEquals(View.GONE, popup.getVisibility());
		topics.findViewById(R.id.btnShare).performClick();
		assertEquals(View.VISIBLE, popup.getVisibility());

		topics.findViewById(R.id.btnShareAppFacebook).performClick();
		// The Facebook message ends with a timestamp in yyyy-MM-dd HH:mm:ss form that differs on
		// every run, so it is matched by pattern.
		assertTrue(lastPost().matches("Status on facebook: " + topics.getString(R.string.shareAppFacebookMessage)
				+ "\n" + topics.getString(R.string.shareAppFacebookLink) + " \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("Message posted on facebook", ShadowToast.getTextOfLatestToast());
		topics.findViewById(R.id.btnShareAppTwitter).performClick();
		// Only the prefix is checked, because the Twitter message also ends with text that
		// changes.
		assertTrue(lastPost().startsWith("Status on twitter: " + topics.getString(R.string.shareAppTwitterMessage) + " "));

		topics.findViewById(R.id.btnShareAppCancel).performClick();
		assertEquals(View.GONE, popup.getVisibility());
	}

	@Test
	public void shareFromAboutOpensTheShareAppPopup() {
		Intent intent = new Intent().putExtra("ShareClickFromAbout", "true");
		ShareContentActivity topics = Robolectric.buildActivity(ShareContentActivity.class, intent).setup().get();
		// The extra opens the popup at once, without a tap on Share.
		assertEquals(View.VISIBLE, topics.findViewById(R.id.shareAppPop).getVisibility());
	}

	/**
	 * Searches the view tree depth first and returns the first WebView found, or null.
	 */
	private static WebView webViewIn(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = webViewIn(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return (WebView) found;
				}
			}
		}
		return view instanceof WebView ? (WebView) view : null;
	}

	/** Opens a Facebook session with this permission, taps Facebook and gives the picker's intent. */
	private static Intent tapFacebookWithSession(ShareContentActivity topics, String permission) {
		// Grants INTERNET to the application under test before the SDK opens the session.
		shadowOf(topics.getApplication()).grantPermissions(Manifest.permission.INTERNET);
		// The token holds only the given permission, so the test controls whether the screen posts
		// right away or first asks for publish permission.
		AccessToken token = AccessToken.createFromExistingAccessToken("token", null, null,
				AccessTokenSource.TEST_USER, Arrays.asList(permission));
		Session.openActiveSessionWithAccessToken(topics, token, null);
		topics.findViewById(R.id.btnFacebook).performClick();
		// Facebook starts the picker for result; the intent is returned so that its result can be
		// replayed later.
		return shadowOf(topics).getNextStartedActivityForResult().intent;
	}

	@Test
	public void facebookPicksFriendsThenOpensAFeedDialogForEach() {
		ShareContentActivity topics = TopicsTest.selectFirstAndLast();
		Intent pick = tapFacebookWithSession(topics, "publish_stream");
		assertEquals(PickFriendsActivity.class.getName(), pick.getComponent().getClassName());
		// The default here is true, so a missing extra also fails the single-select check.
		assertFalse(pick.getBooleanExtra(FriendPickerFragment.MULTI_SELECT_BUNDLE_KEY, true));
		PickFriendsActivity picker = Robolectric.buildActivity(PickFriendsActivity.class, pick).setup().get();
		// Even with no friends loaded, the done button finishes with RESULT_OK and stores a
		// non-null selection.
		picker.findViewById(com.facebook.android.R.id.com_facebook_picker_done_button).performClick();
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		BalaagApplication app = (BalaagApplication) topics.getApplication();
		assertNotNull(app.getSelectedUsers());

		// No friend list loads offline, so the friend is picked as the picker would keep it.
		GraphUser friend = GraphObject.Factory.create(GraphUser.class);
		friend.setId("4242");
		app.setSelectedUsers(Arrays.asList(friend));
		// Replaying the picker's result makes the screen open a feed dialog; its URL is decoded so
		// the parameters can be compared as plain text.
		shadowOf(topics).receiveResult(pick, Activity.RESULT_OK, null);
		String feed = Uri.decode(shadowOf(webViewIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
				.getLastLoadedUrl());
		// The friend's id goes in "to", the same body as the SMS goes in "message", and the first
		// selected link goes in "link".
		assertTrue(feed, feed.contains("to=4242&"));
		assertTrue(feed, feed.contains("&message=" + TopicsTest.BODY));
		assertTrue(feed, feed.contains("&link=http://www.content-provider.example/en/1&"));
	}

	@Test
	public void facebookWithoutPublishPermissionAsksForItOnceBeforePosting() {
		ShareContentActivity topics = TopicsTest.selectFirstAndLast();
		shadowOf(topics).getNextStartedActivityForResult(); // the language list's start of this screen
		tapFacebookWithSession(topics, "email");
		// Signed in again from the cached token, so the session reports to the screen's callback.
		Session.getActiveSession().close();
		topics.findViewById(R.id.btnFacebook).performClick();
		// Runs the main looper's queued tasks so the session callback has started the picker
		// before the queue is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent pick = shadowOf(topics).getNextStartedActivityForResult().intent;
		assertEquals(PickFriendsActivity.class.getName(), pick.getComponent().getClassName());

		shadowOf(topics).receiveResult(pick, Activity.RESULT_CANCELED, null);
		// A cancelled pick starts nothing further.
		assertNull(shadowOf(topics).getNextStartedActivityForResult());
		((BalaagApplication) topics.getApplication())
				.setSelectedUsers(Arrays.asList(GraphObject.Factory.create(GraphUser.class)));
		// An OK pick with a selection, while the token lacks publish permission, leads to a
		// permission request and not to a feed dialog.
		shadowOf(topics).receiveResult(pick, Activity.RESULT_OK, null);
		IntentForResult ask = shadowOf(topics).getNextStartedActivityForResult();
		assertEquals("com.facebook.LoginActivity", ask.intent.getComponent().getClassName());
		// The test expects the permission request to use request code 100.
		assertEquals(100, ask.requestCode);

		// A denied permission is asked for no more, and the picker does not come back.
		shadowOf(topics).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(topics).getNextStartedActivityForResult());
		// No feed dialog has been opened at all.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void facebookWithoutASessionSignsInFirst() {
		ShareContentActivity topics = TopicsTest.selectFirstAndLast();
		topics.findViewById(R.id.btnFacebook).performClick();
		// With no active session, the Facebook button first starts the SDK's login for result.
		Intent login = shadowOf(topics).getNextStartedActivityForResult().intent;
		assertEquals("com.facebook.LoginActivity", login.getComponent().getClassName());
	}
}
