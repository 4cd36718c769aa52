/*
 * Checks a built resource package against the generated R and BuildConfig constants, by running
 * aapt on target/res.ap_ and searching its text dump for lines rebuilt from those constants.
 */
package com.selmetra.spicedevizes1;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class AppTest {
    private static void assertListed(String what, String line) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/res.ap_").start();
        // The "\A" delimiter makes next() return the whole output as one token, so contains()
        // searches the full dump.
        assertTrue(line, new Scanner(p.getInputStream()).useDelimiter("\\A").next().contains(line));
    }

    @Test
    public void everyRIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // %08x prints the id as eight zero-padded hex digits.
                assertListed("resources", String.format("resource 0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID,
                        type.getSimpleName(), type == R.style.class ? f.getName().replace('_', '.') : f.getName()));
            }
        }
    }

    @Test
    public void manifestCarriesBuildConfig() throws Exception {
        assertListed("badging", String.format("package: name='%s' versionCode='%d' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME));
    }
}
