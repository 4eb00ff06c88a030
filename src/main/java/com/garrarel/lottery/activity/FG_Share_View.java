/*
 * Shows a text-only share panel. createArguments stores the title, description and link in the
 * fragment's arguments, and onCreate picks the bottom style. The content view is a single button
 * that reads those values back when tapped and hands them to the system chooser.
 */
package com.garrarel.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.garrarel.lottery.R;

/**
 * The share panel: its button sends the title, the description and the link through the system
 * share sheet.
 */
public class FG_Share_View extends FG_Dialog_Base {

    /**
     * image and fourth are not used: the share sheet carries text only.
     */
    public static Bundle createArguments(String image, String title, String desc, String fourth, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, ahead of createContentView, as the bottom-style flag that
        // FG_Dialog_Base reads.
        mBottomStyle = true;
    }

    @Override
    protected View createContentView() {
        Button share = new Button(getActivity());
        share.setText(R.string.base_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = getArguments();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, args.getString("title"));
                // Description and link are joined by one space. Java string concatenation turns a
                // missing key into the text null, so with no desc the text reads null, a space,
                // then the link.
                intent.putExtra(Intent.EXTRA_TEXT, args.getString("desc") + " " + args.getString("url"));
                // The title is also the chooser's heading, and the panel closes as soon as the
                // sheet is launched.
                startActivity(Intent.createChooser(intent, args.getString("title")));
                dismiss();
            }
        });
        return share;
    }
}
