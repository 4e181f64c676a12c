/*
 * Lets the user type feedback and submit it. newInstance returns one shared fragment instance. Its
 * view marks page 9 in SecActivity, passes the left_5 string to doInternal3, and binds the text
 * box and the button. Pressing the button passes non-empty text to doInternal1; empty text instead
 * shows a toast.
 */
package com.BelriVel.Insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.TorroRix.Tool.UIFragmentControl;

public class Main_idea_back extends UIFragmentControl implements View.OnClickListener {

    @Bind(R.id.editText10)
    EditText editText10;
    @Bind(R.id.button8)
    Button button8;

    static Main_idea_back fragment = null;

    public static Main_idea_back newInstance() {

        if (fragment == null) {
            fragment = new Main_idea_back();
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        SecActivity.PhonePage = 9;
        doInternal3(getString(R.string.left_5), null);
        View v = inflater.inflate(R.layout.tell_back_us, container, false);
        ButterKnife.bind(this, v);

        button8.setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View v) {

        if (v == button8) {
            // Empty text is refused here with a toast instead of being passed on; any single
            // character, even a space, counts as input.
            if (editText10.getText() != null && editText10.getText().toString().length() > 0) {
                doInternal1(editText10.getText().toString(), null);
            } else {
                Toast.makeText(getActivity(), "意见反馈不能为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone.
        ButterKnife.unbind(this);
    }
}
