/*
 * Connects the widgets of the inflated fragment layout to the matching fields of an UpLoadYCZ
 * instance, and later clears them again. bind walks a fixed list of thirty-five resource ids. For
 * each id it finds the view under source, casts it to the field's declared type and stores it on
 * the target. unbind sets the same thirty-five fields back to null. The fragment's
 * ButterKnife.bind(this, view) and ButterKnife.unbind(this) calls drive these two methods, so the
 * fields are null before bind, set between the two calls, and null again afterwards.
 */
package com.BelriVel.Insurance;

/**
 * Generic over T so the same binder serves UpLoadYCZ and any subclass of it. It writes the
 * target's fields directly, which works because those fields have no access modifier and this
 * class is in the same package.
 */
public class UpLoadYCZ$$ViewBinder<T extends com.BelriVel.Insurance.UpLoadYCZ> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * For the fragment, source is the inflated root view passed to ButterKnife.bind. If an id
     * cannot be found under source, findRequiredView throws and binding stops, while fields
     * assigned before that point stay set. Every id listed here must therefore exist in the layout
     * the fragment inflates.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // Reused scratch holder: each lookup result lives here only until the next line casts and
        // stores it.
        android.view.View view;
        // The quoted description only names the field in the error message when the lookup or the
        // cast fails.
        view = finder.findRequiredView(source, R.id.button23, "field 'button23'");
        // castView converts the plain View into the field's declared type, here Button. If the
        // layout declares another widget class under this id, the cast fails rather than storing a
        // wrong type.
        target.button23 = finder.castView(view, R.id.button23, "field 'button23'");
        view = finder.findRequiredView(source, R.id.button24, "field 'button24'");
        target.button24 = finder.castView(view, R.id.button24, "field 'button24'");
        view = finder.findRequiredView(source, R.id.textView59, "field 'textView59'");
        target.textView59 = finder.castView(view, R.id.textView59, "field 'textView59'");
        view = finder.findRequiredView(source, R.id.imageView45, "field 'imageView45'");
        target.imageView45 = finder.castView(view, R.id.imageView45, "field 'imageView45'");
        view = finder.findRequiredView(source, R.id.textView122, "field 'textView122'");
        target.textView122 = finder.castView(view, R.id.textView122, "field 'textView122'");
        view = finder.findRequiredView(source, R.id.textView123, "field 'textView123'");
        target.textView123 = finder.castView(view, R.id.textView123, "field 'textView123'");
        view = finder.findRequiredView(source, R.id.relativeLayout83, "field 'relativeLayout83'");
        target.relativeLayout83 = finder.castView(view, R.id.relativeLayout83, "field 'relativeLayout83'");
        view = finder.findRequiredView(source, R.id.imageView46, "field 'imageView46'");
        target.imageView46 = finder.castView(view, R.id.imageView46, "field 'imageView46'");
        view = finder.findRequiredView(source, R.id.textView124, "field 'textView124'");
        target.textView124 = finder.castView(view, R.id.textView124, "field 'textView124'");
        view = finder.findRequiredView(source, R.id.textView125, "field 'textView125'");
        target.textView125 = finder.castView(view, R.id.textView125, "field 'textView125'");
        view = finder.findRequiredView(source, R.id.relativeLayout85, "field 'relativeLayout85'");
        target.relativeLayout85 = finder.castView(view, R.id.relativeLayout85, "field 'relativeLayout85'");
        view = finder.findRequiredView(source, R.id.imageView47, "field 'imageView47'");
        target.imageView47 = finder.castView(view, R.id.imageView47, "field 'imageView47'");
        view = finder.findRequiredView(source, R.id.textView126, "field 'textView126'");
        target.textView126 = finder.castView(view, R.id.textView126, "field 'textView126'");
        view = finder.findRequiredView(source, R.id.textView127, "field 'textView127'");
        target.textView127 = finder.castView(view, R.id.textView127, "field 'textView127'");
        view = finder.findRequiredView(source, R.id.relativeLayout86, "field 'relativeLayout86'");
        target.relativeLayout86 = finder.castView(view, R.id.relativeLayout86, "field 'relativeLayout86'");
        view = finder.findRequiredView(source, R.id.imageView49, "field 'imageView49'");
        target.imageView49 = finder.castView(view, R.id.imageView49, "field 'imageView49'");
        view = finder.findRequiredView(source, R.id.textView128, "field 'textView128'");
        target.textView128 = finder.castView(view, R.id.textView128, "field 'textView128'");
        view = finder.findRequiredView(source, R.id.textView129, "field 'textView129'");
        target.textView129 = finder.castView(view, R.id.textView129, "field 'textView129'");
        view = finder.findRequiredView(source, R.id.relativeLayout87, "field 'relativeLayout87'");
        target.relativeLayout87 = finder.castView(view, R.id.relativeLayout87, "field 'relativeLayout87'");
        view = finder.findRequiredView(source, R.id.imageView50, "field 'imageView50'");
        target.imageView50 = finder.castView(view, R.id.imageView50, "field 'imageView50'");
        view = finder.findRequiredView(source, R.id.textView130, "field 'textView130'");
        target.textView130 = finder.castView(view, R.id.textView130, "field 'textView130'");
        view = finder.findRequiredView(source, R.id.textView131, "field 'textView131'");
        target.textView131 = finder.castView(view, R.id.textView131, "field 'textView131'");
        view = finder.findRequiredView(source, R.id.relativeLayout91, "field 'relativeLayout91'");
        target.relativeLayout91 = finder.castView(view, R.id.relativeLayout91, "field 'relativeLayout91'");
        // relativeLayout84 comes after relativeLayout91 because the binds follow the fragment's
        // field declaration order, not id order. The order only matters when a lookup fails
        // partway, since it decides which fields were already set.
        view = finder.findRequiredView(source, R.id.relativeLayout84, "field 'relativeLayout84'");
        target.relativeLayout84 = finder.castView(view, R.id.relativeLayout84, "field 'relativeLayout84'");
        // All ten buttons from button41 to button50 get a click listener in the fragment right
        // after binding, so dropping one here would leave a null field that onCreateView
        // dereferences.
        view = finder.findRequiredView(source, R.id.button41, "field 'button41'");
        target.button41 = finder.castView(view, R.id.button41, "field 'button41'");
        view = finder.findRequiredView(source, R.id.button42, "field 'button42'");
        target.button42 = finder.castView(view, R.id.button42, "field 'button42'");
        view = finder.findRequiredView(source, R.id.button43, "field 'button43'");
        target.button43 = finder.castView(view, R.id.button43, "field 'button43'");
        view = finder.findRequiredView(source, R.id.button44, "field 'button44'");
        target.button44 = finder.castView(view, R.id.button44, "field 'button44'");
        view = finder.findRequiredView(source, R.id.button45, "field 'button45'");
        target.button45 = finder.castView(view, R.id.button45, "field 'button45'");
        view = finder.findRequiredView(source, R.id.button46, "field 'button46'");
        target.button46 = finder.castView(view, R.id.button46, "field 'button46'");
        view = finder.findRequiredView(source, R.id.button47, "field 'button47'");
        target.button47 = finder.castView(view, R.id.button47, "field 'button47'");
        view = finder.findRequiredView(source, R.id.button48, "field 'button48'");
        target.button48 = finder.castView(view, R.id.button48, "field 'button48'");
        view = finder.findRequiredView(source, R.id.button49, "field 'button49'");
        target.button49 = finder.castView(view, R.id.button49, "field 'button49'");
        view = finder.findRequiredView(source, R.id.button50, "field 'button50'");
        target.button50 = finder.castView(view, R.id.button50, "field 'button50'");
        // Last bind: the fragment keeps this reference but never calls a method on it.
        view = finder.findRequiredView(source, R.id.textView160, "field 'textView160'");
        target.textView160 = finder.castView(view, R.id.textView160, "field 'textView160'");
    }

    /**
     * Called through ButterKnife.unbind in the fragment's onDestroyView. Dropping the references
     * lets the destroyed view hierarchy be released while the fragment instance itself lives on.
     */
    @Override
    public void unbind(final T target) {
        // Every field set in bind is cleared here. After this, ChangeImageName or initPicName
        // would hit a NullPointerException until the view is bound again.
        target.button23 = null;
        target.button24 = null;
        target.textView59 = null;
        target.imageView45 = null;
        target.textView122 = null;
        target.textView123 = null;
        target.relativeLayout83 = null;
        target.imageView46 = null;
        target.textView124 = null;
        target.textView125 = null;
        target.relativeLayout85 = null;
        target.imageView47 = null;
        target.textView126 = null;
        target.textView127 = null;
        target.relativeLayout86 = null;
        target.imageView49 = null;
        target.textView128 = null;
        target.textView129 = null;
        target.relativeLayout87 = null;
        target.imageView50 = null;
        target.textView130 = null;
        target.textView131 = null;
        target.relativeLayout91 = null;
        target.relativeLayout84 = null;
        target.button41 = null;
        target.button42 = null;
        target.button43 = null;
        target.button44 = null;
        target.button45 = null;
        target.button46 = null;
        target.button47 = null;
        target.button48 = null;
        target.button49 = null;
        target.button50 = null;
        target.textView160 = null;
    }
}
