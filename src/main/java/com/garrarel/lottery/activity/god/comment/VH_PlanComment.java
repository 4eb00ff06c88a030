/*
 * Finds the comment row's views once in the constructor. Each bind fills them from the comment and
 * its author, and sets new click listeners that capture that bind's position and comment. Every
 * action goes through post, which wraps a task id, a position and the comment id in an
 * ET_OrderCommentSpecialLogic and posts it on the default EventBus. No request is sent from here.
 */
package com.garrarel.lottery.activity.god.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.android.library_common.util_common.ToastUtil;
import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.comment.BN_CommentAuthor;
import com.garrarel.lottery.bean.comment.BN_PlanComment;
import com.garrarel.lottery.bean.eventtypes.ET_OrderCommentSpecialLogic;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 大神方案评论项: shows a plan comment as VH_OrderShareComment shows a share comment, and posts
 * ET_OrderCommentSpecialLogic events for like, delete and report.
 */
public class VH_PlanComment extends ViewHolderBase<BN_PlanComment> {

    ImageView iv_icon;
    TextView tv_nickname;
    TextView tv_time;
    TextView tv_delete;
    TextView tv_report;
    View ll_give;
    ImageView iv_give;
    TextView tv_give_count;
    TextView tv_comment_content;

    private Context context;

    public VH_PlanComment(Context context, View row) {
        this.context = context;
        iv_icon = (ImageView) row.findViewById(R.id.iv_icon);
        tv_nickname = (TextView) row.findViewById(R.id.tv_nickname);
        tv_time = (TextView) row.findViewById(R.id.tv_time);
        tv_delete = (TextView) row.findViewById(R.id.tv_delete);
        tv_report = (TextView) row.findViewById(R.id.tv_report);
        ll_give = row.findViewById(R.id.ll_give);
        iv_give = (ImageView) row.findViewById(R.id.iv_give);
        tv_give_count = (TextView) row.findViewById(R.id.tv_give_count);
        tv_comment_content = (TextView) row.findViewById(R.id.tv_comment_content);
    }

    @Override
    public void bindData(final int position, final BN_PlanComment comment) {
        // The author is read for the avatar, the nick and the choice between delete and report, so
        // it must not be null.
        BN_CommentAuthor author = comment.getAuthor();

        ImageLoaderProvider.getInstance().getImageLoader().displayImage(context, author.getAvatar(), iv_icon, R.drawable.img_head);
        tv_nickname.setText(author.getNick());
        tv_time.setText(comment.getDate());
        tv_comment_content.setText(comment.getContent());
        // Zero likes leaves the count blank rather than showing 0, while three likes shows 3.
        tv_give_count.setText(comment.getLikes() == 0 ? "" : String.valueOf(comment.getLikes()));

        // Own comments offer delete, all others report.
        tv_delete.setVisibility(author.isSelf() ? View.VISIBLE : View.GONE);
        tv_report.setVisibility(author.isSelf() ? View.GONE : View.VISIBLE);
        iv_give.setImageResource(comment.isLiked() ? R.drawable.comment_liked : R.drawable.comment_like);

        // As in VH_OrderShareComment, every action goes out on EventBus for the screen to handle.
        ll_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLiked is read at tap time. If the screen marks this same object liked through
                // setLiked, a second tap shows the toast even before a rebind.
                if (!comment.isLiked()) {
                    // The position is the one captured at bind time, and the target is the comment
                    // id.
                    post(ET_OrderCommentSpecialLogic.TASKID_COMMENT_LIKED, position, comment.getId());
                } else {
                    ToastUtil.showToast(context, context.getResources().getString(R.string.you_had_liked));
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete can only be tapped on the user's own comments, since tv_delete is hidden
                // otherwise. The event carries the bind-time position and the comment id.
                post(ET_OrderCommentSpecialLogic.TASKID_COMMENT_DELETE, position, comment.getId());
            }
        });

        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report event carries only the comment id.
                post(ET_OrderCommentSpecialLogic.TASKID_COMMENT_REPORT, 0, comment.getId());
            }
        });
    }

    /**
     * The fields are set on the event before posting, since subscribers read position and target
     * from it.
     */
    private void post(int taskId, int position, int target) {
        ET_OrderCommentSpecialLogic event = new ET_OrderCommentSpecialLogic(taskId);
        event.position = position;
        event.target = target;
        EventBus.getDefault().post(event);
    }
}
