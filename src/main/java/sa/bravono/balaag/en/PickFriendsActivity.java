/*
 * Hosts the SDK's friend picker fragment. A caller first fills the start intent with
 * populateParameters. onCreate passes those extras to a new fragment, or finds the fragment the
 * system restored after recreation. onStart loads the friend list. The done listener stores the
 * selection in BalaagApplication and finishes with RESULT_OK, so the caller reads the friends from
 * the application object, not from result data.
 */
package sa.bravono.balaag.en;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.widget.FriendPickerFragment;
import com.facebook.widget.PickerFragment;

/**
 * Lets the user pick Facebook friends; the done button keeps the choice in BalaagApplication.
 */
public class PickFriendsActivity extends FragmentActivity {

	/**
	 * Assigned on both branches of onCreate; onStart and the done listener both depend on it being
	 * set.
	 */
	FriendPickerFragment friendPickerFragment;

	/** Puts the picker's settings into the intent that starts this activity. */
	public static void populateParameters(Intent intent, String userId, boolean multiSelect,
			boolean showTitleBar) {
		intent.putExtra(FriendPickerFragment.USER_ID_BUNDLE_KEY, userId);
		intent.putExtra(FriendPickerFragment.MULTI_SELECT_BUNDLE_KEY, multiSelect);
		intent.putExtra(FriendPickerFragment.SHOW_TITLE_BAR_BUNDLE_KEY, showTitleBar);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pick_friends);

		FragmentManager fm = getSupportFragmentManager();
		// After recreation the fragment manager restores the fragment on its own, so adding
		// another one would put a second picker in the same container.
		if (savedInstanceState == null) {
			friendPickerFragment = new FriendPickerFragment(getIntent().getExtras());
			fm.beginTransaction().add(R.id.friend_picker_fragment, friendPickerFragment).commit();
		} else {
			friendPickerFragment = (FriendPickerFragment) fm.findFragmentById(R.id.friend_picker_fragment);
		}

		friendPickerFragment.setOnDoneButtonClickedListener(new PickerFragment.OnDoneButtonClickedListener() {
			@Override
			public void onDoneButtonClicked(PickerFragment<?> fragment) {
				BalaagApplication app = (BalaagApplication) getApplication();
				// Only the application object carries the selection; setResult below sends no data
				// intent.
				app.setSelectedUsers(friendPickerFragment.getSelection());
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs each time the screen becomes visible, after onCreate has attached or found the
		// fragment.
		friendPickerFragment.loadData(false);
	}
}
