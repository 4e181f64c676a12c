/*
 * Copies view references from an inflated layout into the fields of a Sec_ChoosedInsurance
 * instance, and clears them again. bind looks up each resource id in source through the
 * ButterKnife Finder, casts the view it finds to the field's declared type and stores it on
 * target. unbind sets the same fields back to null. The fragment reaches this class through
 * ButterKnife.bind(this, view) in onCreateView and ButterKnife.unbind(this) in onDestroyView, so
 * bind runs once per inflated view and unbind follows before those views are dropped. Every field
 * written here has a matching @Bind in the fragment, and the fragment's onResume reads many of
 * them, so they must be bound before it runs.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

/**
 * T is Sec_ChoosedInsurance or a subclass, and the assignments below write its fields directly.
 * Those fields must therefore stay non-private in that class, which lives in this same package.
 * Renaming one or making it private breaks this class.
 */
public class Sec_ChoosedInsurance$$ViewBinder<T extends Sec_ChoosedInsurance> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view passed to ButterKnife.bind in onCreateView. Each pair of statements is
   * one lookup: findRequiredView throws an IllegalStateException naming the quoted field when the
   * id is absent, and castView throws one when the view's class does not match the field type. The
   * assignments run in sequence, so a failure leaves earlier fields set and later ones untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A scratch variable that is reused for every lookup and only carries each found view to the
    // castView call that follows.
    View view;
    // textView83 becomes the heading line, whose text onResume builds from the pay_com string and
    // the bx_name entry.
    view = finder.findRequiredView(source, R.id.textView83, "field 'textView83'");
    target.textView83 = finder.castView(view, R.id.textView83, "field 'textView83'");
    view = finder.findRequiredView(source, R.id.linearLayout25, "field 'linearLayout25'");
    target.linearLayout25 = finder.castView(view, R.id.linearLayout25, "field 'linearLayout25'");
    view = finder.findRequiredView(source, R.id.textView84, "field 'textView84'");
    target.textView84 = finder.castView(view, R.id.textView84, "field 'textView84'");
    // relativeLayout54 is the row that onResume shows when the jqx entry equals 1 and hides
    // otherwise.
    view = finder.findRequiredView(source, R.id.relativeLayout54, "field 'relativeLayout54'");
    target.relativeLayout54 = finder.castView(view, R.id.relativeLayout54, "field 'relativeLayout54'");
    view = finder.findRequiredView(source, R.id.imageView34, "field 'imageView34'");
    target.imageView34 = finder.castView(view, R.id.imageView34, "field 'imageView34'");
    view = finder.findRequiredView(source, R.id.textView85, "field 'textView85'");
    target.textView85 = finder.castView(view, R.id.textView85, "field 'textView85'");
    // No map entry drives relativeLayout55 directly. onResume makes it visible only when one of
    // the group headers, relativeLayout64 or relativeLayout70, is visible.
    view = finder.findRequiredView(source, R.id.relativeLayout55, "field 'relativeLayout55'");
    target.relativeLayout55 = finder.castView(view, R.id.relativeLayout55, "field 'relativeLayout55'");
    view = finder.findRequiredView(source, R.id.textView86, "field 'textView86'");
    target.textView86 = finder.castView(view, R.id.textView86, "field 'textView86'");
    view = finder.findRequiredView(source, R.id.relativeLayout56, "field 'relativeLayout56'");
    target.relativeLayout56 = finder.castView(view, R.id.relativeLayout56, "field 'relativeLayout56'");
    view = finder.findRequiredView(source, R.id.textView87, "field 'textView87'");
    target.textView87 = finder.castView(view, R.id.textView87, "field 'textView87'");
    // relativeLayout57 through relativeLayout60 are each switched by their own map entry in
    // onResume. Together with relativeLayout62 and rck, they decide whether relativeLayout64 is
    // shown.
    view = finder.findRequiredView(source, R.id.relativeLayout57, "field 'relativeLayout57'");
    target.relativeLayout57 = finder.castView(view, R.id.relativeLayout57, "field 'relativeLayout57'");
    view = finder.findRequiredView(source, R.id.textView88, "field 'textView88'");
    target.textView88 = finder.castView(view, R.id.textView88, "field 'textView88'");
    view = finder.findRequiredView(source, R.id.relativeLayout58, "field 'relativeLayout58'");
    target.relativeLayout58 = finder.castView(view, R.id.relativeLayout58, "field 'relativeLayout58'");
    view = finder.findRequiredView(source, R.id.textView89, "field 'textView89'");
    target.textView89 = finder.castView(view, R.id.textView89, "field 'textView89'");
    view = finder.findRequiredView(source, R.id.relativeLayout59, "field 'relativeLayout59'");
    target.relativeLayout59 = finder.castView(view, R.id.relativeLayout59, "field 'relativeLayout59'");
    view = finder.findRequiredView(source, R.id.textView90, "field 'textView90'");
    target.textView90 = finder.castView(view, R.id.textView90, "field 'textView90'");
    view = finder.findRequiredView(source, R.id.relativeLayout60, "field 'relativeLayout60'");
    target.relativeLayout60 = finder.castView(view, R.id.relativeLayout60, "field 'relativeLayout60'");
    view = finder.findRequiredView(source, R.id.textView91, "field 'textView91'");
    target.textView91 = finder.castView(view, R.id.textView91, "field 'textView91'");
    view = finder.findRequiredView(source, R.id.relativeLayout61, "field 'relativeLayout61'");
    target.relativeLayout61 = finder.castView(view, R.id.relativeLayout61, "field 'relativeLayout61'");
    // relativeLayout62 pairs with textView137, bound further down. Both are set from the sj entry:
    // the text gets the value, and the row hides when the value is the string null.
    view = finder.findRequiredView(source, R.id.relativeLayout62, "field 'relativeLayout62'");
    target.relativeLayout62 = finder.castView(view, R.id.relativeLayout62, "field 'relativeLayout62'");
    view = finder.findRequiredView(source, R.id.textView92, "field 'textView92'");
    target.textView92 = finder.castView(view, R.id.textView92, "field 'textView92'");
    view = finder.findRequiredView(source, R.id.relativeLayout63, "field 'relativeLayout63'");
    target.relativeLayout63 = finder.castView(view, R.id.relativeLayout63, "field 'relativeLayout63'");
    // relativeLayout64 acts as a group header. onResume computes its visibility from rows bound in
    // this method, not from the map.
    view = finder.findRequiredView(source, R.id.relativeLayout64, "field 'relativeLayout64'");
    target.relativeLayout64 = finder.castView(view, R.id.relativeLayout64, "field 'relativeLayout64'");
    view = finder.findRequiredView(source, R.id.textView93, "field 'textView93'");
    target.textView93 = finder.castView(view, R.id.textView93, "field 'textView93'");
    view = finder.findRequiredView(source, R.id.relativeLayout65, "field 'relativeLayout65'");
    target.relativeLayout65 = finder.castView(view, R.id.relativeLayout65, "field 'relativeLayout65'");
    // textView94 carries the ydjs2 value shown in the relativeLayout79 row, although it is bound
    // far from that row.
    view = finder.findRequiredView(source, R.id.textView94, "field 'textView94'");
    target.textView94 = finder.castView(view, R.id.textView94, "field 'textView94'");
    view = finder.findRequiredView(source, R.id.textView95, "field 'textView95'");
    target.textView95 = finder.castView(view, R.id.textView95, "field 'textView95'");
    // relativeLayout67, relativeLayout68, relativeLayout69 and relativeLayout100 form the group
    // that controls the header relativeLayout70, which is bound a few lines below. They are
    // switched by clhhx, blddpsx, jmpx and zrx in that order.
    view = finder.findRequiredView(source, R.id.relativeLayout67, "field 'relativeLayout67'");
    target.relativeLayout67 = finder.castView(view, R.id.relativeLayout67, "field 'relativeLayout67'");
    view = finder.findRequiredView(source, R.id.textView96, "field 'textView96'");
    target.textView96 = finder.castView(view, R.id.textView96, "field 'textView96'");
    view = finder.findRequiredView(source, R.id.relativeLayout68, "field 'relativeLayout68'");
    target.relativeLayout68 = finder.castView(view, R.id.relativeLayout68, "field 'relativeLayout68'");
    view = finder.findRequiredView(source, R.id.textView97, "field 'textView97'");
    target.textView97 = finder.castView(view, R.id.textView97, "field 'textView97'");
    view = finder.findRequiredView(source, R.id.relativeLayout69, "field 'relativeLayout69'");
    target.relativeLayout69 = finder.castView(view, R.id.relativeLayout69, "field 'relativeLayout69'");
    // textView1000 and relativeLayout100 follow the same lookup-and-cast pattern as their
    // neighbours, despite the different numbering.
    view = finder.findRequiredView(source, R.id.textView1000, "field 'textView1000'");
    target.textView1000 = finder.castView(view, R.id.textView1000, "field 'textView1000'");
    view = finder.findRequiredView(source, R.id.relativeLayout100, "field 'relativeLayout100'");
    target.relativeLayout100 = finder.castView(view, R.id.relativeLayout100, "field 'relativeLayout100'");
    // relativeLayout70 is the second group header. Its visibility, together with that of
    // relativeLayout64, decides the outer header relativeLayout55.
    view = finder.findRequiredView(source, R.id.relativeLayout70, "field 'relativeLayout70'");
    target.relativeLayout70 = finder.castView(view, R.id.relativeLayout70, "field 'relativeLayout70'");
    view = finder.findRequiredView(source, R.id.imageView35, "field 'imageView35'");
    target.imageView35 = finder.castView(view, R.id.imageView35, "field 'imageView35'");
    view = finder.findRequiredView(source, R.id.textView98, "field 'textView98'");
    target.textView98 = finder.castView(view, R.id.textView98, "field 'textView98'");
    // relativeLayout71 is the header shown when relativeLayout72, relativeLayout73 or
    // relativeLayout74 is visible. Those three rows are switched by fdjx, zxctyx and dchjx
    // respectively.
    view = finder.findRequiredView(source, R.id.relativeLayout71, "field 'relativeLayout71'");
    target.relativeLayout71 = finder.castView(view, R.id.relativeLayout71, "field 'relativeLayout71'");
    view = finder.findRequiredView(source, R.id.textView99, "field 'textView99'");
    target.textView99 = finder.castView(view, R.id.textView99, "field 'textView99'");
    view = finder.findRequiredView(source, R.id.relativeLayout72, "field 'relativeLayout72'");
    target.relativeLayout72 = finder.castView(view, R.id.relativeLayout72, "field 'relativeLayout72'");
    view = finder.findRequiredView(source, R.id.textView100, "field 'textView100'");
    target.textView100 = finder.castView(view, R.id.textView100, "field 'textView100'");
    view = finder.findRequiredView(source, R.id.relativeLayout73, "field 'relativeLayout73'");
    target.relativeLayout73 = finder.castView(view, R.id.relativeLayout73, "field 'relativeLayout73'");
    view = finder.findRequiredView(source, R.id.textView101, "field 'textView101'");
    target.textView101 = finder.castView(view, R.id.textView101, "field 'textView101'");
    view = finder.findRequiredView(source, R.id.relativeLayout74, "field 'relativeLayout74'");
    target.relativeLayout74 = finder.castView(view, R.id.relativeLayout74, "field 'relativeLayout74'");
    view = finder.findRequiredView(source, R.id.relativeLayout75, "field 'relativeLayout75'");
    target.relativeLayout75 = finder.castView(view, R.id.relativeLayout75, "field 'relativeLayout75'");
    view = finder.findRequiredView(source, R.id.relativeLayout76, "field 'relativeLayout76'");
    target.relativeLayout76 = finder.castView(view, R.id.relativeLayout76, "field 'relativeLayout76'");
    view = finder.findRequiredView(source, R.id.textView102, "field 'textView102'");
    target.textView102 = finder.castView(view, R.id.textView102, "field 'textView102'");
    // textView103 receives the xsqy entry verbatim in onResume, with no placeholder substitution.
    view = finder.findRequiredView(source, R.id.textView103, "field 'textView103'");
    target.textView103 = finder.castView(view, R.id.textView103, "field 'textView103'");
    view = finder.findRequiredView(source, R.id.relativeLayout77, "field 'relativeLayout77'");
    target.relativeLayout77 = finder.castView(view, R.id.relativeLayout77, "field 'relativeLayout77'");
    view = finder.findRequiredView(source, R.id.textView104, "field 'textView104'");
    target.textView104 = finder.castView(view, R.id.textView104, "field 'textView104'");
    // relativeLayout78, relativeLayout79 and relativeLayout80 are the rows for ydjs1, ydjs2 and
    // ydjs3. Each one hides when its entry is the string null.
    view = finder.findRequiredView(source, R.id.relativeLayout78, "field 'relativeLayout78'");
    target.relativeLayout78 = finder.castView(view, R.id.relativeLayout78, "field 'relativeLayout78'");
    view = finder.findRequiredView(source, R.id.textView105, "field 'textView105'");
    target.textView105 = finder.castView(view, R.id.textView105, "field 'textView105'");
    view = finder.findRequiredView(source, R.id.relativeLayout79, "field 'relativeLayout79'");
    target.relativeLayout79 = finder.castView(view, R.id.relativeLayout79, "field 'relativeLayout79'");
    view = finder.findRequiredView(source, R.id.textView106, "field 'textView106'");
    target.textView106 = finder.castView(view, R.id.textView106, "field 'textView106'");
    view = finder.findRequiredView(source, R.id.relativeLayout80, "field 'relativeLayout80'");
    target.relativeLayout80 = finder.castView(view, R.id.relativeLayout80, "field 'relativeLayout80'");
    view = finder.findRequiredView(source, R.id.relativeLayout81, "field 'relativeLayout81'");
    target.relativeLayout81 = finder.castView(view, R.id.relativeLayout81, "field 'relativeLayout81'");
    // textView136 through textView141 hold the free-text values for sydszzrx, sj, chk, clhhx,
    // ydjs1 and ydjs3, in that order. Each falls back to a placeholder when its value is the
    // string null.
    view = finder.findRequiredView(source, R.id.textView136, "field 'textView136'");
    target.textView136 = finder.castView(view, R.id.textView136, "field 'textView136'");
    view = finder.findRequiredView(source, R.id.textView137, "field 'textView137'");
    target.textView137 = finder.castView(view, R.id.textView137, "field 'textView137'");
    view = finder.findRequiredView(source, R.id.textView138, "field 'textView138'");
    target.textView138 = finder.castView(view, R.id.textView138, "field 'textView138'");
    view = finder.findRequiredView(source, R.id.textView139, "field 'textView139'");
    target.textView139 = finder.castView(view, R.id.textView139, "field 'textView139'");
    view = finder.findRequiredView(source, R.id.textView140, "field 'textView140'");
    target.textView140 = finder.castView(view, R.id.textView140, "field 'textView140'");
    view = finder.findRequiredView(source, R.id.textView141, "field 'textView141'");
    target.textView141 = finder.castView(view, R.id.textView141, "field 'textView141'");
    // rck is bound last and pairs with textView138 for the chk entry. It also counts toward the
    // relativeLayout64 header.
    view = finder.findRequiredView(source, R.id.rck, "field 'rck'");
    target.rck = finder.castView(view, R.id.rck, "field 'rck'");
  }

  /**
   * The fragment calls this from onDestroyView after super.onDestroyView. newInstance keeps the
   * fragment instance in a static field, so the fragment can live on. Clearing each field drops
   * the fragment's references to the old view tree, and the fields stay null until the next bind.
   */
  @Override public void unbind(T target) {
    // Every field assigned in bind is cleared here. A field added to bind must also be added to
    // this list, or it keeps pointing at a destroyed view.
    target.textView83 = null;
    target.linearLayout25 = null;
    target.textView84 = null;
    target.relativeLayout54 = null;
    target.imageView34 = null;
    target.textView85 = null;
    target.relativeLayout55 = null;
    target.textView86 = null;
    target.relativeLayout56 = null;
    target.textView87 = null;
    target.relativeLayout57 = null;
    target.textView88 = null;
    target.relativeLayout58 = null;
    target.textView89 = null;
    target.relativeLayout59 = null;
    target.textView90 = null;
    target.relativeLayout60 = null;
    target.textView91 = null;
    target.relativeLayout61 = null;
    target.relativeLayout62 = null;
    target.textView92 = null;
    target.relativeLayout63 = null;
    target.relativeLayout64 = null;
    target.textView93 = null;
    target.relativeLayout65 = null;
    target.textView94 = null;
    target.textView95 = null;
    target.relativeLayout67 = null;
    target.textView96 = null;
    target.relativeLayout68 = null;
    target.textView97 = null;
    target.relativeLayout69 = null;
    target.textView1000 = null;
    target.relativeLayout100 = null;
    target.relativeLayout70 = null;
    target.imageView35 = null;
    target.textView98 = null;
    target.relativeLayout71 = null;
    target.textView99 = null;
    target.relativeLayout72 = null;
    target.textView100 = null;
    target.relativeLayout73 = null;
    target.textView101 = null;
    target.relativeLayout74 = null;
    target.relativeLayout75 = null;
    target.relativeLayout76 = null;
    target.textView102 = null;
    target.textView103 = null;
    target.relativeLayout77 = null;
    target.textView104 = null;
    target.relativeLayout78 = null;
    target.textView105 = null;
    target.relativeLayout79 = null;
    target.textView106 = null;
    target.relativeLayout80 = null;
    target.relativeLayout81 = null;
    // The text fields that onResume writes, textView136 to textView141, are cleared near the end
    // along with rck. Reading them between this point and the next bind yields null.
    target.textView136 = null;
    target.textView137 = null;
    target.textView138 = null;
    target.textView139 = null;
    target.textView140 = null;
    target.textView141 = null;
    // rck is the last field set in bind and the last one cleared, so the two lists keep one order
    // and can be checked side by side.
    target.rck = null;
  }
}
