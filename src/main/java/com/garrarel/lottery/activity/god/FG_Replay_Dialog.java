/*
 * Sends a comment from a bottom dialog. The argument key chooses the target: planId goes to
 * submitPlanComment and id goes to submitComment, both wrapped in HM_PlanComment. On success it
 * posts the TASKID_COMMENT_SEND event type that matches the target and closes. On failure it shows
 * the server's message and stays open with the text kept.
 */
package com.garrarel.lottery.activity.god;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.ToastUtil;
import com.garrarel.lottery.R;
import com.garrarel.lottery.activity.FG_Dialog_Base;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.bean.comment.HM_PlanComment;
import com.garrarel.lottery.bean.eventtypes.ET_OrderCommentSpecialLogic;
import com.garrarel.lottery.bean.eventtypes.ET_ShareOrderCommentSpecialLogic;

import org.greenrobot.eventbus.EventBus;

/**
 * A bottom comment box for a shared order (buildArguments) or a master's plan (createArguments).
 * The text is sent as typed; the server refuses an empty one with a message. Success posts the
 * matching TASKID_COMMENT_SEND event and closes the box.
 */
public class FG_Replay_Dialog extends FG_Dialog_Base {

    /**
     * A comment on the shared order with this id.
     */
    public static Bundle buildArguments(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return bundle;
    }

    /**
     * A comment on the master's plan with this id.
     */
    public static Bundle createArguments(int planId) {
        Bundle bundle = new Bundle();
        bundle.putInt("planId", planId);
        return bundle;
    }

    /**
     * Assigned in createContentView and read by send, so the view must exist before a send.
     */
    EditText etComment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the content view is built, as the bottom-style flag.
        mBottomStyle = true;
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_replay, null);
        etComment = (EditText) view.findViewById(R.id.et_comment);
        view.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        return view;
    }

    private void send() {
        final Bundle bundle = getArguments();
        String content = etComment.getText().toString();
        // planId wins: a bundle with both keys counts as a plan comment. Without planId the id key
        // is used, and getInt gives 0 if that is missing too.
        final boolean isPlan = bundle.containsKey("planId");
        // A raw HttpSubscriber: the reply body is never read, only whether the call succeeded.
        HttpSubscriber listener = new HttpSubscriber(getActivity(), true) {
            @Override
            protected void _onNext(Object o) {
                if (isPlan) {
                    EventBus.getDefault().post(new ET_OrderCommentSpecialLogic(ET_OrderCommentSpecialLogic.TASKID_COMMENT_SEND));
                } else {
                    EventBus.getDefault().post(new ET_ShareOrderCommentSpecialLogic(ET_ShareOrderCommentSpecialLogic.TASKID_COMMENT_SEND));
                }
                // The dialog closes only after success, so after an error the typed text is still
                // there for another try.
                dismiss();
            }

            @Override
            protected void _onError(BN_Exception e) {
                ToastUtil.showToast(getActivity(), e.getErrorDesc());
            }
        };
        if (isPlan) {
            LotteryApi.submitPlanComment(getActivity(), new HM_PlanComment(bundle.getInt("planId"), content), listener, false, null);
        } else {
            LotteryApi.submitComment(getActivity(), new HM_PlanComment(bundle.getInt("id"), content), listener, false, null);
        }
    }
}
