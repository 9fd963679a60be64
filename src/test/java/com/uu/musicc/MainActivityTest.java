/*
 * Checks under Robolectric that the package's launch intent opens MainActivity. It also checks
 * that the started screen holds six buttons, shows the app name as its title and offers a settings
 * menu item.
 */
package com.uu.musicc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainScreenWithItsMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.uu.musicc");
        // Fails if the launcher entry resolves to any other activity class.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its layout is set before
        // the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.btnMainMember, R.id.btnMainMigu, R.id.btnMainMonth,
                R.id.btnMainMusic, R.id.btnMainMy, R.id.btnMainSetting};
        for (int id : buttons) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        RoboMenu menu = new RoboMenu(activity);
        // A RoboMenu lets the test call onCreateOptionsMenu directly and then read back the items
        // it added.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(activity.getString(R.string.menu_settings),
                menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
