package com.TorroRix.Tool;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialogs: a dialog reports to its host through IDoSomething, passing itself as
 * the view.
 */
public class UIDialogFragment extends DialogFragment {

    public interface IDoSomething {
        void do_dialog1(UIDialogFragment view, Object pamW, Object pamL);

        void do_dialog2(UIDialogFragment view, Object[] params);
    }

    IDoSomething listener;

    public void setDoSomethingListener(IDoSomething listener) {
        this.listener = listener;
    }

    protected void doInternal1(Object pamW, Object pamL) {
        if (listener != null) listener.do_dialog1(this, pamW, pamL);
    }

    protected void doInternal2(Object[] params) {
        if (listener != null) listener.do_dialog2(this, params);
    }
}
