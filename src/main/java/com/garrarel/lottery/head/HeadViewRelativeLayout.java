/*
 * A reusable head bar: the constructor inflates its layout into itself and wires the back, custom
 * text and image views to one click handler. Setters fill the title, the custom text and the
 * image, and make those two visible; onClick maps the tapped view's id to one HeadViewEvent
 * method, and does nothing until setHeadViewEvent has given it a receiver.
 */
package com.garrarel.lottery.head;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrarel.lottery.R;

/**
 * A screen's head bar: back, title, a custom text action and an image action (both hidden until
 * set), and a "more" item (hidden unless shown). Taps go to the HeadViewEvent.
 */
public class HeadViewRelativeLayout extends RelativeLayout implements View.OnClickListener {

    /**
     * What the head bar's taps call: back, the image action and the custom text action.
     */
    public interface HeadViewEvent {
        void onBackEvent();

        void onAvatorEvent();

        void onCustomTextEvent();
    }

    private TextView tvTitle;
    private TextView tvCustomText;
    private ImageView ivImageBtn;
    private View moreItem;
    private HeadViewEvent headViewEvent;

    public HeadViewRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root makes the layout's views children of the bar, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_head_view, this);
        setBackgroundResource(R.color.app_head_color);
        tvTitle = (TextView) findViewById(R.id.head_title);
        tvCustomText = (TextView) findViewById(R.id.head_custom_text);
        ivImageBtn = (ImageView) findViewById(R.id.head_image_btn);
        moreItem = findViewById(R.id.head_more);
        findViewById(R.id.head_back).setOnClickListener(this);
        tvCustomText.setOnClickListener(this);
        ivImageBtn.setOnClickListener(this);
    }

    public void setHeadViewEvent(HeadViewEvent headViewEvent) {
        this.headViewEvent = headViewEvent;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Setting the text is also what shows the action; no method here hides it again.
     */
    public void setCustomText(String text) {
        tvCustomText.setText(text);
        tvCustomText.setVisibility(View.VISIBLE);
    }

    public void setImageBtn(int resId) {
        ivImageBtn.setImageResource(resId);
        ivImageBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setMoreItemVisible(int visibility) {
        moreItem.setVisibility(visibility);
    }

    /**
     * colorRes is a color resource id, looked up through the resources; a plain color value would
     * not be found.
     */
    public void setBgColor(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes));
    }

    @Override
    public void onClick(View v) {
        // Taps that come before a receiver is set are dropped.
        if (headViewEvent == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.head_back:
                headViewEvent.onBackEvent();
                break;
            case R.id.head_image_btn:
                headViewEvent.onAvatorEvent();
                break;
            case R.id.head_custom_text:
                headViewEvent.onCustomTextEvent();
                break;
        }
    }
}
