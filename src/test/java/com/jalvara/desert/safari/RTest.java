/*
 * Checks, by reflection, that each public int constant in R's public nested classes appears with
 * the same value in the text of target/R.java.
 */
package com.jalvara.desert.safari;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheIdThatRNames() throws Exception {
        String aapt = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) continue;
                // Styleable values are matched in decimal, others as lowercase hex: 0x7f010000
                // gives " int name=0x7f010000;".
                String line = String.format(type == R.styleable.class ? " int %s = %d;" : " int %s=0x%x;",
                        field.getName(), field.getInt(null));
                assertTrue(line, aapt.contains(line));
            }
        }
    }
}
