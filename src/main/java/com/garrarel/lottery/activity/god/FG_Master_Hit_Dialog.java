/*
 * Shows the red-packet count it is given. createArguments stores the count under red,
 * createContentView formats it into master_hit_red, and the OK button closes the dialog.
 */
package com.garrarel.lottery.activity.god;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_Dialog_Base;

/**
 * Tells the user how many red packets following a master gave them. OK closes it.
 */
public class FG_Master_Hit_Dialog extends FG_Dialog_Base {

    public static Bundle createArguments(int red) {
        Bundle bundle = new Bundle();
        bundle.putInt("red", red);
        return bundle;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_master_hit, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_hit_content);
        // getInt gives 0 if red was never set; FG_MasterDetail only opens this dialog for counts
        // above 0.
        tvContent.setText(getResources().getString(R.string.master_hit_red, getArguments().getInt("red")));
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
