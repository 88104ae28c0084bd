/*
 * A dialog that applies its own dialog theme, drops the title bar, and shows a layout holding a
 * progress bar, all in the constructor.
 */
package sa.bravono.balaag.en;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/** 
 * To display a progress bar manually while loading
 *
 */
public class Progress_Dialog extends Dialog{

	private ProgressBar mProgress;
	
	public Progress_Dialog(Context context) {
		super(context,R.style.Theme_Dialog1);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_progress__dialog);
		mProgress = (ProgressBar) findViewById(R.id.progress_bar);
	}

}
