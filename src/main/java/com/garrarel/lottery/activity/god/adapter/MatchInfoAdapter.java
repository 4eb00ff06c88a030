/*
 * Shows the matches of a master's plan. Each holder finds its four text views once in createHolder
 * and keeps them in final locals, so bindData only sets the texts and the result's visibility for
 * each item.
 */
package com.garrarel.lottery.activity.god.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.bean.god.BN_Master_MatchInfo;
import com.garrarel.lottery.customview.holder.ListAdapterBase;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

/**
 * The match rows of a master's plan: match number, teams, the plan's pick and, once the plan is
 * past "begin", the result.
 */
public class MatchInfoAdapter extends ListAdapterBase<BN_Master_MatchInfo> {

    public MatchInfoAdapter(Context context) {
        super(context, R.layout.item_match_info);
    }

    @Override
    protected ViewHolderBase<BN_Master_MatchInfo> createHolder(View row) {
        final TextView tvGameNo = (TextView) row.findViewById(R.id.tv_game_no);
        final TextView tvTeamName = (TextView) row.findViewById(R.id.tv_game_team_name);
        final TextView tvBuyBet = (TextView) row.findViewById(R.id.tv_buy_bet);
        final TextView tvResult = (TextView) row.findViewById(R.id.tv_result);
        return new ViewHolderBase<BN_Master_MatchInfo>() {
            @Override
            public void bindData(int position, BN_Master_MatchInfo item) {
                tvGameNo.setText(item.getGameNo());
                // This is plain string joining, so a missing team name shows as "null".
                tvTeamName.setText(item.getHomeTeam() + " VS " + item.getAwayTeam());
                tvBuyBet.setText(item.getBet());
                tvResult.setText(item.getResult());
                // Calling equals on the constant means a null status does not throw. A status of
                // BEGIN hides the result, and any other value, null included, shows it.
                tvResult.setVisibility(BN_MasterPlan.BEGIN.equals(item.getStatus()) ? View.GONE : View.VISIBLE);
            }
        };
    }
}
