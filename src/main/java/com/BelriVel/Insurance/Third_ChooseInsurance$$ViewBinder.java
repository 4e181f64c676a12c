/*
 * Connects Third_ChooseInsurance's fields to the views of its layout for Butter Knife, then clears
 * them again. bind looks up each view id inside source, casts the view to the declared type of the
 * matching field and stores it on the target. unbind sets the same fields back to null in the same
 * order. The fragment's onCreateView calls ButterKnife.bind, which runs bind, and its
 * onDestroyView calls ButterKnife.unbind, which runs unbind, so the fields hold views only between
 * those two calls. Every lookup is required, so the layout must contain each listed id.
 */
package com.BelriVel.Insurance;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class Third_ChooseInsurance$$ViewBinder<T extends Third_ChooseInsurance> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once for each inflated layout, where source is the view that onCreateView hands to
   * ButterKnife.bind. The steps run from top to bottom and stop at the first failure, so when an
   * id is missing the fields bound before it are set and every field after it stays unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. It only carries a view from findRequiredView to the
    // castView call that follows and is not kept.
    View view;
    // findRequiredView fails with an exception when the id is not in source. The quoted text names
    // the Java field and goes into that error, so a broken layout points straight at the field to
    // check.
    view = finder.findRequiredView(source, R.id.textView61, "field 'textView61'");
    // castView converts the view to the declared type of the target field, here a TextView. A
    // layout element of another type makes it fail with the same field text rather than with a
    // bare cast error.
    target.textView61 = finder.castView(view, R.id.textView61, "field 'textView61'");
    view = finder.findRequiredView(source, R.id.linearLayout24, "field 'linearLayout24'");
    target.linearLayout24 = finder.castView(view, R.id.linearLayout24, "field 'linearLayout24'");
    view = finder.findRequiredView(source, R.id.textView62, "field 'textView62'");
    target.textView62 = finder.castView(view, R.id.textView62, "field 'textView62'");
    view = finder.findRequiredView(source, R.id.checkBox2, "field 'checkBox2'");
    target.checkBox2 = finder.castView(view, R.id.checkBox2, "field 'checkBox2'");
    // The quoted name is the field name selectCon1, not the resource name select_con1. Ids with
    // underscores pair with camel-case fields in the same way for selectCon3, selectCon4,
    // selectCon5, selectCon5C and the childSp views.
    view = finder.findRequiredView(source, R.id.select_con1, "field 'selectCon1'");
    target.selectCon1 = finder.castView(view, R.id.select_con1, "field 'selectCon1'");
    // imageViewEx1 is the toggle whose clicks in the fragment hide or show selectCon3 and
    // selectCon4, and whose icon switches between kh_up and kh_dowm.
    view = finder.findRequiredView(source, R.id.imageView_ex1, "field 'imageViewEx1'");
    target.imageViewEx1 = finder.castView(view, R.id.imageView_ex1, "field 'imageViewEx1'");
    view = finder.findRequiredView(source, R.id.textView63, "field 'textView63'");
    target.textView63 = finder.castView(view, R.id.textView63, "field 'textView63'");
    view = finder.findRequiredView(source, R.id.relativeLayout26, "field 'relativeLayout26'");
    target.relativeLayout26 = finder.castView(view, R.id.relativeLayout26, "field 'relativeLayout26'");
    view = finder.findRequiredView(source, R.id.textView64, "field 'textView64'");
    target.textView64 = finder.castView(view, R.id.textView64, "field 'textView64'");
    // Ids are resolved within source only, so a view with the same id elsewhere in the activity
    // does not satisfy a lookup here.
    view = finder.findRequiredView(source, R.id.relativeLayout33, "field 'relativeLayout33'");
    target.relativeLayout33 = finder.castView(view, R.id.relativeLayout33, "field 'relativeLayout33'");
    view = finder.findRequiredView(source, R.id.textView65, "field 'textView65'");
    target.textView65 = finder.castView(view, R.id.textView65, "field 'textView65'");
    view = finder.findRequiredView(source, R.id.checkBox3, "field 'checkBox3'");
    target.checkBox3 = finder.castView(view, R.id.checkBox3, "field 'checkBox3'");
    view = finder.findRequiredView(source, R.id.relativeLayout34, "field 'relativeLayout34'");
    target.relativeLayout34 = finder.castView(view, R.id.relativeLayout34, "field 'relativeLayout34'");
    view = finder.findRequiredView(source, R.id.textView66, "field 'textView66'");
    target.textView66 = finder.castView(view, R.id.textView66, "field 'textView66'");
    view = finder.findRequiredView(source, R.id.relativeLayout35, "field 'relativeLayout35'");
    target.relativeLayout35 = finder.castView(view, R.id.relativeLayout35, "field 'relativeLayout35'");
    view = finder.findRequiredView(source, R.id.textView67, "field 'textView67'");
    target.textView67 = finder.castView(view, R.id.textView67, "field 'textView67'");
    view = finder.findRequiredView(source, R.id.checkBox5, "field 'checkBox5'");
    target.checkBox5 = finder.castView(view, R.id.checkBox5, "field 'checkBox5'");
    view = finder.findRequiredView(source, R.id.relativeLayout36, "field 'relativeLayout36'");
    target.relativeLayout36 = finder.castView(view, R.id.relativeLayout36, "field 'relativeLayout36'");
    view = finder.findRequiredView(source, R.id.textView68, "field 'textView68'");
    target.textView68 = finder.castView(view, R.id.textView68, "field 'textView68'");
    view = finder.findRequiredView(source, R.id.checkBox6, "field 'checkBox6'");
    target.checkBox6 = finder.castView(view, R.id.checkBox6, "field 'checkBox6'");
    view = finder.findRequiredView(source, R.id.relativeLayout37, "field 'relativeLayout37'");
    target.relativeLayout37 = finder.castView(view, R.id.relativeLayout37, "field 'relativeLayout37'");
    view = finder.findRequiredView(source, R.id.textView69, "field 'textView69'");
    target.textView69 = finder.castView(view, R.id.textView69, "field 'textView69'");
    view = finder.findRequiredView(source, R.id.relativeLayout38, "field 'relativeLayout38'");
    target.relativeLayout38 = finder.castView(view, R.id.relativeLayout38, "field 'relativeLayout38'");
    // relativeLayout38 and relativeLayout39 are bound back to back. Each lookup is independent of
    // the others, so the order only decides which fields are already set if a later lookup fails.
    view = finder.findRequiredView(source, R.id.relativeLayout39, "field 'relativeLayout39'");
    target.relativeLayout39 = finder.castView(view, R.id.relativeLayout39, "field 'relativeLayout39'");
    view = finder.findRequiredView(source, R.id.textView70, "field 'textView70'");
    target.textView70 = finder.castView(view, R.id.textView70, "field 'textView70'");
    view = finder.findRequiredView(source, R.id.relativeLayout40, "field 'relativeLayout40'");
    target.relativeLayout40 = finder.castView(view, R.id.relativeLayout40, "field 'relativeLayout40'");
    // selectCon3 is one of the two sections that the fragment's imageViewEx1 handler sets to GONE
    // or VISIBLE; selectCon4, bound further down, is the other.
    view = finder.findRequiredView(source, R.id.select_con3, "field 'selectCon3'");
    target.selectCon3 = finder.castView(view, R.id.select_con3, "field 'selectCon3'");
    view = finder.findRequiredView(source, R.id.textView71, "field 'textView71'");
    target.textView71 = finder.castView(view, R.id.textView71, "field 'textView71'");
    view = finder.findRequiredView(source, R.id.relativeLayout41, "field 'relativeLayout41'");
    target.relativeLayout41 = finder.castView(view, R.id.relativeLayout41, "field 'relativeLayout41'");
    view = finder.findRequiredView(source, R.id.textView72, "field 'textView72'");
    target.textView72 = finder.castView(view, R.id.textView72, "field 'textView72'");
    view = finder.findRequiredView(source, R.id.relativeLayout43, "field 'relativeLayout43'");
    target.relativeLayout43 = finder.castView(view, R.id.relativeLayout43, "field 'relativeLayout43'");
    view = finder.findRequiredView(source, R.id.textView73, "field 'textView73'");
    target.textView73 = finder.castView(view, R.id.textView73, "field 'textView73'");
    // checkBox2, checkBox3 and checkBox5 through checkBox12 hold the selections that the fragment
    // loads from UploadMessage in initView, saves in DoRememberInfo and tests in Allow2UpLoad.
    view = finder.findRequiredView(source, R.id.checkBox7, "field 'checkBox7'");
    target.checkBox7 = finder.castView(view, R.id.checkBox7, "field 'checkBox7'");
    view = finder.findRequiredView(source, R.id.relativeLayout42, "field 'relativeLayout42'");
    target.relativeLayout42 = finder.castView(view, R.id.relativeLayout42, "field 'relativeLayout42'");
    view = finder.findRequiredView(source, R.id.textView74, "field 'textView74'");
    target.textView74 = finder.castView(view, R.id.textView74, "field 'textView74'");
    view = finder.findRequiredView(source, R.id.checkBox8, "field 'checkBox8'");
    target.checkBox8 = finder.castView(view, R.id.checkBox8, "field 'checkBox8'");
    view = finder.findRequiredView(source, R.id.relativeLayout44, "field 'relativeLayout44'");
    target.relativeLayout44 = finder.castView(view, R.id.relativeLayout44, "field 'relativeLayout44'");
    view = finder.findRequiredView(source, R.id.textView75, "field 'textView75'");
    target.textView75 = finder.castView(view, R.id.textView75, "field 'textView75'");
    view = finder.findRequiredView(source, R.id.checkBox9, "field 'checkBox9'");
    target.checkBox9 = finder.castView(view, R.id.checkBox9, "field 'checkBox9'");
    view = finder.findRequiredView(source, R.id.relativeLayout45, "field 'relativeLayout45'");
    target.relativeLayout45 = finder.castView(view, R.id.relativeLayout45, "field 'relativeLayout45'");
    view = finder.findRequiredView(source, R.id.select_con4, "field 'selectCon4'");
    target.selectCon4 = finder.castView(view, R.id.select_con4, "field 'selectCon4'");
    // imageView33 is the second toggle. In the fragment's onClick it collapses and expands
    // selectCon5C and swaps its own icon.
    view = finder.findRequiredView(source, R.id.imageView33, "field 'imageView33'");
    target.imageView33 = finder.castView(view, R.id.imageView33, "field 'imageView33'");
    view = finder.findRequiredView(source, R.id.textView76, "field 'textView76'");
    target.textView76 = finder.castView(view, R.id.textView76, "field 'textView76'");
    view = finder.findRequiredView(source, R.id.select_con5, "field 'selectCon5'");
    target.selectCon5 = finder.castView(view, R.id.select_con5, "field 'selectCon5'");
    view = finder.findRequiredView(source, R.id.textView77, "field 'textView77'");
    target.textView77 = finder.castView(view, R.id.textView77, "field 'textView77'");
    view = finder.findRequiredView(source, R.id.checkBox10, "field 'checkBox10'");
    target.checkBox10 = finder.castView(view, R.id.checkBox10, "field 'checkBox10'");
    view = finder.findRequiredView(source, R.id.relativeLayout47, "field 'relativeLayout47'");
    target.relativeLayout47 = finder.castView(view, R.id.relativeLayout47, "field 'relativeLayout47'");
    view = finder.findRequiredView(source, R.id.textView78, "field 'textView78'");
    target.textView78 = finder.castView(view, R.id.textView78, "field 'textView78'");
    view = finder.findRequiredView(source, R.id.checkBox11, "field 'checkBox11'");
    target.checkBox11 = finder.castView(view, R.id.checkBox11, "field 'checkBox11'");
    view = finder.findRequiredView(source, R.id.relativeLayout49, "field 'relativeLayout49'");
    target.relativeLayout49 = finder.castView(view, R.id.relativeLayout49, "field 'relativeLayout49'");
    view = finder.findRequiredView(source, R.id.textView79, "field 'textView79'");
    target.textView79 = finder.castView(view, R.id.textView79, "field 'textView79'");
    view = finder.findRequiredView(source, R.id.checkBox12, "field 'checkBox12'");
    target.checkBox12 = finder.castView(view, R.id.checkBox12, "field 'checkBox12'");
    view = finder.findRequiredView(source, R.id.relativeLayout50, "field 'relativeLayout50'");
    target.relativeLayout50 = finder.castView(view, R.id.relativeLayout50, "field 'relativeLayout50'");
    // selectCon5C is the only section that imageView33 hides or shows. Its state is tracked in the
    // fragment by the extraExpanded flag.
    view = finder.findRequiredView(source, R.id.select_con5_c, "field 'selectCon5C'");
    target.selectCon5C = finder.castView(view, R.id.select_con5_c, "field 'selectCon5C'");
    view = finder.findRequiredView(source, R.id.c5, "field 'c5'");
    target.c5 = finder.castView(view, R.id.c5, "field 'c5'");
    view = finder.findRequiredView(source, R.id.textView80, "field 'textView80'");
    target.textView80 = finder.castView(view, R.id.textView80, "field 'textView80'");
    // checkBox13 is left out of Allow2UpLoad.
    view = finder.findRequiredView(source, R.id.checkBox13, "field 'checkBox13'");
    target.checkBox13 = finder.castView(view, R.id.checkBox13, "field 'checkBox13'");
    // textView81 shows the driving area. The fragment fills it from UploadMessage with 山西 as a
    // fallback, saves its text back, sends code 5 to doInternal2 when it is clicked, and
    // overwrites it through changeSpText case 5.
    view = finder.findRequiredView(source, R.id.textView81, "field 'textView81'");
    target.textView81 = finder.castView(view, R.id.textView81, "field 'textView81'");
    view = finder.findRequiredView(source, R.id.relativeLayout51, "field 'relativeLayout51'");
    target.relativeLayout51 = finder.castView(view, R.id.relativeLayout51, "field 'relativeLayout51'");
    view = finder.findRequiredView(source, R.id.textView82, "field 'textView82'");
    target.textView82 = finder.castView(view, R.id.textView82, "field 'textView82'");
    view = finder.findRequiredView(source, R.id.relativeLayout46, "field 'relativeLayout46'");
    target.relativeLayout46 = finder.castView(view, R.id.relativeLayout46, "field 'relativeLayout46'");
    // editText32, editText33 and editText35 hold the three named drivers. Each is followed here by
    // its button (button28, button29, button32), which picks or clears that driver's image.
    view = finder.findRequiredView(source, R.id.editText32, "field 'editText32'");
    target.editText32 = finder.castView(view, R.id.editText32, "field 'editText32'");
    // The fragment switches button28's text between select_sc and select_resc, depending on
    // whether UploadMessage holds the first driver's image.
    view = finder.findRequiredView(source, R.id.button28, "field 'button28'");
    target.button28 = finder.castView(view, R.id.button28, "field 'button28'");
    view = finder.findRequiredView(source, R.id.relativeLayout52, "field 'relativeLayout52'");
    target.relativeLayout52 = finder.castView(view, R.id.relativeLayout52, "field 'relativeLayout52'");
    view = finder.findRequiredView(source, R.id.editText33, "field 'editText33'");
    target.editText33 = finder.castView(view, R.id.editText33, "field 'editText33'");
    view = finder.findRequiredView(source, R.id.button29, "field 'button29'");
    target.button29 = finder.castView(view, R.id.button29, "field 'button29'");
    view = finder.findRequiredView(source, R.id.relativeLayout53, "field 'relativeLayout53'");
    target.relativeLayout53 = finder.castView(view, R.id.relativeLayout53, "field 'relativeLayout53'");
    view = finder.findRequiredView(source, R.id.editText35, "field 'editText35'");
    target.editText35 = finder.castView(view, R.id.editText35, "field 'editText35'");
    view = finder.findRequiredView(source, R.id.button32, "field 'button32'");
    target.button32 = finder.castView(view, R.id.button32, "field 'button32'");
    view = finder.findRequiredView(source, R.id.relativeLayout88, "field 'relativeLayout88'");
    target.relativeLayout88 = finder.castView(view, R.id.relativeLayout88, "field 'relativeLayout88'");
    view = finder.findRequiredView(source, R.id.c6, "field 'c6'");
    target.c6 = finder.castView(view, R.id.c6, "field 'c6'");
    // textView58, textView54, textView55 and textView56 are the texts that changeSpText cases 1 to
    // 4 replace. In this sequence each one is bound just before an image view and a clickable
    // childSp layout.
    view = finder.findRequiredView(source, R.id.textView58, "field 'textView58'");
    target.textView58 = finder.castView(view, R.id.textView58, "field 'textView58'");
    view = finder.findRequiredView(source, R.id.imageView29, "field 'imageView29'");
    target.imageView29 = finder.castView(view, R.id.imageView29, "field 'imageView29'");
    // childSp4 is bound before childSp1 to childSp3. In the fragment, childSp4 sends code 1 to
    // doInternal2, while childSp1, childSp2 and childSp3 send 2, 3 and 4.
    view = finder.findRequiredView(source, R.id.child_sp4, "field 'childSp4'");
    target.childSp4 = finder.castView(view, R.id.child_sp4, "field 'childSp4'");
    view = finder.findRequiredView(source, R.id.textView54, "field 'textView54'");
    target.textView54 = finder.castView(view, R.id.textView54, "field 'textView54'");
    view = finder.findRequiredView(source, R.id.imageView26, "field 'imageView26'");
    target.imageView26 = finder.castView(view, R.id.imageView26, "field 'imageView26'");
    view = finder.findRequiredView(source, R.id.child_sp1, "field 'childSp1'");
    target.childSp1 = finder.castView(view, R.id.child_sp1, "field 'childSp1'");
    view = finder.findRequiredView(source, R.id.textView55, "field 'textView55'");
    target.textView55 = finder.castView(view, R.id.textView55, "field 'textView55'");
    view = finder.findRequiredView(source, R.id.imageView27, "field 'imageView27'");
    target.imageView27 = finder.castView(view, R.id.imageView27, "field 'imageView27'");
    view = finder.findRequiredView(source, R.id.child_sp2, "field 'childSp2'");
    target.childSp2 = finder.castView(view, R.id.child_sp2, "field 'childSp2'");
    view = finder.findRequiredView(source, R.id.textView56, "field 'textView56'");
    target.textView56 = finder.castView(view, R.id.textView56, "field 'textView56'");
    view = finder.findRequiredView(source, R.id.imageView28, "field 'imageView28'");
    target.imageView28 = finder.castView(view, R.id.imageView28, "field 'imageView28'");
    view = finder.findRequiredView(source, R.id.child_sp3, "field 'childSp3'");
    target.childSp3 = finder.castView(view, R.id.child_sp3, "field 'childSp3'");
  }

  /**
   * Runs from ButterKnife.unbind in the fragment's onDestroyView. It sets each field that bind
   * assigned back to null, in the same order, which drops the fragment's references to the
   * destroyed view tree. Any fragment code that touches these fields afterwards, such as
   * DoRememberInfo, Allow2UpLoad or changeSpText, meets null until the next bind.
   */
  @Override public void unbind(T target) {
    // Clearing a field does not read or change the view, so the checkbox and text values must
    // already have been copied out. DoRememberInfo does that in onPause, which the fragment
    // lifecycle runs before onDestroyView.
    target.textView61 = null;
    target.linearLayout24 = null;
    target.textView62 = null;
    target.checkBox2 = null;
    target.selectCon1 = null;
    target.imageViewEx1 = null;
    target.textView63 = null;
    target.relativeLayout26 = null;
    target.textView64 = null;
    target.relativeLayout33 = null;
    target.textView65 = null;
    target.checkBox3 = null;
    target.relativeLayout34 = null;
    target.textView66 = null;
    target.relativeLayout35 = null;
    target.textView67 = null;
    target.checkBox5 = null;
    target.relativeLayout36 = null;
    target.textView68 = null;
    target.checkBox6 = null;
    target.relativeLayout37 = null;
    target.textView69 = null;
    target.relativeLayout38 = null;
    target.relativeLayout39 = null;
    target.textView70 = null;
    target.relativeLayout40 = null;
    target.selectCon3 = null;
    target.textView71 = null;
    target.relativeLayout41 = null;
    target.textView72 = null;
    target.relativeLayout43 = null;
    target.textView73 = null;
    target.checkBox7 = null;
    target.relativeLayout42 = null;
    target.textView74 = null;
    target.checkBox8 = null;
    target.relativeLayout44 = null;
    target.textView75 = null;
    target.checkBox9 = null;
    target.relativeLayout45 = null;
    target.selectCon4 = null;
    target.imageView33 = null;
    target.textView76 = null;
    target.selectCon5 = null;
    target.textView77 = null;
    target.checkBox10 = null;
    target.relativeLayout47 = null;
    target.textView78 = null;
    target.checkBox11 = null;
    target.relativeLayout49 = null;
    target.textView79 = null;
    target.checkBox12 = null;
    target.relativeLayout50 = null;
    target.selectCon5C = null;
    target.c5 = null;
    target.textView80 = null;
    target.checkBox13 = null;
    target.textView81 = null;
    target.relativeLayout51 = null;
    target.textView82 = null;
    target.relativeLayout46 = null;
    target.editText32 = null;
    target.button28 = null;
    target.relativeLayout52 = null;
    target.editText33 = null;
    target.button29 = null;
    target.relativeLayout53 = null;
    target.editText35 = null;
    target.button32 = null;
    target.relativeLayout88 = null;
    target.c6 = null;
    target.textView58 = null;
    target.imageView29 = null;
    target.childSp4 = null;
    target.textView54 = null;
    target.imageView26 = null;
    target.childSp1 = null;
    target.textView55 = null;
    target.imageView27 = null;
    target.childSp2 = null;
    target.textView56 = null;
    target.imageView28 = null;
    // childSp3 is the last field cleared. A field added to bind needs a matching null here, or it
    // keeps pointing at an old view after that view is destroyed.
    target.childSp3 = null;
  }
}
