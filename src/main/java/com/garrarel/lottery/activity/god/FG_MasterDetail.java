/*
 * Shows one master's profile, chosen by the masterId argument. Every resume fetches it again with
 * requestMasterById, and showMaster fills the header views and keeps the result in master. The
 * follow button, showFollowText, follow and unfollow all read and update that field. On another
 * user's page it also asks for a red packet and shows the packet icon only when one comes back.
 * Taps reach onClick by view id. Every request carries mLifeCycleEvents, so it is tied to this
 * screen's destroy signal.
 */
package com.garrarel.lottery.activity.god;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_BaseObj;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.DialogHelper;
import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_custom_dialog.CustomDialog;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_GarrarelBase;
import com.garrarel.lottery.activity.god.redpacket.FG_MasterHB_Dialog;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.god.BN_FollowResult;
import com.garrarel.lottery.bean.god.BN_MasterDetailBody;
import com.garrarel.lottery.bean.god.BN_Redpacket;
import com.garrarel.lottery.bean.login.hm.HM_UID;
import com.garrarel.lottery.h5.utils.H5_PageForward;
import com.garrarel.lottery.head.HeadViewRelativeLayout;
import com.garrarel.lottery.utils.LotteryConstants;

/**
 * A master's page: avatar, name, badges, fans, intro and follow button, with the master's
 * recommendations (FG_MasterRecommendContent_New_2) in a pager under the tab bar. The viewer's own
 * page shows the edit icon, which opens the H5 intro page.
 */
public class FG_MasterDetail extends FG_GarrarelBase {

    ImageView ivMasterIcon;
    TextView tvGodName;
    ImageView ivOfficial;
    ImageView ivFree;
    TextView tvFansCount;
    TextView tvFollow;
    TextView tvMasterDesc;
    ImageView iv_edit_desc;
    ViewPager viewPager;
    TabLayout tablayout;
    LinearLayout ll_transport_view;
    HeadViewRelativeLayout mHeadViewRelativeLayout;
    ImageView iv_hb;

    /**
     * Stays 0 when there are no arguments, and getInt also returns 0 for a missing key.
     */
    protected int masterId;
    /**
     * Null until the first load succeeds; the follow tap checks it, so nothing is sent before
     * then.
     */
    protected BN_MasterDetailBody master;
    /**
     * Holds the dialog shown last; its button listeners close it through this field, so opening a
     * new dialog replaces the reference.
     */
    CustomDialog dialog;

    /**
     * Writes the same masterId key that onCreateView reads back.
     */
    public static Bundle createArguments(int masterId) {
        Bundle bundle = new Bundle();
        bundle.putInt("masterId", masterId);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = bindView(R.layout.fg_master_detail, container);
        if (getArguments() != null) {
            masterId = getArguments().getInt("masterId");
        }
        mHeadViewRelativeLayout.setTitle(getResources().getString(R.string.master_detail));
        mHeadViewRelativeLayout.setHeadViewEvent(this);
        mHeadViewRelativeLayout.setMoreItemVisible(View.GONE);
        mHeadViewRelativeLayout.setBgColor(R.color.app_head_color);
        // A pager with a single page: the recommendations for masterId. The fragment is built in
        // getItem, after masterId has already been read from the arguments above.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                FG_MasterRecommendContent_New_2 fragment = new FG_MasterRecommendContent_New_2();
                fragment.setArguments(FG_MasterRecommendContent_New_2.createArguments(masterId));
                return fragment;
            }

