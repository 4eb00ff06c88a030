/*
 * Fills one plan-share list row from a BN_Order_Share_Content: author avatar and nickname, time,
 * remark, lottery name, issue, formatted bet and winning amounts, profit rate, like and comment
 * counts. The three column titles and the status badge depend on isDiPlan and, for other plans, on
 * whether getState equals WIN. The content box gets a new rectangle background on each bind. The
 * views are injected by the generated binding, and the constructor's context supplies the image
 * loader, strings and colors.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.android.library_common.util_common.drawable.GradientDrawableUtil;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.find.BN_Order_Share_Content;
import com.garrarel.lottery.customview.holder.ViewHolderBase;
import com.garrarel.lottery.utils.AmountFormatter;

/**
 * 方案分享列表项
 */
public class VH_Order_Share_List extends ViewHolderBase<BN_Order_Share_Content> {

    @BindView(R.id.iv_god_icon)
    ImageView iv_god_icon;

    @BindView(R.id.tv_god_name)
    TextView tv_god_name;

    @BindView(R.id.iv_official)
    ImageView iv_official;

    @BindView(R.id.iv_free)
    ImageView iv_free;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_order_desc)
    TextView tv_order_desc;

    @BindView(R.id.ll_order_content)
    LinearLayout ll_order_content;

    @BindView(R.id.iv_lottery)
    ImageView iv_lottery;

    @BindView(R.id.tv_lottery_name)
    TextView tv_lottery_name;

    @BindView(R.id.tv_issue)
    TextView tv_issue;

    @BindView(R.id.tv_order_price)
    TextView tv_order_price;

    @BindView(R.id.tv_order_win_hint)
    TextView tv_order_win_hint;

    @BindView(R.id.tv_order_prize)
    TextView tv_order_prize;

    @BindView(R.id.iv_win_status)
    ImageView iv_win_status;

    @BindView(R.id.tv_like_count)
    TextView tv_like_count;

    @BindView(R.id.tv_message_count)
    TextView tv_message_count;

    @BindView(R.id.tv_title_1)
    TextView tv_title_1;

    @BindView(R.id.tv_title_2)
    TextView tv_title_2;

    @BindView(R.id.tv_title_3)
    TextView tv_title_3;


    /**
     * Source of the image loader context, string resources and colors for every bind.
     */
    private Context context;


    public VH_Order_Share_List(Context context) {
        this.context = context;
    }

    @Override
    public void bindData(int position, BN_Order_Share_Content content) {
        // getAuthor is dereferenced twice with no null check, so each row must carry an author.
        ImageLoaderProvider.getInstance().getImageLoader().displayImage(context, content.getAuthor().getAvatar(), iv_god_icon, R.drawable.img_head);
        tv_god_name.setText(content.getAuthor().getNick());
        // Both badges are hidden for every row; no path here makes them visible.
        iv_official.setVisibility(View.GONE);
        iv_free.setVisibility(View.GONE);

        tv_time.setText(content.getCreate());
        tv_order_desc.setText(content.getRemark());
        tv_lottery_name.setText(content.getLotteryName());
        tv_issue.setText(content.getIssueName());

        // Bet and winning amounts pass through AmountFormatter.format into the yuan_hint
        // string. The profit rate below is shown as returned.
        // Every row writes its own, so a reused row view keeps no other share's values.
        tv_order_price.setText(context.getResources().getString(R.string.yuan_hint, AmountFormatter.format(content.getBetMoney())));


        tv_order_prize.setText(context.getResources().getString(R.string.yuan_hint,
                AmountFormatter.format(content.getBetWonMoney())));

        tv_order_win_hint.setText(content.getProfitRate());

        //判断是否是定推战绩
        if (content.isDiPlan()) {
            // Plans with isDiPlan true always get the *_hint_2 titles and the bq4 badge, whatever
            // their state.
            tv_title_1.setText(context.getResources().getString(R.string.order_price_hint_2));
            tv_title_2.setText(context.getResources().getString(R.string.order_win_hint_2));
            tv_title_3.setText(context.getResources().getString(R.string.order_prize_hint_2));

            iv_win_status.setImageResource(R.drawable.order_status_bq4);
        } else {
            // Any state other than WIN gets the bq2 badge and only WIN gets bq3; for example, a
            // state that is neither won nor lost also shows bq2.
            if (content.getState() != BN_Order_Share_Content.WIN) {
                iv_win_status.setImageResource(R.drawable.order_status_bq2);
            } else {
                iv_win_status.setImageResource(R.drawable.order_status_bq3);
            }


            // Both branches set all three titles, so a reused row switching between plan kinds
            // never keeps stale headers.
            tv_title_1.setText(context.getResources().getString(R.string.order_price_hint));
            tv_title_2.setText(context.getResources().getString(R.string.order_win_hint));
            tv_title_3.setText(context.getResources().getString(R.string.order_prize_hint));
        }

        // Counts are shown as plain numbers, so 0 shows "0", unlike the like count in the comment
        // row.
        tv_like_count.setText(String.valueOf(content.getLikes()));
        tv_message_count.setText(String.valueOf(content.getComments()));

        // The drawable is built from color_27, color_28, 1.0f and 0.0f; a new one is made on each
        // bind, so no two rows share drawable state.
        GradientDrawable gd = GradientDrawableUtil.createDrawable(context,
                GradientDrawableUtil.ShapeType.RECTANGLE,
                context.getResources().getColor(R.color.color_27),
                context.getResources().getColor(R.color.color_28),
                1.0f, 0.0f);
        ll_order_content.setBackgroundDrawable(gd);
    }
}
