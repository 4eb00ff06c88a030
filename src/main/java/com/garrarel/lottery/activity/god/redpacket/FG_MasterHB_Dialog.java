/*
 * Shows a master's red packet in a dialog and lets the user draw it. createArguments stores the
 * packet under "redpacket" and createContentView reads it back, so the dialog needs those
 * arguments before its view is built. Tapping draw sends drawRedpacket with the packet's id and
 * puts the outcome into the same text view that showed the offer.
 */
package com.garrarel.lottery.activity.god.redpacket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_Dialog_Base;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.god.BN_DrawRedpacket;
import com.garrarel.lottery.bean.god.BN_Redpacket;
import com.garrarel.lottery.bean.god.hm.HM_Di;
import com.garrarel.lottery.utils.AmountFormatter;

/**
 * Shows a master's red packet (amount and packets left) and draws it. The text then shows the
 * drawn amount, or the server's message when the draw is refused.
 */
public class FG_MasterHB_Dialog extends FG_Dialog_Base {

    public static Bundle createArguments(BN_Redpacket redpacket) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("redpacket", redpacket);
        return bundle;
    }

    @Override
    protected View createContentView() {
        final BN_Redpacket redpacket = (BN_Redpacket) getArguments().getSerializable("redpacket");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_master_hb, null);
        final TextView tvContent = (TextView) view.findViewById(R.id.tv_hb_content);
        // The amount goes through AmountFormatter.formatDecimal, while the packet count is
        // inserted as it is.
        tvContent.setText(getResources().getString(R.string.hb_content, AmountFormatter.formatDecimal(redpacket.getAmount()), redpacket.getCount()));
        view.findViewById(R.id.tv_draw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LotteryApi.drawRedpacket(getActivity(), new HM_Di(redpacket.getId()), new HttpSubscriber<BN_DrawRedpacket>(getActivity(), true) {
                    @Override
                    protected void _onNext(BN_DrawRedpacket data) {
                        // On success the text shows the drawn amount from the reply, not the
                        // amount left in the packet.
                        tvContent.setText(getResources().getString(R.string.hb_drawn, AmountFormatter.formatDecimal(data.getAmount())));
                    }

                    @Override
                    protected void _onError(BN_Exception e) {
                        // The exception's description replaces the text, so the user sees why the
                        // draw failed.
                        tvContent.setText(e.getErrorDesc());
                    }
                }, false, null);
            }
        });
        return view;
    }
}
