/*
 * Shows the help images one to a page in a ViewPager. The inner adapter reads the activity's array
 * of drawable ids, so the pager takes its page count and each page's image from that array. Each
 * page is a new ImageView that the adapter adds to the pager and later removes.
 */
package sa.bravono.balaag.en;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

/**
 * Pages through the help images.
 */
public class HelpActivity extends Activity {

	/**
	 * The order here is the page order, and getCount returns the array's length, so adding an id
	 * adds a page.
	 */
	private final Integer[] mHelpImageIds = new Integer[] { R.drawable.help_1, R.drawable.help_2,
			R.drawable.help_3, R.drawable.help_4, R.drawable.help_5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The platform only accepts window features requested before setContentView, so these two
		// lines must stay in this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_help);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new HelpPagerAdapter());
	}

	/** One image a page. */
	private class HelpPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mHelpImageIds.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the ImageView itself as the page's key, so an identity check
			// is enough to match a view to its page.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A new view is built for each page the pager asks for; destroyItem removes it again,
			// so the container does not keep pages the pager has dropped.
			ImageView image = new ImageView(HelpActivity.this);
			image.setImageResource(mHelpImageIds[position]);
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
