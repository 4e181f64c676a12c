/*
 * Builds a yes/no dialog from a message and a tag kept in the fragment's arguments. The chosen
 * button and that tag go back through the base class's doInternal1, so a host that opens the
 * dialog for several purposes can tell the answers apart by tag.
 */
package com.BelriVel.Insurance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.TorroRix.Tool.UIDialogFragment;

/**
 * Shows a text with two answers: 是 reports (0, tag) and 否 reports (1, tag) through doInternal1.
 * MainActivity passes the new version's text and file address, OfferActivity its question.
 */
public class Dialog2ShowNewVersion extends UIDialogFragment {
    private static final String TEXT = "text";
    private static final String TAG = "tag";

    /**
     * Puts the text and tag into the arguments rather than into fields, because Android restores a
     * fragment's arguments when it rebuilds the fragment, while plain fields would come back
     * empty.
     */
    public static Dialog2ShowNewVersion newInstance(String text, String tag) {
        Dialog2ShowNewVersion dialog = new Dialog2ShowNewVersion();
        Bundle args = new Bundle();
        args.putString(TEXT, text);
        args.putString(TAG, tag);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once and captured by both listeners, so each button reports the same tag this
        // dialog was made with.
        final String tag = getArguments().getString(TAG);
        return new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(getArguments().getString(TEXT))
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doInternal1(0, tag);
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doInternal1(1, tag);
                    }
                })
                .create();
    }
}
