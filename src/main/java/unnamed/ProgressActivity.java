/*
 * A base activity that runs full screen with no title bar. It shows or hides one loading dialog
 * fragment, held in progressDialog, around long-running work.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class ProgressActivity extends FragmentActivity {

	protected ProgressDialogFragment progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before any content view is set, so subclasses call
		// super.onCreate before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public final void showProgress() {
		try {
			// Any dialog already shown is removed first, so at most one loading dialog is tracked
			// at a time.
			if (progressDialog != null) {
				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
				transaction.remove(progressDialog);
				transaction.commit();
				progressDialog = null;
			}
			// Always true after the removal above, so a new fragment is built on each call with
			// the loading text in its "text" argument.
			if (progressDialog == null) {
				progressDialog = new ProgressDialogFragment();
				Bundle arguments = new Bundle();
				arguments.putString("text", getResources().getString(R.string.free_pe_loading));
				progressDialog.setArguments(arguments);
			}
			// The "process" tag names the fragment in the manager; hideProgress reaches it through
			// the field, not the tag.
			progressDialog.show(getSupportFragmentManager(), "process");
			return;
		} catch (Exception e) {
		}
	}

	public final void hideProgress() {
		try {
			if (progressDialog != null) {
				// Dismissing with state loss allowed lets hiding work even after the activity's
				// state has been saved.
				progressDialog.dismissAllowingStateLoss();
				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
				transaction.remove(progressDialog);
				transaction.commit();
				// Clearing the field makes a second hideProgress call do nothing.
				progressDialog = null;
			}
			return;
		} catch (Exception e) {
		}
	}
}
