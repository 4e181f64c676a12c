/*
 * Fragment form whose ten edit texts mirror values held in the UploadMessage singleton.
 * onCreateView inflates insurance_bprice_t, binds the views and makes editText29 open a date
 * picker when it gains focus. onResume copies stored values into the fields and onPause copies the
 * field text back, so the singleton holds the state between visits. starHasWriten is the check a
 * caller runs before moving on: it requires six fields to be filled and editText28 to be 17
 * characters long. newInstance hands out one reused static instance.
 */
package com.BelriVel.Insurance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

public class Third_bprice_t extends UIFragmentControl implements View.OnClickListener {
    /**
     * Single shared instance handed out by newInstance.
     */
    static Third_bprice_t fragment;
    @Bind(R.id.imageView21)
    ImageView imageView21;
    @Bind(R.id.textView30)
    TextView textView30;
    @Bind(R.id.editText20)
    EditText editText20;
    @Bind(R.id.textView31)
    TextView textView31;
    @Bind(R.id.relativeLayout22)
    RelativeLayout relativeLayout22;
    @Bind(R.id.imageView23)
    ImageView imageView23;
    @Bind(R.id.textView34)
    TextView textView34;
    @Bind(R.id.editText22)
    EditText editText22;
    @Bind(R.id.textView35)
    TextView textView35;
    @Bind(R.id.relativeLayout24)
    RelativeLayout relativeLayout24;
    @Bind(R.id.imageView24)
    ImageView imageView24;
    @Bind(R.id.textView36)
    TextView textView36;
    @Bind(R.id.editText23)
    EditText editText23;
    @Bind(R.id.textView37)
    TextView textView37;
    @Bind(R.id.relativeLayout25)
    RelativeLayout relativeLayout25;
    @Bind(R.id.imageView48)
    ImageView imageView48;
    @Bind(R.id.textView40)
    TextView textView40;
    @Bind(R.id.editText25)
    EditText editText25;
    @Bind(R.id.textView41)
    TextView textView41;
    @Bind(R.id.relativeLayout27)
    RelativeLayout relativeLayout27;
    @Bind(R.id.imageView28)
    ImageView imageView28;
    @Bind(R.id.textView44)
    TextView textView44;
    @Bind(R.id.editText27)
    EditText editText27;
    @Bind(R.id.textView45)
    TextView textView45;
    @Bind(R.id.relativeLayout29)
    RelativeLayout relativeLayout29;
    @Bind(R.id.imageView29)
    ImageView imageView29;
    @Bind(R.id.textView46)
    TextView textView46;
    @Bind(R.id.editText28)
    EditText editText28;
    @Bind(R.id.textView47)
    TextView textView47;
    @Bind(R.id.relativeLayout30)
    RelativeLayout relativeLayout30;
    @Bind(R.id.imageView30)
    ImageView imageView30;
    @Bind(R.id.textView48)
    TextView textView48;
    @Bind(R.id.editText29)
    EditText editText29;
    @Bind(R.id.textView49)
    TextView textView49;
    @Bind(R.id.relativeLayout31)
    RelativeLayout relativeLayout31;
    @Bind(R.id.imageView31)
    ImageView imageView31;
    @Bind(R.id.textView50)
    TextView textView50;
    @Bind(R.id.editText30)
    EditText editText30;
    @Bind(R.id.textView51)
    TextView textView51;
    @Bind(R.id.relativeLayout32)
    RelativeLayout relativeLayout32;
    @Bind(R.id.imageView32)
    ImageView imageView32;
    @Bind(R.id.textView52)
    TextView textView52;
    @Bind(R.id.editText31)
    EditText editText31;
    @Bind(R.id.textView53)
    TextView textView53;
    @Bind(R.id.imageView27)
    ImageView imageView27;
    @Bind(R.id.textView42)
    TextView textView42;
    @Bind(R.id.editText48)
    EditText editText48;
    @Bind(R.id.textView43)
    TextView textView43;
    @Bind(R.id.relativeLayout28)
    RelativeLayout relativeLayout28;
    @Bind(R.id.relativeLayout33)
    RelativeLayout relativeLayout33;

    /**
     * A public no-argument constructor lets the Android framework recreate the fragment from saved
     * state.
     */
    public Third_bprice_t() {
    }

