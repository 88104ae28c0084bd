package sa.bravono.balaag.en;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void starts() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.showMenu).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		LanguageSelection ls = Robolectric.buildActivity(LanguageSelection.class, next).setup().get();
		ShareContentActivity s = Robolectric.buildActivity(ShareContentActivity.class).setup().get();
		assertEquals(3, s.lv.getAdapter().getCount());
		Robolectric.buildActivity(AboutActivity.class).setup();
		Robolectric.buildActivity(OtherAppsActivity.class).setup();
		Robolectric.buildActivity(HelpActivity.class).setup();
		Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("weburl", "http://a.example/")).setup();
	}
}
