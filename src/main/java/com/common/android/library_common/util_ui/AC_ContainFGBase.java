package com.common.android.library_common.util_ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.common.android.library_common.R;
import com.garrarel.lottery.activity.find.FG_Order_Share_List_Root;

/**
 * Shows one fragment, chosen by class name, with the given bundle as its arguments and the title
 * under "title" in them. Started with no fragment (as the launcher) it shows the share-order
 * column.
 */
public class AC_ContainFGBase extends AppCompatActivity {
    private static final String EXTRA_FRAGMENT_NAME = "fragmentName";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_ARGUMENTS = "arguments";

    public static Intent createIntent(Context context, String fragmentName, String title) {
        return createIntent(context, fragmentName, title, null);
    }

    public static Intent createIntent(Context context, String fragmentName, String title, Bundle arguments) {
        Intent intent = new Intent(context, AC_ContainFGBase.class);
        intent.putExtra(EXTRA_FRAGMENT_NAME, fragmentName);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager brings the fragment back by itself.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        String fragmentName = intent.getStringExtra(EXTRA_FRAGMENT_NAME);
        String title = intent.getStringExtra(EXTRA_TITLE);
        if (fragmentName == null) {
            fragmentName = FG_Order_Share_List_Root.class.getName();
            title = getString(R.string.order_share_column);
        }
        Bundle arguments = intent.getBundleExtra(EXTRA_ARGUMENTS);
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putString(EXTRA_TITLE, title);
        Fragment fragment = Fragment.instantiate(this, fragmentName, arguments);
        // The window's content frame (a FrameLayout) is the container.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
