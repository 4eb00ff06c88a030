/*
 * Checks that the find-module grid view holder, given a banner bean parsed from JSON, writes the
 * title into the row at once and later replaces the placeholder image with the cover loaded from a
 * local file URI.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.garrarel.lottery.AppTest;
import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.home.banner.BN_HomeBanner;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import butterknife.ButterKnife;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The find-module grid item binds a module's cover and title. */
public class FindModuleGridTest extends AppTest {

    @Test
    public void bindsCoverAndTitle() throws Exception {
        File cover = File.createTempFile("cover", ".png");
        cover.deleteOnExit();
        // A 7 by 5 image makes its width, 7, a marker that tells the loaded cover apart from the
        // placeholder bitmap.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", cover);
        BN_HomeBanner module = new Gson().fromJson("{\"cover\":\"" + cover.toURI() + "\",\"title\":\"Football\"}", BN_HomeBanner.class);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_find_module_grid, null);
        VH_FindModule_Grid holder = new VH_FindModule_Grid(activity);
        // The holder is built apart from the row, so its views must be bound to the inflated row
        // before bindData can fill them.
        ButterKnife.bind(holder, row);
        holder.bindData(0, module);

        assertEquals("Football", text(row, R.id.tv_find_name));
        ImageView image = row.findViewById(R.id.iv_find); // the placeholder, until the cover arrives through the image loader
        // Polls at most 100 times. Each pass waits 50 ms of real time for the loader, then runs
        // 250 ms of queued main-looper work, so the wait gives up after about five seconds.
        for (int i = 0; i < 100 && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() != 7; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
        assertEquals(7, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
