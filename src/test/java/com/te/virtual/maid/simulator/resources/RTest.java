/*
 * Checks the generated R constants by reflection: within each nested type the IDs must be unique
 * and share one high-16-bit prefix under package byte 0x7f, prefixes must differ across types, and
 * the LoadingImageView styleable array must map each index to its attr and stay ascending.
 */
package com.te.virtual.maid.simulator.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeKeepsItsOwnPrefixAndDistinctIds() throws IllegalAccessException {
        Set<Integer> prefixes = new HashSet<>();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.id.class, R.integer.class, R.string.class}) {
            Set<Integer> ids = new HashSet<>();
            int prefix = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), ids.add(id));
                if (prefix == -1) {
                    // The first field fixes the prefix; -1 is a sound "unset" marker because an
                    // unsigned shift by 16 never yields a negative value.
                    prefix = id >>> 16;
                }
                assertEquals(field.getName(), prefix, id >>> 16);
            }
            // Example: id 0x7f010003 gives prefix 0x7f01, whose top byte 0x7f passes here.
            assertEquals(0x7f, prefix >>> 8);
            assertTrue(type.getSimpleName(), prefixes.add(prefix));
        }
    }

    @Test
    public void loadingImageViewIndexesPickTheirAttrsInAscendingOrder() {
        int[] attrs = R.styleable.LoadingImageView;
        assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
        assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
        // The strict comparison also rejects duplicate entries in the array.
        for (int i = 1; i < attrs.length; i++) {
            assertTrue(attrs[i - 1] < attrs[i]);
        }
    }
}
