/*
 * Lets the user fill and clear five test-car picture slots, keeping each chosen file path in the
 * UploadMessage singleton and showing its file name beside the slot. onCreateView binds the
 * widgets and routes clicks to onClick. onClick either clears a slot or passes a code (5, 999, or
 * 16 to 20 for the five slots) to the inherited doInternal1 or doInternal2. Paths come in through
 * the two ChangeImageName overloads, and onResume rebuilds the labels from UploadMessage, so
 * labels follow the stored paths even after the view is recreated. Widget methods work only while
 * the view is bound.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

/**
 * Fragment for choosing the test-car pictures to upload. Use the
 * {@link UpLoadYCZ#newInstance} factory method to create an instance of this
 * fragment.
 */
public class UpLoadYCZ extends UIFragmentControl implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same key for a value to
     * come back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Each widget field is filled by ButterKnife.bind in onCreateView and nulled by
     * ButterKnife.unbind in onDestroyView, so it is usable only between those calls. The fields
     * must stay non-private for the binder to reach them.
     */
    @Bind(R.id.button23)
    Button button23;
    @Bind(R.id.button24)
    Button button24;
    @Bind(R.id.textView59)
    TextView textView59;
    /**
     * Slot 1 of five: imageView45 is the clear icon, textView122 the name label, testCar_pic_1 the
     * stored path, and 16 its code. Slots 2 to 5 use imageView46/textView124,
     * imageView47/textView126, imageView49/textView128 and imageView50/textView130, under codes 17
     * to 20.
     */
    @Bind(R.id.imageView45)
    ImageView imageView45;
    @Bind(R.id.textView122)
    TextView textView122;
    @Bind(R.id.textView123)
    TextView textView123;
    @Bind(R.id.relativeLayout83)
    RelativeLayout relativeLayout83;
    @Bind(R.id.imageView46)
    ImageView imageView46;
    @Bind(R.id.textView124)
    TextView textView124;
    @Bind(R.id.textView125)
    TextView textView125;
    @Bind(R.id.relativeLayout85)
    RelativeLayout relativeLayout85;
    @Bind(R.id.imageView47)
    ImageView imageView47;
    @Bind(R.id.textView126)
    TextView textView126;
    @Bind(R.id.textView127)
    TextView textView127;
    @Bind(R.id.relativeLayout86)
    RelativeLayout relativeLayout86;
    @Bind(R.id.imageView49)
    ImageView imageView49;
    @Bind(R.id.textView128)
    TextView textView128;
    @Bind(R.id.textView129)
    TextView textView129;
    @Bind(R.id.relativeLayout87)
    RelativeLayout relativeLayout87;
    @Bind(R.id.imageView50)
    ImageView imageView50;
    @Bind(R.id.textView130)
    TextView textView130;
    @Bind(R.id.textView131)
    TextView textView131;
    @Bind(R.id.relativeLayout91)
    RelativeLayout relativeLayout91;
    @Bind(R.id.relativeLayout84)
    RelativeLayout relativeLayout84;
    /**
     * The ten buttons form one pair per slot: button41/42, 43/44, 45/46, 47/48 and 49/50 for codes
     * 16 to 20. One button of each pair goes to doInternal2, the other to doInternal1.
     */
    @Bind(R.id.button41)
    Button button41;
    @Bind(R.id.button42)
    Button button42;
    @Bind(R.id.button43)
    Button button43;
    @Bind(R.id.button44)
    Button button44;
    @Bind(R.id.button45)
    Button button45;
    @Bind(R.id.button46)
    Button button46;
    @Bind(R.id.button47)
    Button button47;
    @Bind(R.id.button48)
    Button button48;
    @Bind(R.id.button49)
    Button button49;
    @Bind(R.id.button50)
    Button button50;
    @Bind(R.id.textView160)
    TextView textView160;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UpLoadYCZ.
     */
    public static UpLoadYCZ newInstance(String param1, String param2) {
        // Values travel in the arguments Bundle and are read back in onCreate, which also holds
        // when the platform recreates the fragment from those arguments.
        UpLoadYCZ fragment = new UpLoadYCZ();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public UpLoadYCZ() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor; both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This "gone" call pairs with the "visiable" call in onDestroyView, so the two bracket the
        // life of this fragment's view.
        doInternal6("gone", null);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_up_load_ycz, container, false);
        // Must come before the setOnClickListener calls, because every widget field is null until
        // this line.
        ButterKnife.bind(this, view);
        button23.setOnClickListener(this);
        button24.setOnClickListener(this);
        imageView45.setOnClickListener(this);
        imageView46.setOnClickListener(this);
        imageView47.setOnClickListener(this);
        imageView49.setOnClickListener(this);
        imageView50.setOnClickListener(this);
        button41.setOnClickListener(this);
        button42.setOnClickListener(this);
        button43.setOnClickListener(this);
        button44.setOnClickListener(this);
        button45.setOnClickListener(this);
        button46.setOnClickListener(this);
        button47.setOnClickListener(this);
        button48.setOnClickListener(this);
        button49.setOnClickListener(this);
        button50.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // v is compared by reference with the bound widgets. A view not listed falls through every
        // branch and is ignored.
        if (v == button23) {
            doInternal2(5, null);
        } else if (v == button24) {
            doInternal1(999, null);
        } else if (v == imageView45) {
            // Clearing slot 1 sets the stored path to null, resets the label to p_list_1 (the text
            // initPicName shows for a null path) and sets the icon to ljt_h. The next four
            // branches do the same for slots 2 to 5.
            UploadMessage.getInstance().setTestCar_pic_1(null);
            textView122.setText(getString(R.string.p_list_1));
            imageView45.setImageResource(R.drawable.ljt_h);
        } else if (v == imageView46) {
            UploadMessage.getInstance().setTestCar_pic_2(null);
            textView124.setText(getString(R.string.p_list_1));
            imageView46.setImageResource(R.drawable.ljt_h);
        } else if (v == imageView47) {
            UploadMessage.getInstance().setTestCar_pic_3(null);
            textView126.setText(getString(R.string.p_list_1));
            imageView47.setImageResource(R.drawable.ljt_h);
        } else if (v == imageView49) {
            UploadMessage.getInstance().setTestCar_pic_4(null);
            textView128.setText(getString(R.string.p_list_1));
            imageView49.setImageResource(R.drawable.ljt_h);
        } else if (v == imageView50) {
            UploadMessage.getInstance().setTestCar_pic_5(null);
            textView130.setText(getString(R.string.p_list_1));
            imageView50.setImageResource(R.drawable.ljt_h);
        } else if (v == button41) {
            // Codes 16 to 20 equal the index values that ChangeImageName(Object[], int) switches
            // on, one per slot.
            doInternal2(16, null);
        } else if (v == button43) {
            doInternal2(17, null);
        } else if (v == button46) {
            // In slot 3 the roles are swapped compared with the other slots. button46 goes to
            // doInternal2 and button45 to doInternal1, while elsewhere the lower-numbered button
            // goes to doInternal2.
            doInternal2(18, null);
        } else if (v == button48) {
            doInternal2(19, null);
        } else if (v == button50) {
            doInternal2(20, null);
        } else if (v == button42) {
            doInternal1(16, null);
        } else if (v == button44) {
            doInternal1(17, null);
        } else if (v == button45) {
            doInternal1(18, null);
        } else if (v == button47) {
            doInternal1(19, null);
        } else if (v == button49) {
            doInternal1(20, null);
        }
    }

    /**
     * Fills all five slots from newName[0] to newName[4], so the array needs at least five
     * non-null elements whose toString is a path. A shorter array throws partway, after earlier
     * labels and paths are already changed but before any icon is.
     */
    public void ChangeImageName(Object[] newName) {
        // The label is the text from the last "/" on, with that slash turned into 【. For
        // "/sdcard/DCIM/a.jpg", lastIndexOf gives 12, substring gives "/a.jpg", and the label
        // reads "【a.jpg". A path with no "/" gives -1, and substring throws.
        textView122.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/", "【"));
        UploadMessage.getInstance().setTestCar_pic_1(newName[0].toString());
        textView124.setText(newName[1].toString().substring(newName[1].toString().lastIndexOf("/")).replace("/", "【"));
        UploadMessage.getInstance().setTestCar_pic_2(newName[1].toString());
        textView126.setText(newName[2].toString().substring(newName[2].toString().lastIndexOf("/")).replace("/", "【"));
        UploadMessage.getInstance().setTestCar_pic_3(newName[2].toString());
        textView128.setText(newName[3].toString().substring(newName[3].toString().lastIndexOf("/")).replace("/", "【"));
        UploadMessage.getInstance().setTestCar_pic_4(newName[3].toString());
        textView130.setText(newName[4].toString().substring(newName[4].toString().lastIndexOf("/")).replace("/", "【"));
        UploadMessage.getInstance().setTestCar_pic_5(newName[4].toString());
        // ljt_l is the icon used while a slot holds a path. setClickable(true) lets a tap reach
        // onClick, which clears the slot again.
        imageView45.setImageResource(R.drawable.ljt_l);
        imageView45.setClickable(true);
        imageView46.setImageResource(R.drawable.ljt_l);
        imageView46.setClickable(true);
        imageView47.setImageResource(R.drawable.ljt_l);
        imageView47.setClickable(true);
        imageView49.setImageResource(R.drawable.ljt_l);
        imageView49.setClickable(true);
        imageView50.setImageResource(R.drawable.ljt_l);
        imageView50.setClickable(true);
    }

    /**
     * Fills one slot from newName[0] only, so a one-element array is enough. The slot is chosen by
     * index 16 to 20, and any other index matches no case and changes nothing.
     */
    public void ChangeImageName(Object[] newName, int index) {
        switch (index) {
            case 16:
                textView122.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/", "【"));
                UploadMessage.getInstance().setTestCar_pic_1(newName[0].toString());
                imageView45.setImageResource(R.drawable.ljt_l);
                imageView45.setClickable(true);
                break;
            case 17:
                textView124.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/", "【"));
                UploadMessage.getInstance().setTestCar_pic_2(newName[0].toString());
                imageView46.setImageResource(R.drawable.ljt_l);
                imageView46.setClickable(true);
                break;
            case 18:
                textView126.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/", "【"));
                UploadMessage.getInstance().setTestCar_pic_3(newName[0].toString());
                imageView47.setImageResource(R.drawable.ljt_l);
                imageView47.setClickable(true);
                break;
            case 19:
                textView128.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/", "【"));
                UploadMessage.getInstance().setTestCar_pic_4(newName[0].toString());
                imageView49.setImageResource(R.drawable.ljt_l);
                imageView49.setClickable(true);
                break;
            case 20:
                textView130.setText(newName[0].toString().substring(newName[0].toString().lastIndexOf("/")).replace("/", "【"));
                UploadMessage.getInstance().setTestCar_pic_5(newName[0].toString());
                imageView50.setImageResource(R.drawable.ljt_l);
                imageView50.setClickable(true);
                break;
        }
    }

    @Override
    public void onResume() {
        // Runs after the view is bound, so the labels reflect whatever UploadMessage holds,
        // including paths stored before this view existed.
        super.onResume();
        initPicName();
    }

    /**
     * Sets each of the five labels to p_list_1 when its path is null, or otherwise to the same
     * 【-prefixed name as ChangeImageName. Icons and clickability are left as they are.
     */
    private void initPicName() {
        textView122.setText(UploadMessage.getInstance().getTestCar_pic_1() == null ? getString(R.string.p_list_1) : UploadMessage.getInstance().getTestCar_pic_1().substring(UploadMessage.getInstance().getTestCar_pic_1().lastIndexOf("/")).replace("/", "【"));
        textView124.setText(UploadMessage.getInstance().getTestCar_pic_2() == null ? getString(R.string.p_list_1) : UploadMessage.getInstance().getTestCar_pic_2().substring(UploadMessage.getInstance().getTestCar_pic_2().lastIndexOf("/")).replace("/", "【"));
        textView126.setText(UploadMessage.getInstance().getTestCar_pic_3() == null ? getString(R.string.p_list_1) : UploadMessage.getInstance().getTestCar_pic_3().substring(UploadMessage.getInstance().getTestCar_pic_3().lastIndexOf("/")).replace("/", "【"));
        textView128.setText(UploadMessage.getInstance().getTestCar_pic_4() == null ? getString(R.string.p_list_1) : UploadMessage.getInstance().getTestCar_pic_4().substring(UploadMessage.getInstance().getTestCar_pic_4().lastIndexOf("/")).replace("/", "【"));
        textView130.setText(UploadMessage.getInstance().getTestCar_pic_5() == null ? getString(R.string.p_list_1) : UploadMessage.getInstance().getTestCar_pic_5().substring(UploadMessage.getInstance().getTestCar_pic_5().lastIndexOf("/")).replace("/", "【"));
    }

    @Override
    public void onDestroyView() {
        // unbind runs last, since no line after it may touch a widget. From here until the next
        // onCreateView every widget field is null.
        super.onDestroyView();
        doInternal6("visiable", null);
        ButterKnife.unbind(this);
    }
}