    /**
     * Creates the instance on the first call only. Every later call returns that same object, so
     * its fields carry over between uses.
     */
    public static Third_bprice_t newInstance() {
        if (fragment == null) {
            fragment = new Third_bprice_t();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the static page value to 1 each time this view is built, before inflation.
        OfferActivity.page = 1;
        View view = inflater.inflate(R.layout.insurance_bprice_t, container, false);
        // Binding has to come before the listener below, because editText29 is null until then.
        ButterKnife.bind(this, view);

        editText29.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus opens the dialog. A field that already has focus must lose it
                // and regain it to open the picker again.
                if (hasFocus) {
                    showTimeSelectDialog();
                }
            }
        });
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    private void showTimeSelectDialog() {
        // Builds a dialog around the time_select layout. Only a confirm button is set, so closing
        // the dialog any other way leaves editText29 unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.time_select, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePicker);
        builder.setView(view);
        builder.setPositiveButton(getString(R.string.enter), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DatePicker months are zero-based, hence the +1, so month index 0 is written as 1
                // before the month character. Values are not padded, so a day of 5 stays a single
                // digit.
                editText29.setText(datePicker.getYear() + "年" +
                        (datePicker.getMonth() + 1) + "月" +
                        (datePicker.getDayOfMonth()) + "日");
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the current text into UploadMessage before the fragment leaves the screen, so
        // onResume can restore it.
        doRememberInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume replaces whatever the fields held with the stored values.
        initInfo();
    }

    /**
     * Returns false, with no message, when the fragment is not attached. Otherwise it shows a
     * toast and fails if any of editText20, 25, 27, 28, 29 or 30 is empty, and it then requires
     * editText28 to match exactly 17 characters, so values of 16 or 18 characters both fail. The
     * other four edit texts are not checked.
     */
    public boolean starHasWriten() {
        boolean result = false;
        if (isAdded()) {
            if (editText20.getText().toString().length() == 0 ||
                    editText25.getText().toString().length() == 0 ||
                    editText27.getText().toString().length() == 0 ||
                    editText28.getText().toString().length() == 0 ||
                    editText29.getText().toString().length() == 0 ||
                    editText30.getText().toString().length() == 0) {
                Toast.makeText(getActivity(), getString(R.string.must_write_1), Toast.LENGTH_SHORT).show();
                result = false;
            } else if (!(editText28.getText().toString().matches("^.{17}$"))) {
                // result keeps its initial false here, so a length failure also returns false.
                Toast.makeText(getActivity(), "识别代码长度应为17位", Toast.LENGTH_SHORT).show();
            } else result = true;
        }
        return result;
    }

    /**
     * Copies each stored value into its field. A null value reaches setText as null, which a
     * TextView shows as empty. The pairing of getters to fields must mirror doRememberInfo.
     */
    private void initInfo() {
        editText20.setText(UploadMessage.getInstance().getAddress() == null ? null : UploadMessage.getInstance().getAddress());
        editText22.setText(UploadMessage.getInstance().getCardrivingID() == null ? null : UploadMessage.getInstance().getCardrivingID());
        editText23.setText(UploadMessage.getInstance().getDirvingID() == null ? null : UploadMessage.getInstance().getDirvingID());
        editText25.setText(UploadMessage.getInstance().getCarerName() == null ? null : UploadMessage.getInstance().getCarerName());
        editText48.setText(UploadMessage.getInstance().getZuZhiJiGouDaiMaZheng() == null ? null : UploadMessage.getInstance().getZuZhiJiGouDaiMaZheng());
        editText27.setText(UploadMessage.getInstance().getEngineID() == null ? null : UploadMessage.getInstance().getEngineID());
        editText28.setText(UploadMessage.getInstance().getCDKEY() == null ? null : UploadMessage.getInstance().getCDKEY());
        editText29.setText(UploadMessage.getInstance().getRegistTime() == null ? null : UploadMessage.getInstance().getRegistTime());
        editText30.setText(UploadMessage.getInstance().getSeatPlace() == null ? null : UploadMessage.getInstance().getSeatPlace());
        editText31.setText(UploadMessage.getInstance().getCurbWeight() == null ? null : UploadMessage.getInstance().getCurbWeight());
    }

    private void doRememberInfo() {
        // Stores the text as strings, so an empty field is saved as an empty string rather than
        // null.
        UploadMessage.getInstance().setAddress(editText20.getText().toString());
        UploadMessage.getInstance().setCardrivingID(editText22.getText().toString());
        UploadMessage.getInstance().setDirvingID(editText23.getText().toString());
        UploadMessage.getInstance().setCarerName(editText25.getText().toString());
        UploadMessage.getInstance().setZuZhiJiGouDaiMaZheng(editText48.getText().toString());
        UploadMessage.getInstance().setEngineID(editText27.getText().toString());
        UploadMessage.getInstance().setCDKEY(editText28.getText().toString());
        UploadMessage.getInstance().setRegistTime(editText29.getText().toString());
        UploadMessage.getInstance().setSeatPlace(editText30.getText().toString());
        UploadMessage.getInstance().setCurbWeight(editText31.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, every bound field is null until onCreateView binds a new view.
        ButterKnife.unbind(this);
    }
}
