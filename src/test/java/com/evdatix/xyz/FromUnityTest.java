/*
 * Checks the codes on FromUnity by reflection. Every public field is read as a static int and
 * gathered into a sorted set. The test passes only if the codes are fifteen distinct values that
 * fill 0 to 14.
 */
package com.evdatix.xyz;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.TreeSet;

import org.junit.Test;

public class FromUnityTest {
    @Test
    public void codesAreFifteenDistinctValuesFromZeroToFourteen() throws IllegalAccessException {
        TreeSet<Integer> codes = new TreeSet<>();
        Field[] fields = FromUnity.class.getFields();
        for (Field field : fields) {
            // The null receiver works only for static fields, and getInt throws unless the field
            // holds an int-compatible value.
            codes.add(field.getInt(null));
        }
        assertEquals(15, fields.length);
        // A set of 15 values from 15 fields means no two fields share a code.
        assertEquals(15, codes.size());
        assertEquals(0, (int) codes.first());
        // With 15 distinct ints whose smallest is 0 and largest is 14, every value in 0..14 must
        // be present.
        assertEquals(14, (int) codes.last());
    }
}
