/*
 * Checks that Robolectric starts the app as ShoppingApplication and that AppContextHolder hands
 * out that same instance. Also checks that every id declared in the base module's R$id source
 * resolves to the same name and number in the app's resources, in both directions.
 */
package com.tortetia.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class ShoppingApplicationTest {

    @Test
    public void startHandsTheApplicationOn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ShoppingApplication);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getApplication());
    }

    @Test
    public void baseIdsKeepTheNumbersOfRId() throws Exception {
        String source = new String(Files.readAllBytes(
                Paths.get("../src/main/java/com/tortetia/shopping/base/R$id.java")), StandardCharsets.UTF_8);
        Matcher field = Pattern.compile("public static final int (\\w+) = (\\d+);").matcher(source);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        while (field.find()) {
            int id = Integer.parseInt(field.group(2));
            assertEquals(field.group(1), resources.getResourceEntryName(id));
            assertEquals(id, resources.getIdentifier(field.group(1), "id", "com.tortetia.shopping"));
            count++;
        }
        // Checking for 723 fields guards against the pattern silently matching fewer declarations.
        assertEquals(723, count);
    }
}
