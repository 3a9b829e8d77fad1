/*
 * Checks, by reflection over R's public nested classes, that each public field value has top byte
 * 0x7f, shares bits 16–23 with its class's other fields and never repeats.
 */
package com.sellerex.books101862;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreInPackageTypedByClassAndUnique() throws Exception {
        // Spans all nested classes, so a value reused in another class also fails.
        Map<Integer, String> seen = new HashMap<>();
        Class<?>[] types = R.class.getClasses();
        assertTrue(types.length > 0);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                // getInt(null) reads a static int field; any other kind throws and fails the test.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For 0x7f030001, idType is 0x03 and id >>> 24 is 0x7f.
                int idType = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                // The first field sets the byte that later fields must match.
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name, (int) typeByte, idType);
                // put returns the earlier label on a repeated value, naming the clash.
                assertNull(name, seen.put(id, name));
            }
        }
    }
}
