/*
 * A bottom-sheet dialog that lets the user tick any of four report reasons and submit them as a
 * complaint about a target given by id and type. The id and type come from arguments built by
 * createArguments and are read when the content view is created. bindViews makes this dialog the
 * click listener of each reason row and of the submit button. A row click flips its checked flag
 * and icon, and submit joins the texts of the checked rows into one string sent through
 * LotteryApi.submitComplaint, closing the dialog on both success and error.
 */
package com.garrarel.lottery.activity.god;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.android.library_common.http.HttpSubscriber;
import com.common.android.library_common.http.bean.BN_BaseObj;
import com.common.android.library_common.http.bean.BN_Exception;
import com.common.android.library_common.util_common.ToastUtil;
import com.garrarel.lottery.R;
import com.garrarel.lottery.api.LotteryApi;
import com.garrarel.lottery.activity.FG_Dialog_Base;
import com.garrarel.lottery.bean.comment.HM_OrderComment;

public class FG_Master_Order_Report_Dialog extends FG_Dialog_Base implements View.OnClickListener {

	/**
	 * Read in createContentView under the keys target and targetType; both default to 0 when
	 * absent.
	 */
	protected int targetId;
	protected int targetType;

	/**
	 * One flag per reason row, false at first and flipped on each tap; submit reads them to choose
	 * which texts to send.
	 */
	boolean reason1Checked;
	boolean reason2Checked;
	boolean reason3Checked;
	boolean reason4Checked;

	/**
	 * The keys written here must match those read in createContentView.
	 */
	public static Bundle createArguments(int targetId, int targetType) {
		Bundle bundle = new Bundle();
		bundle.putInt("target", targetId);
		bundle.putInt("targetType", targetType);
		return bundle;
	}

	ImageView reason1Icon;
	TextView reason1Text;
	ImageView reason2Icon;
	TextView reason2Text;
	ImageView reason3Icon;
	TextView reason3Text;
	ImageView reason4Icon;
	TextView reason4Text;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set in onCreate, which runs before onCreateDialog, so the flag is already in place when
		// the dialog is built.
		mBottomStyle = true;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		Window window = dialog.getWindow();
		// Pins the dialog window to the bottom of the screen at full width.
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.BOTTOM;
		wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(wlp);
		return dialog;
	}

	@Override
	protected View createContentView() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			targetId = bundle.getInt("target", 0);
			targetType = bundle.getInt("targetType", 0);
		}
		// Inflated with no parent, so the width comes from the window settings made in
		// onCreateDialog.
		View reportView = LayoutInflater.from(getActivity()).inflate(R.layout.fg_master_order_report, null);
		bindViews(reportView);
		return reportView;
	}

	private void bindViews(View view) {
		LinearLayout reason1Layout = (LinearLayout) view.findViewById(R.id.ll_reason_1);
		reason1Icon = (ImageView) view.findViewById(R.id.iv_reason_1);
		reason1Text = (TextView) view.findViewById(R.id.tv_reason_name_1);

		LinearLayout reason2Layout = (LinearLayout) view.findViewById(R.id.ll_reason_2);
		reason2Icon = (ImageView) view.findViewById(R.id.iv_reason_2);
		reason2Text = (TextView) view.findViewById(R.id.tv_reason_name_2);

		LinearLayout reason3Layout = (LinearLayout) view.findViewById(R.id.ll_reason_3);
		reason3Icon = (ImageView) view.findViewById(R.id.iv_reason_3);
		reason3Text = (TextView) view.findViewById(R.id.tv_reason_name_3);

		LinearLayout reason4Layout = (LinearLayout) view.findViewById(R.id.ll_reason_4);
		reason4Icon = (ImageView) view.findViewById(R.id.iv_reason_4);
		reason4Text = (TextView) view.findViewById(R.id.tv_reason_name_4);

		TextView submit = (TextView) view.findViewById(R.id.tv_submit_reason);

		reason1Layout.setOnClickListener(this);
		reason2Layout.setOnClickListener(this);
		reason3Layout.setOnClickListener(this);
		reason4Layout.setOnClickListener(this);
		submit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.ll_reason_1:
				// Each tap toggles the row: icon_hook_2 marks it checked and icon_hook marks it
				// unchecked. The other three rows work the same way.
				reason1Checked = !reason1Checked;
				if (reason1Checked) {
					reason1Icon.setImageResource(R.drawable.icon_hook_2);
				} else {
					reason1Icon.setImageResource(R.drawable.icon_hook);
				}
				break;
			case R.id.ll_reason_2:
				reason2Checked = !reason2Checked;
				if (reason2Checked) {
					reason2Icon.setImageResource(R.drawable.icon_hook_2);
				} else {
					reason2Icon.setImageResource(R.drawable.icon_hook);
				}
				break;
			case R.id.ll_reason_3:
				reason3Checked = !reason3Checked;
				if (reason3Checked) {
					reason3Icon.setImageResource(R.drawable.icon_hook_2);
				} else {
					reason3Icon.setImageResource(R.drawable.icon_hook);
				}
				break;
			case R.id.ll_reason_4:
				reason4Checked = !reason4Checked;
				if (reason4Checked) {
					reason4Icon.setImageResource(R.drawable.icon_hook_2);
				} else {
					reason4Icon.setImageResource(R.drawable.icon_hook);
				}
				break;
			case R.id.tv_submit_reason:
				// Checked texts are joined in row order, each followed by a comma. For example,
				// ticking rows 1 and 3 with texts A and C sends "A,C," with a trailing comma.
				StringBuffer reasonBuffer = new StringBuffer();
				if (reason1Checked) {
					reasonBuffer.append(reason1Text.getText().toString()).append(",");
				}
				if (reason2Checked) {
					reasonBuffer.append(reason2Text.getText().toString()).append(",");
				}
				if (reason3Checked) {
					reasonBuffer.append(reason3Text.getText().toString()).append(",");
				}
				if (reason4Checked) {
					reasonBuffer.append(reason4Text.getText().toString()).append(",");
				}

				String reason = reasonBuffer.toString();

				// Every checked row adds at least a comma, so the string is empty only when no row
				// is ticked; then a hint toast is shown and nothing is sent.
				if (TextUtils.isEmpty(reason)) {
					ToastUtil.showToast(getActivity(), getResources().getString(R.string.reason_hint_1));
				} else {
					HM_OrderComment hmOrderComment = new HM_OrderComment(reason, targetId, targetType);
					// Success shows the report-success toast and error shows the server's
					// description; both then dismiss the dialog.
					LotteryApi.submitComplaint(getActivity(), hmOrderComment, new HttpSubscriber(getActivity(), true) {
						@Override
						protected void _onNext(Object o) {
							handleResult((BN_BaseObj) o);
						}

						protected void handleResult(BN_BaseObj body) {
							ToastUtil.showToast(FG_Master_Order_Report_Dialog.this.getActivity(),
									FG_Master_Order_Report_Dialog.this.getResources().getString(R.string.report_success));
							FG_Master_Order_Report_Dialog.this.dismiss();
						}

						@Override
						protected void _onError(BN_Exception error) {
							ToastUtil.showToast(FG_Master_Order_Report_Dialog.this.getActivity(), error.getErrorDesc());
							FG_Master_Order_Report_Dialog.this.dismiss();
						}
					}, false, null);

				}

				break;
		}
	}
}
