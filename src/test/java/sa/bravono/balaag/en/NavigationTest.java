/*
 * Robolectric tests of moving between screens. Each test clicks a view, reads the intent that the
 * click queued, and then builds the next screen from that intent itself. Together they cover
 * launcher to topics and Home, the language grid and its image/id mapping, the web page screen
 * with its progress dialog, the help pager, About's buttons and emails, and the other-apps grid
 * with its fallback to a web page.
 */
package sa.bravono.balaag.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start, the language list, web pages, help, About and Other apps. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * Returns the next intent queued by the click, or null if it started nothing. Each read takes
	 * that intent off the queue, so a later call sees only later starts.
	 */
	private static Intent clickAndGetStarted(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertStarts(Class<?> expected, Intent started) {
		// Compares only the target class; flags and extras are checked separately where they
		// matter.
		assertEquals(expected.getName(), started.getComponent().getClassName());
	}

	@Test
	public void launcherOpensMainWhichReachesTheTopicsAndHomeComesBack() throws Exception {
		// Takes the launcher from the package's launch intent instead of naming MainActivity, so
		// the test fails if the launcher entry points anywhere else.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("sa.bravono.balaag.en");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(main instanceof MainActivity);
		assertStarts(AboutActivity.class, clickAndGetStarted(main, R.id.showInfo));

		Intent menu = clickAndGetStarted(main, R.id.showMenu);
		LanguageSelection languages = Robolectric.buildActivity(LanguageSelection.class, menu).setup().get();
		// The tag is a place in the language grid; the title asserted below must be the first
		// topic, by data id, of the language at that place.
		languages.findViewById(R.id.tblLanguages).findViewWithTag(2).performClick();
		Intent topicsIntent = shadowOf(languages).getNextStartedActivity();
		ShareContentActivity topics = Robolectric.buildActivity(ShareContentActivity.class, topicsIntent).setup().get();
		assertEquals("Página de bienvenida", ((Content) topics.adapter.getItem(0)).getArabic_title());

		Intent home = clickAndGetStarted(topics, R.id.btnHome);
		assertStarts(MainActivity.class, home);
		// With CLEAR_TOP, Home returns to the existing main screen instead of stacking another
		// one, and the topics screen finishes itself.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(topics.isFinishing());
	}

	@Test
	public void languageListShowsEveryImageInRowsOfFourAndATapStoresItsId() {
		LanguageSelection languages = Robolectric.buildActivity(LanguageSelection.class).setup().get();
		TableLayout table = (TableLayout) languages.findViewById(R.id.tblLanguages);
		// 19 rows of 4 give 76 cells, the same count as the image array asserted below.
		assertEquals(19, table.getChildCount());
		for (int r = 0; r < 19; r++) {
			assertEquals(4, ((TableRow) table.getChildAt(r)).getChildCount());
		}
		BalaagApplication app = (BalaagApplication) languages.getApplication();
		Integer[] images = app.getLanguages();
		assertEquals(76, images.length);
		// Mapping each image to its language id and back must give the same resource, so the two
		// lookups stay inverse for every place.
		for (int place = 0; place < images.length; place++) {
			int id = app.getLanguageIdForResourceId(images[place]);
			assertEquals(images[place].intValue(), app.getResourceIdForLanguageId(id));
		}

		// Tags are grid places. Place 47 gives id 50 and place 48 gives 49, so the id cannot be
		// worked out from the place.
		table.findViewWithTag(47).performClick();
		assertEquals(50, app.getLangId());
		table.findViewWithTag(48).performClick();
		assertEquals(49, app.getLangId());
		table.findViewWithTag(75).performClick();
		assertEquals(81, app.getLangId());
		// Reads the first of the starts the three taps queued.
		assertStarts(ShareContentActivity.class, shadowOf(languages).getNextStartedActivity());

		languages.findViewById(R.id.topMenu).performClick();
		assertTrue(languages.isFinishing());
	}

	@Test
	public void topicOpensItsLinkInTheWebViewWithProgressUntilLoaded() {
		ShareContentActivity topics = TopicsTest.openTopics(0);
		TopicsTest.row(topics, 1).findViewById(R.id.openWebPage).performClick();
		Intent page = shadowOf(topics).getNextStartedActivity();
		assertStarts(WebViewActivity.class, page);

		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
		WebView view = (WebView) web.findViewById(R.id.webview);
		// The link of topic row 1 reaches the WebView unchanged.
		assertEquals("http://www.content-provider.example/en/2", shadowOf(view).getLastLoadedUrl());
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof Progress_Dialog);
		assertTrue(progress.isShowing());

		// The shadow WebView only records the URL, so the test calls the client's callback itself,
		// as a finished load would.
		shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
		assertFalse(progress.isShowing());
		web.findViewById(R.id.btnCancel).performClick();
		assertTrue(web.isFinishing());
	}

	@Test
	public void helpPagesThroughFiveImages() {
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		ViewPager pager = (ViewPager) help.findViewById(R.id.pager);
		int[] pages = { R.drawable.help_1, R.drawable.help_2, R.drawable.help_3, R.drawable.help_4,
				R.drawable.help_5 };
		assertEquals(pages.length, pager.getAdapter().getCount());
		for (int i = 0; i < pages.length; i++) {
			ImageView page = (ImageView) pager.getAdapter().instantiateItem(pager, i);
			assertEquals(pages[i], shadowOf(page.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void aboutStartsItsScreensPagesAndEmails() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// Both image buttons open WebViewActivity and pass the page through its "weburl" extra.
		assertEquals("http://developer.example/", clickAndGetStarted(about, R.id.imgAdvApps).getStringExtra("weburl"));
		assertEquals("http://www.content-provider.example/",
				clickAndGetStarted(about, R.id.imgBalaag).getStringExtra("weburl"));
		assertStarts(OtherAppsActivity.class, clickAndGetStarted(about, R.id.imgOtherApps));
		assertStarts(HelpActivity.class, clickAndGetStarted(about, R.id.btnHelp));
		// Tapping About on the About screen starts nothing.
		assertNull(clickAndGetStarted(about, R.id.btnAbout));

		Intent designer = clickAndGetStarted(about, R.id.imgDesigner);
		assertEquals(Intent.ACTION_SEND, designer.getAction());
		assertEquals(about.getString(R.string.designerEmailSubject), designer.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(about.getString(R.string.designerEmailId), designer.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		Intent contact = clickAndGetStarted(about, R.id.imgContactUs);
		assertEquals(about.getString(R.string.contactUsEmailId), contact.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The email buttons leave About open; Share, tested next, finishes it.
		assertFalse(about.isFinishing());

		Intent share = clickAndGetStarted(about, R.id.btnShare);
		// The flag is sent as the string "true", not as a boolean extra, so it is compared as a
		// string.
		assertEquals("true", share.getStringExtra("ShareClickFromAbout"));
		assertTrue(about.isFinishing());
	}

	@Test
	public void otherAppsOpenTheirStorePageAndFallBackToTheWeb() {
		OtherAppsActivity others = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
		TableLayout table = (TableLayout) others.findViewById(R.id.tblOtherApps);
		assertEquals(2, table.getChildCount());
		assertEquals(3, ((TableRow) table.getChildAt(0)).getChildCount());

		table.findViewWithTag(R.drawable.other_app2).performClick();
		// Robolectric does not check for a handler by default, so the store intent counts as
		// started.
		assertEquals("market://details?id=com.alepponline.WomanDroid2",
				shadowOf(others).getNextStartedActivity().getDataString());

		Intent web = new Intent(Intent.ACTION_VIEW,
				android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.alhajj"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser.example";
		browser.activityInfo.name = "Browser";
		shadowOf(others.getPackageManager()).addResolveInfoForIntent(web, browser);
		// Once activity checking is on, an intent starts only if a handler is registered. Only the
		// web intent has one, so this tap must fall back to it.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		table.findViewWithTag(R.drawable.other_app1).performClick();
		assertEquals(web.getDataString(), shadowOf(others).getNextStartedActivity().getDataString());

		Intent favourites = clickAndGetStarted(others, R.id.btnFavorites);
		// Favorites sends its own string flag and finishes Other apps.
		assertEquals("true", favourites.getStringExtra("FavClickFromAbout"));
		assertTrue(others.isFinishing());
	}
}
