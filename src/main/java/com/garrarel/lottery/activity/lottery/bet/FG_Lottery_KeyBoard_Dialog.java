package com.garrarel.lottery.activity.lottery.bet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_Dialog_Base;
import com.garrarel.lottery.bean.eventtypes.ET_LotteryBetSpecialLogic;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the bet multiple as digits. Confirming posts the typed text (empty allowed) tagged with the
 * caller's request id, then closes.
 */
public class FG_Lottery_KeyBoard_Dialog extends FG_Dialog_Base {

    /**
     * The third value is not used here.
     */
    public static Bundle createArguments(int limitBetAmount, int requestId, String maxBei) {
        Bundle bundle = new Bundle();
        bundle.putInt("limitBetAmount", limitBetAmount);
        bundle.putInt("requestId", requestId);
        return bundle;
    }

    @Override
    protected View createContentView() {
        final Bundle bundle = getArguments();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_lottery_keyboard, null);
        final EditText etBei = (EditText) view.findViewById(R.id.et_bei_count);
        // The amount of one multiple, so the user sees what each step costs.
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit_amount);
        tvUnit.setText(getResources().getString(R.string.yuan_hint, String.valueOf(bundle.getInt("limitBetAmount"))));
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ET_LotteryBetSpecialLogic event = new ET_LotteryBetSpecialLogic(bundle.getInt("requestId"));
                event.beiCount = etBei.getText().toString();
                EventBus.getDefault().post(event);
                dismiss();
            }
        });
        return view;
    }
}
