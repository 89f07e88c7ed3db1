package programming.tutorial.cpp.cpplanguage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Shown when back is pressed on Dashboard: asks whether to leave the app. Exit finishes the
 * screen that showed it; Stay only closes the dialog.
 */
public class Dialog_fragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built from getActivity(), so the fragment must be attached to an activity when the
        // dialog is created.
        return new AlertDialog.Builder(getActivity())
                .setTitle("Exit")
                .setMessage("Do you want to leave the app?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes the activity hosting the dialog, which the test checks on
                        // Dashboard after Exit.
                        getActivity().finish();
                    }
                })
                .setNegativeButton("Stay", null)
                .create();
    }
}
