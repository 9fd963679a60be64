/*
 * Walks every nested class of R by reflection. For each int field it checks that the id maps back
 * to a resource of that type and name, and that the resource loads as its kind.
 */
package com.uu.musicc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyNumberOfRNamesItsResourceAndOpensAsItsType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The expected name is package:type/entry, so an id filed under the wrong nested
                // class, or renamed, fails here.
                assertEquals("com.uu.musicc:" + kind + "/" + field.getName(), res.getResourceName(id));
                if (kind.equals("string")) {
                    assertTrue(res.getString(id).length() > 0);
                } else if (kind.equals("color")) {
                    // Colors are only loaded, so a missing color shows up as a thrown exception
                    // rather than a failed assert.
                    res.getColor(id, null);
                } else if (kind.equals("dimen")) {
                    assertTrue(res.getDimension(id) > 0);
                } else if (kind.equals("drawable")) {
                    assertNotNull(res.getDrawable(id, null));
                } else if (kind.equals("raw")) {
                    // Opening and closing the stream shows the raw file exists without reading it.
                    res.openRawResource(id).close();
                } else if (kind.equals("style")) {
                    // Each style must set windowBackground, read at index 0 of this one-attribute
                    // array.
                    TypedArray a = context.obtainStyledAttributes(id, new int[] {android.R.attr.windowBackground});
                    assertTrue(field.getName(), a.hasValue(0));
                    a.recycle();
                }
                count++;
            }
        }
        // The total across all resource kinds is fixed, so adding or removing any resource means
        // changing 318.
        assertEquals(318, count);
    }
}