            @Override
            public int getCount() {
                // With one page, the tab bar gets one tab, titled by getPageTitle.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getResources().getString(R.string.master_recommend);
            }
        });
        // setupWithViewPager builds the tabs from the adapter's page titles.
        tablayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a follow or an intro edited on the H5 page shows on return.
        loadMaster();
    }

    private void loadMaster() {
        // On failure only a toast shows, and whatever the previous load filled in stays on screen.
        LotteryApi.requestMasterById(getActivity(), masterId, new HttpSubscriber<BN_MasterDetailBody>(getActivity(), true) {
            @Override
            protected void _onNext(BN_MasterDetailBody data) {
                showMaster(data);
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }

    private void showMaster(BN_MasterDetailBody di) {
        master = di;
        // The default is true, so the transport view appears until the user taps it away in
        // onClick. Nothing here hides it again once it is shown.
        if (appSharedPreferences.getBoolean(LotteryConstants.SHOW_MASTER_FOLLOW, true)) {
            ll_transport_view.setVisibility(View.VISIBLE);
        }
        ImageLoaderProvider.getInstance().getImageLoader().displayImage(getActivity(), di.getAvatar(), ivMasterIcon, R.drawable.img_head);
        tvGodName.setText(di.getNick());
        tvFansCount.setText(getResources().getString(R.string.fans_count, di.getFans()));
        tvMasterDesc.setText(di.getIntro());
        ivOfficial.setVisibility(di.isCertified() ? View.VISIBLE : View.GONE);
        ivFree.setVisibility(di.isFree() ? View.VISIBLE : View.GONE);
        // Own page: no follow button and no red packet, but the intro can be edited.
        iv_edit_desc.setVisibility(di.isSelf() ? View.VISIBLE : View.GONE);
        if (di.isSelf()) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            showFollowText();
            // Asked again on every load, so the packet icon follows the server's current answer.
            LotteryApi.requestRedpacketDetail(getActivity(), masterId, new HttpSubscriber<BN_Redpacket>(getActivity()) {
                @Override
                protected void _onNext(BN_Redpacket data) {
                    iv_hb.setVisibility(View.VISIBLE);
                }

                @Override
                protected void _onError(BN_Exception e) {
                    // An error stands for "no red packet".
                    iv_hb.setVisibility(View.GONE);
                }
            }, false, mLifeCycleEvents);
        }
    }

    private void showFollowText() {
        // Reads master, so it may run only after showMaster has stored a result.
        tvFollow.setText(getResources().getString(master.isFollowed() ? R.string.followed_content : R.string.follow_content));
    }

    /**
     * Dispatches taps by view id. The follow and packet cases work with master or masterId as
     * loaded above.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_free:
                // A notice with a single button that only closes it.
                dialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources().getString(R.string.tips_free_info_dialog), null, getResources().getString(R.string.sure), null, null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
                break;
            case R.id.tv_follow:
                // The sign-in state is read from preferences at the moment of the tap, so a
                // sign-in completed on the login screen counts on return.
                getUserInfo();
                if (!ISLOGIN) {
                    toLogin();
                } else if (master != null) {
                    // Unfollowing asks for confirmation first; following is sent right away.
                    if (master.isFollowed()) {
                        dialog = DialogHelper.getInstance(getActivity()).createDialog(null, null, getResources().getString(R.string.sure_to_unfollow), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), null,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        unfollow();
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                    } else {
                        follow();
                    }
                }
                break;
            case R.id.iv_edit_desc:
                // Opens the H5 intro editor, and onResume reloads the profile on return, so the
                // edited intro shows.
                H5_PageForward.h5ForwardToH5Page(getActivity(), LotteryConstants.H5_DOMAIN_API + LotteryConstants.GOD_INTRO_PATH, getResources().getString(R.string.master_intro), 2025, true);
                break;
            case R.id.ll_transport_view:
                // Hidden for good: every later load reads false under the same key.
                appSharedPreferences.put(LotteryConstants.SHOW_MASTER_FOLLOW, false);
                ll_transport_view.setVisibility(View.GONE);
                break;
            case R.id.iv_hb:
                // Fetched again at tap time instead of reusing the result from showMaster, so the
                // dialog gets the packet as it stands now.
                LotteryApi.requestRedpacketDetail(getActivity(), masterId, new HttpSubscriber<BN_Redpacket>(getActivity()) {
                    @Override
                    protected void _onNext(BN_Redpacket data) {
                        FG_MasterHB_Dialog hbDialog = new FG_MasterHB_Dialog();
                        hbDialog.setArguments(FG_MasterHB_Dialog.createArguments(data));
                        hbDialog.show(getChildFragmentManager(), "FG_MasterHB_Dialog");
                    }

                    @Override
                    protected void _onError(BN_Exception e) {
                        ToastUtil.showToast(getActivity(), e.getErrorDesc());
                    }
                }, false, mLifeCycleEvents);
                break;
        }
    }

    private void follow() {
        // Sends the uid from the loaded master, not masterId.
        LotteryApi.followUser(getActivity(), new HM_UID(master.getUid()), new HttpSubscriber<BN_FollowResult>(getActivity(), true) {
            @Override
            protected void _onNext(BN_FollowResult value) {
                // The local follow state changes only after the server agrees, and the button text
                // is redrawn from it.
                master.setFollowed(true);
                showFollowText();
                ToastUtil.showToast(getActivity(), value.getMsg());
                // A count above 0 opens the dialog with that number, for example red 3 shows it
                // with 3. A count of 0 leaves only the toast.
                if (value.getRed() > 0) {
                    FG_Master_Hit_Dialog hitDialog = new FG_Master_Hit_Dialog();
                    hitDialog.setArguments(FG_Master_Hit_Dialog.createArguments(value.getRed()));
                    hitDialog.show(getChildFragmentManager(), "FG_Master_Hit_Dialog");
                }
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }

    private void unfollow() {
        // Works like follow but has no red-packet step.
        LotteryApi.unfollowUser(getActivity(), new HM_UID(master.getUid()), new HttpSubscriber<BN_BaseObj>(getActivity(), true) {
            @Override
            protected void _onNext(BN_BaseObj value) {
                master.setFollowed(false);
                showFollowText();
                ToastUtil.showToast(getActivity(), value.getMsg());
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        }, false, mLifeCycleEvents);
    }
}
