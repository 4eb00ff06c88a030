package stubs.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.common.android.library_common.util_common.AppSharedPreferences;
import com.common.android.library_common.util_common.CommonConstants;
import com.garrarel.lottery.bean.eventtypes.ET_RegsiterOrLoginSpecailLogic;

import org.greenrobot.eventbus.EventBus;

/**
 * Stands in for the app's sign-in. Its one "Sign in" button
 * stores the signed-in state (CommonConstants.USER_INFO, read by FG_GarrarelBase.getUserInfo), posts
 * ET_RegsiterOrLoginSpecailLogic(TASKID_LOGIN_COMPLETE) and closes.
 */
public class AC_LoginStub extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSharedPreferences.getInstance(AC_LoginStub.this).put(CommonConstants.USER_INFO, true);
                EventBus.getDefault().post(new ET_RegsiterOrLoginSpecailLogic(ET_RegsiterOrLoginSpecailLogic.TASKID_LOGIN_COMPLETE));
                finish();
            }
        });
        setContentView(signIn);
    }
}
