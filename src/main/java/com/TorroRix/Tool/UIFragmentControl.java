/*
 * Lets a page pass events up to its host without knowing the host's type. The host registers one
 * IDoSomething, and each protected doInternalN call forwards its arguments to the matching doN
 * with the page itself as the first argument, so one host can serve several pages and tell them
 * apart. Calls made while no listener is set are dropped without error.
 */
package com.TorroRix.Tool;

import android.support.v4.app.Fragment;

/**
 * Base of the app's pages: a page reports to its host through IDoSomething, passing itself as the
 * view so that the host can tell its pages apart.
 */
public class UIFragmentControl extends Fragment {

    public interface IDoSomething {
        void do1(UIFragmentControl view, Object pamW, Object pamL);

        void do2(UIFragmentControl view, Object pamW, Object pamL);

        void do3(UIFragmentControl view, Object pamW, Object pamL);

        void do4(UIFragmentControl view, Object[] params);

        void do5(UIFragmentControl view, int[] params);

        void do6(UIFragmentControl view, Object pamW, Object pamL);
    }

    /**
     * Null until setDoSomethingListener runs; only one listener is held, so a later call replaces
     * the earlier one.
     */
    IDoSomething listener;

    public void setDoSomethingListener(IDoSomething listener) {
        this.listener = listener;
    }

    protected void doInternal1(Object pamW, Object pamL) {
        if (listener != null) listener.do1(this, pamW, pamL);
    }

    protected void doInternal2(Object pamW, Object pamL) {
        if (listener != null) listener.do2(this, pamW, pamL);
    }

    protected void doInternal3(Object pamW, Object pamL) {
        if (listener != null) listener.do3(this, pamW, pamL);
    }

    protected void doInternal4(Object[] params) {
        if (listener != null) listener.do4(this, params);
    }

    protected void doInternal5(int[] params) {
        if (listener != null) listener.do5(this, params);
    }

    protected void doInternal6(Object pamW, Object pamL) {
        if (listener != null) listener.do6(this, pamW, pamL);
    }
}
