/*
 * Shows the given strings as a plain list without buttons, and keeps both the items and the type
 * in the fragment's arguments so a rebuilt dialog shows the same list. The tapped row's position
 * and the type go back through the base class's doInternal1.
 */
package com.BelriVel.Insurance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.TorroRix.Tool.UIDialogFragment;

/**
 * A list to pick one row from: a tap on row i reports (i, type) through doInternal1, and the host
 * dismisses the dialog.
 */
public class Select_dialog extends UIDialogFragment {
    private static final String ITEMS = "items";
    private static final String TYPE = "type";

    public static Select_dialog newInstance(String[] items, String type) {
        Select_dialog dialog = new Select_dialog();
        Bundle args = new Bundle();
        args.putStringArray(ITEMS, items);
        args.putString(TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once, so every row's click reports the same type this dialog was created with.
        final String type = getArguments().getString(TYPE);
        return new AlertDialog.Builder(getActivity())
                .setItems(getArguments().getStringArray(ITEMS), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position in the items array, starting at 0.
                        doInternal1(which, type);
                    }
                })
                .create();
    }
}
