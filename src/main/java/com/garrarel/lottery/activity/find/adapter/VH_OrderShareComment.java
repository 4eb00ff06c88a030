/*
 * Renders one BN_PlanComment row and turns its taps into ET_ShareOrderCommentSpecialLogic events
 * posted on the default EventBus, so the like, delete and report actions are carried out by
 * whichever subscriber receives them. bindData fills the avatar, nickname, date, text and like
 * count, shows either delete or report depending on whether the author is the current user, and
 * installs all three click listeners again on each bind. Each listener captures that bind's
 * position and comment.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.comment.BN_CommentAuthor;
import com.garrarel.lottery.bean.comment.BN_PlanComment;
import com.garrarel.lottery.bean.eventtypes.ET_ShareOrderCommentSpecialLogic;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 方案分享评论项
 */
public class VH_OrderShareComment extends ViewHolderBase<BN_PlanComment> {

    @BindView(R.id.view_comment_line)
    View view_comment_line;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_delete)
    TextView tv_delete;

    @BindView(R.id.tv_report)
    TextView tv_report;

    @BindView(R.id.ll_give)
    LinearLayout ll_give;

    @BindView(R.id.iv_give)
    ImageView iv_give;

    @BindView(R.id.tv_give_count)
    TextView tv_give_count;

    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;


    /**
     * Used for image loading, string lookups and the toast.
     */
    private Context context;


    public VH_OrderShareComment(Context context) {
        this.context = context;
    }

    @Override
    public void bindData(final int position, final BN_PlanComment comment) {
        // The author is dereferenced with no null check, so every comment must carry one.
        BN_CommentAuthor author = comment.getAuthor();

        ImageLoaderProvider.getInstance().getImageLoader().displayImage(context, author.getAvatar(), iv_icon, R.drawable.img_head);
        tv_nickname.setText(author.getNick());
        tv_time.setText(comment.getDate());
        tv_comment_content.setText(comment.getContent());
        // A like count of 0 leaves the label empty rather than showing "0"; 3 likes shows "3".
        tv_give_count.setText(comment.getLikes() == 0 ? "" : String.valueOf(comment.getLikes()));

        // Exactly one of delete and report is visible: a comment by the current user can be
        // deleted, any other can be reported.
        if (author.isSelf()) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_report.setVisibility(View.GONE);
        } else {
            tv_delete.setVisibility(View.GONE);
            tv_report.setVisibility(View.VISIBLE);
        }

        // The icon reflects the liked state as it was at bind time.
        if (comment.isLiked()) {
            iv_give.setImageResource(R.drawable.comment_liked);
        } else {
            iv_give.setImageResource(R.drawable.comment_like);
        }

        // Listeners are replaced on every bind, so a reused row never posts the previous comment's
        // id or position.
        ll_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLiked is checked at tap time on the same comment object; a comment already
                // liked shows the you_had_liked toast and posts nothing.
                if (!comment.isLiked()) {
                    ET_ShareOrderCommentSpecialLogic eventType = new ET_ShareOrderCommentSpecialLogic(ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_LIKED);
                    // position and the comment id together tell the subscriber which row and which
                    // comment to update.
                    eventType.position = position;
                    eventType.target = comment.getId();
                    EventBus.getDefault().post(eventType);
                } else {
                    ToastUtil.showToast(context, context.getResources().getString(R.string.you_had_liked));
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ET_ShareOrderCommentSpecialLogic eventType = new ET_ShareOrderCommentSpecialLogic(ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_DELETE);
                // Delete carries the row position as well as the id, like the like event.
                eventType.position = position;
                eventType.target = comment.getId();
                EventBus.getDefault().post(eventType);
            }
        });

        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ET_ShareOrderCommentSpecialLogic eventType = new ET_ShareOrderCommentSpecialLogic(ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_REPORT);
                // Report sets only target; position keeps whatever value the event class starts it
                // with.
                eventType.target = comment.getId();
                EventBus.getDefault().post(eventType);
            }
        });
    }
}
