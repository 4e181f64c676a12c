package com.TorroRix.Tool;

public class UIUtils {
    /**
     * dp to pixels with the screen density, rounded, e.g. 5 dp at density 3 gives 15 px.
     */
    public static int dip2px(int dip) {
        float density = EvanApp.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
