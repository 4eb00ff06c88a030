package stubs.server;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.android.library_common.util_ui.AC_ContainFGBase;
import com.garrarel.lottery.api.ApiBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ThreadPoolExecutor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app under Robolectric, the host that stands in for a device.
 * It starts the stub server, launches AC_ContainFGBase (the launcher, or the screen named by
 * -Dscreen=fragment class with -Dargs=key=value,... where a value ending in L is a long), lets the
 * requests finish, prints the texts the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        LotteryStubServer.start();
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? new Intent(RuntimeEnvironment.getApplication(), AC_ContainFGBase.class)
                : AC_ContainFGBase.createIntent(RuntimeEnvironment.getApplication(), screen, "", parseArgs(System.getProperty("args", "")));
        Activity activity = launch(intent);
        System.out.println("== " + activity.getClass().getSimpleName() + " " + screen);
        printTexts(activity.getWindow().getDecorView(), "");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/screen.png");
    }

    /** Starts the activity for the intent and waits until the app's requests are answered. */
    public static Activity launch(Intent intent) {
        ActivityController<AC_ContainFGBase> controller = Robolectric.buildActivity(AC_ContainFGBase.class, intent);
        controller.setup();
        settle();
        return controller.get();
    }

    /**
     * Runs the main looper until every request the app has handed to ApiBase's executor is answered
     * and delivered (10 s at most): a round that delivers replies may send new requests, so it ends
     * only when two rounds 20 ms apart find the same count of requests, all of them finished.
     */
    public static void settle() {
        ThreadPoolExecutor requests = ReflectionHelpers.getStaticField(ApiBase.class, "executor");
        long deadline = System.currentTimeMillis() + 10000;
        long seen = -1;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            long sent = requests.getTaskCount();
            boolean finished = sent == requests.getCompletedTaskCount();
            if (finished && sent == seen) {
                return;
            }
            seen = finished ? sent : -1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static Bundle parseArgs(String args) {
        Bundle bundle = new Bundle();
        for (String pair : args.split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) {
                continue;
            }
            if (kv[1].endsWith("L")) {
                bundle.putLong(kv[0], Long.parseLong(kv[1].substring(0, kv[1].length() - 1)));
            } else {
                bundle.putInt(kv[0], Integer.parseInt(kv[1]));
            }
        }
        return bundle;
    }

    static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
