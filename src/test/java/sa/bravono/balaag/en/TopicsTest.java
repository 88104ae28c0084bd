/*
 * Tests ShareContentActivity from a language tap onward: its rows, the star saved to the database,
 * the favourites view grouped by language, the selection count, and the SMS and email intents. The
 * static helpers and BODY are also used by NavigationTest and SharingTest. A star set on one
 * screen is read again on a new screen in the same test, so the tests show that stars are stored
 * and not kept only in the view.
 */
package sa.bravono.balaag.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Browsing, starring, favourites, selection, SMS and email, from a language tap on. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	/** Taps the language at this place of LanguageSelection and opens the screen that it starts. */
	static ShareContentActivity openTopics(int place) {
		// Builds a fresh language list on every call; the screens are separate instances but read
		// the same database.
		LanguageSelection languages = Robolectric.buildActivity(LanguageSelection.class).setup().get();
		languages.findViewById(R.id.tblLanguages).findViewWithTag(place).performClick();
		Intent next = shadowOf(languages).getNextStartedActivity();
		return Robolectric.buildActivity(ShareContentActivity.class, next).setup().get();
	}

	static View row(ShareContentActivity topics, int position) {
		// Passes no convertView, so every call binds a new row from the current data, as a row
		// scrolled back into view would be.
		return topics.adapter.getView(position, null, topics.lv);
	}

	static int imageOf(View view, int id) {
		// Compares images by the resource id their drawable was created from.
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsTheLanguagesTopicsWithTypeIconsAndTitles() {
		ShareContentActivity topics = openTopics(0);

		// Place 0 has three topics, one each of the web, audio and film types.
		assertEquals(3, topics.adapter.getCount());
		assertEquals("Welcome page", text(row(topics, 0), R.id.content_text));
		assertEquals(R.drawable.btn_web, imageOf(row(topics, 0), R.id.content_type_image));
		assertEquals(R.drawable.btn_audio, imageOf(row(topics, 1), R.id.content_type_image));
		assertEquals(R.drawable.btn_film, imageOf(row(topics, 2), R.id.content_type_image));
		assertEquals(R.drawable.btn0, imageOf(topics.getWindow().getDecorView(), R.id.topLanguage));

		// Place 1's first topic has its own title.
		assertEquals("Page d'accueil", text(row(openTopics(1), 0), R.id.content_text));
	}

	@Test
	public void starSurvivesReloadAndShowsInFavouritesGroupedByLanguage() {
		// The star is saved when tapped, so a new screen for the same language shows it checked.
		row(openTopics(0), 1).findViewById(R.id.starToggle).performClick();
		ShareContentActivity english = openTopics(0);
		assertTrue(((CheckBox) row(english, 1).findViewById(R.id.starToggle)).isChecked());
		assertFalse(((CheckBox) row(english, 0).findViewById(R.id.starToggle)).isChecked());

		ShareContentActivity french = openTopics(1);
		row(french, 2).findViewById(R.id.starToggle).performClick();

		french.findViewById(R.id.btnFavorites).performClick();
		// Two language headers, each followed by its one starred topic, in the order the
		// favourites query groups them.
		assertEquals(4, french.adapter.getCount());
		assertEquals("English", text(row(french, 0), R.id.sectionLangName));
		assertEquals(R.drawable.btn0, imageOf(row(french, 0), R.id.imgSectionLang));
		assertEquals("First lecture", text(row(french, 1), R.id.content_text));
		assertEquals("French", text(row(french, 2), R.id.sectionLangName));
		assertEquals("Court métrage", text(row(french, 3), R.id.content_text));
		// Favourites span languages, so the top language image is cleared; a second tap on
		// Favorites brings the French image back.
		assertNull(((ImageView) french.findViewById(R.id.topLanguage)).getDrawable());

		french.findViewById(R.id.btnFavorites).performClick();
		assertEquals(3, french.adapter.getCount());
		assertEquals(R.drawable.btn1, imageOf(french.getWindow().getDecorView(), R.id.topLanguage));
	}

	@Test
	public void unstarringDropsTheTopicFromFavourites() {
		row(openTopics(0), 0).findViewById(R.id.starToggle).performClick();
		ShareContentActivity topics = openTopics(0);
		// Unstars, on a reloaded screen, a topic starred on an earlier one.
		row(topics, 0).findViewById(R.id.starToggle).performClick();
		// Bound again, as when the row scrolls back on screen.
		assertFalse(((CheckBox) row(topics, 0).findViewById(R.id.starToggle)).isChecked());

		topics.findViewById(R.id.btnFavorites).performClick();
		// With nothing starred, favourites show neither topics nor a header.
		assertEquals(0, topics.adapter.getCount());
	}

	@Test
	public void selectionCountsAndCancelAllClearsItButKeepsStars() {
		ShareContentActivity topics = openTopics(0);
		row(topics, 0).findViewById(R.id.chkSelect).performClick();
		row(topics, 2).findViewById(R.id.chkSelect).performClick();
		row(topics, 2).findViewById(R.id.starToggle).performClick();
		// The count shows selections only; the star on row 2 does not change it.
		assertEquals("2", text(topics.getWindow().getDecorView(), R.id.countAll));

		topics.findViewById(R.id.cancelAll).performClick();
		assertEquals("0", text(topics.getWindow().getDecorView(), R.id.countAll));
		assertTrue(topics.adapter.selectedList.isEmpty());
		assertFalse(((CheckBox) row(topics, 0).findViewById(R.id.chkSelect)).isChecked());
		// Cancel All clears the selection boxes but leaves the stars.
		assertTrue(((CheckBox) row(topics, 2).findViewById(R.id.starToggle)).isChecked());
	}

	static ShareContentActivity selectFirstAndLast() {
		ShareContentActivity topics = openTopics(0);
		row(topics, 0).findViewById(R.id.chkSelect).performClick();
		row(topics, 2).findViewById(R.id.chkSelect).performClick();
		return topics;
	}

	/**
	 * The intro line, then "- title", newline, link, newline for each selected topic in list
	 * order. SharingTest expects the same text as the Facebook message.
	 */
	static final String BODY = "Topics in English, shared from Balaag:\n"
			+ "- Welcome page\nhttp://www.content-provider.example/en/1\n"
			+ "- Short film\nhttp://www.content-provider.example/en/3\n";

	@Test
	public void smsCarriesTheIntroAndEachSelectedTitleAndLink() {
		ShareContentActivity topics = selectFirstAndLast();
		topics.findViewById(R.id.btnSMS).performClick();

		Intent sms = shadowOf(topics).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// The SMS app is reached with ACTION_VIEW, the mms-sms type and an "sms_body" extra.
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals(BODY, sms.getStringExtra("sms_body"));
	}

	@Test
	public void smsAndEmailWithNothingSelectedAskForContent() {
		ShareContentActivity topics = openTopics(0);
		topics.findViewById(R.id.btnSMS).performClick();
		assertEquals("Select content", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		topics.findViewById(R.id.btnMail).performClick();
		assertEquals("Select content", ShadowToast.getTextOfLatestToast());
		// Neither button starts anything without a selection; the toast reset between them makes
		// the second check stand alone.
		assertNull(shadowOf(topics).getNextStartedActivity());
	}

	@Test
	public void emailCarriesTheTitlesAsSubjectAndTheSameBody() {
		ShareContentActivity topics = selectFirstAndLast();
		topics.findViewById(R.id.btnMail).performClick();

		Intent mail = shadowOf(topics).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// Each title is followed by ", ", the last one included.
		assertEquals("Welcome page, Short film, ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(BODY, mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void favouritesFromAboutOpenTheFavourites() {
		row(openTopics(1), 0).findViewById(R.id.starToggle).performClick();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		about.findViewById(R.id.btnFavorites).performClick();

		Intent next = shadowOf(about).getNextStartedActivity();
		assertEquals("true", next.getStringExtra("FavClickFromAbout"));
		assertTrue(about.isFinishing());
		ShareContentActivity favourites = Robolectric.buildActivity(ShareContentActivity.class, next).setup().get();
		// The extra opens the screen straight in favourites: one French header and the one starred
		// topic.
		assertTrue(favourites.displayingFavorites);
		assertEquals(2, favourites.adapter.getCount());
		assertEquals("French", text(row(favourites, 0), R.id.sectionLangName));
	}
}
