/*
 * Lists master rankings under a four-tab bar. The selected position is kept in tab, and loadRank
 * chooses the matching request for it and replaces the adapter's rows with the result. Each row
 * reads the same tab value while binding, to pick the figure it shows. Tapping a row opens
 * FG_MasterDetail for that row's uid.
 */
package com.garrarel.lottery.activity.god;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_common.util_ui.AC_ContainFGBase;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.god.BN_MasterDetailBody;
import com.garrarel.lottery.bean.god.BN_MasterRankBody;
import com.garrarel.lottery.customview.holder.ListAdapterBase;
import com.garrarel.lottery.customview.holder.ViewHolderBase;


/**
 * The master rankings: certified, profit, combo and strength tabs over one list. A row opens the
 * master's page.
 */
public class FG_MasterRank_Tab extends FG_GarrarelBase implements TabLayout.OnTabSelectedListener, AdapterView.OnItemClickListener {

    /**
     * The order matters: index i is the tab position that loadRank and bindData map to a request
     * and a figure, so 0 is certified, 1 profit, 2 combo and 3 strength.
     */
    private static final int[] TABS = {R.string.rank_certified, R.string.rank_profit, R.string.rank_combo, R.string.rank_strength};

    /**
     * Starts at 0, the certified tab, which is the one onCreateView loads first.
     */
    protected int tab;
    protected RankAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fg_master_rank_tab, container, false);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tl_rank);
        for (int title : TABS) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Added after the tabs exist, so the tab bar's own selection of the first tab does not
        // start a second load next to the explicit call below.
        tabLayout.addOnTabSelectedListener(this);
        ListView listView = (ListView) view.findViewById(R.id.lv_rank);
        adapter = new RankAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        loadRank();
        return view;
    }

    private void loadRank() {
        // One subscriber serves whichever request the switch picks. Its rows replace the current
        // ones instead of being appended.
        HttpSubscriber<BN_MasterRankBody> listener = new HttpSubscriber<BN_MasterRankBody>(getActivity(), true) {
            @Override
            protected void _onNext(BN_MasterRankBody body) {
                adapter.setData(body.getValue());
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        };
        switch (tab) {
            case 0:
                LotteryApi.requestCertifiedRank(getActivity(), listener, false, mLifeCycleEvents);
                break;
            case 1:
                LotteryApi.requestProfitRank(getActivity(), listener, false, mLifeCycleEvents);
                break;
            case 2:
                LotteryApi.requestComboRank(getActivity(), listener, false, mLifeCycleEvents);
                break;
            // Any position other than 0, 1 or 2 falls through to strength, the fourth tab.
            default:
                LotteryApi.requestStrengthRank(getActivity(), listener, false, mLifeCycleEvents);
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab t) {
        // tab is updated before the request, so the rows bound from the reply read the tab that
        // was asked for.
        tab = t.getPosition();
        loadRank();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab t) {
    }

    /**
     * Tapping the current tab again does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab t) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's uid becomes masterId on the detail screen.
        startActivity(AC_ContainFGBase.createIntent(getActivity(), FG_MasterDetail.class.getName(), "",
                FG_MasterDetail.createArguments(adapter.getItem(position).getUid())));
    }

    /**
     * Rows show avatar, name and the figure the current tab ranks by.
     */
    class RankAdapter extends ListAdapterBase<BN_MasterDetailBody> {
        /**
         * An inner class, so it reads the fragment's tab field and activity.
         */
        RankAdapter() {
            super(getActivity(), R.layout.item_master_rank);
        }

        @Override
        protected ViewHolderBase<BN_MasterDetailBody> createHolder(final View row) {
            return new ViewHolderBase<BN_MasterDetailBody>() {
                @Override
                public void bindData(int position, BN_MasterDetailBody master) {
                    ImageLoaderProvider.getInstance().getImageLoader().displayImage(getActivity(), master.getAvatar(),
                            (ImageView) row.findViewById(R.id.iv_avatar), R.drawable.img_head);
                    ((TextView) row.findViewById(R.id.tv_name)).setText(master.getNick());
                    String rankValue;
                    // Chooses the figure by tab. For example, tab 2 formats getCombo into
                    // combo_count, and a tab of 3 or above uses the hit rate.
                    if (tab == 0) {
                        rankValue = getResources().getString(R.string.fans_count, master.getFans());
                    } else if (tab == 1) {
                        rankValue = getResources().getString(R.string.win_rate_rank, master.getProfitRate());
                    } else if (tab == 2) {
                        rankValue = getResources().getString(R.string.combo_count, master.getCombo());
                    } else {
                        rankValue = getResources().getString(R.string.hit_rate, master.getHitRate());
                    }
                    ((TextView) row.findViewById(R.id.tv_rate)).setText(rankValue);
                }
            };
        }
    }
}
