package com.dortetor.hdhpramukhswamimaharaj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would: it opens the launcher activity,
 * lets the splash screen's four seconds pass, starts the activity that the splash screen asked
 * for, and prints the menu entries that the screen shows. Not a test: the README says how to run
 * it (mvn -q test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity menu = launch(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) menu.findViewById(R.id.recycler_view);
        System.out.println(menu.getTitle());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_menu_title)).getText());
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
