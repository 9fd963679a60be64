/*
 * Inflates every layout and every menu resource, then checks that each id declared in R.id belongs
 * to at least one of those views or menu items.
 */
package com.uu.musicc;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void layoutsAndMenusInflateAndHoldEveryId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<View> screens = new ArrayList<View>();
        for (Field field : R.layout.class.getFields()) {
            // A null parent inflates each layout as a standalone tree with no container.
            screens.add(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        Menu menu = new RoboMenu(context);
        for (Field field : R.menu.class.getFields()) {
            // All menus go into one shared menu, so a single findItem covers ids from any of them.
            new MenuInflater(context).inflate(field.getInt(null), menu);
        }
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            boolean found = menu.findItem(id) != null;
            for (View screen : screens) {
                // The or-assignment keeps found true once any screen holds the id.
                found |= screen.findViewById(id) != null;
            }
            // The field name is the failure message, so it names the id no screen or menu holds.
            assertTrue(field.getName(), found);
        }
    }
}
