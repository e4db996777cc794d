/*
 * DialogFragment showing a ProgressDialog whose message comes from the "text" argument; both show
 * overloads just call the base class.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ProgressDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is created; without them, getArguments returns
        // null and this line throws.
        String text = this.getArguments().getString("text");
        ProgressDialog dialog = new ProgressDialog(this.getActivity());
        dialog.setMessage(text);
        return dialog;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public final int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }
}
