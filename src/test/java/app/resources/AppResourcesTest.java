/*
 * Checks AppResources' nested kind classes three ways: fixed numbers by kind and name, that a
 * direct write is seen by a later reflective read, and that every field is a public static
 * non-final int. Within each kind all values must be unique. Each kind's span from lowest to
 * highest value must not overlap any other kind's span.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class AppResourcesTest {
    @Test
    void readsIdentifiersByKindAndName() {
        assertEquals(2130771980, AppResources.Attr.attr_a);
        assertEquals(2131165566, AppResources.Dimen.dimen_a);
        assertEquals(2131165642, AppResources.Dimen.dimen_A);
        assertEquals(2131232056, AppResources.Drawable.drawable_mi);
        assertEquals(2131427400, AppResources.Id.id_A);
        assertEquals(2131558400, AppResources.Layout.layout_a);
        assertEquals(2131623936, AppResources.Mipmap.mipmap_a);
        assertEquals(2131689951, AppResources.String.string_N4);
        assertEquals(2131755178, AppResources.Style.style_c);
    }

    @Test
    void assignedNumberIsSeenByLaterReaders() throws ReflectiveOperationException {
        int old = AppResources.Id.id_a;
        try {
            AppResources.Id.id_a = 2131428374;
            assertEquals(2131428374, AppResources.Id.class.getField("id_a").getInt(null));
        } finally {
            // Restoring in finally puts the original number back even if the reflective assertion
            // fails, so later tests in the same JVM still read it.
            AppResources.Id.id_a = old;
        }
        assertEquals(2131427374, AppResources.Id.id_a);
    }

    @Test
    void valuesAreDistinctWithinAKindAndRangesApart() throws IllegalAccessException {
        List<long[]> ranges = new ArrayList<>();
        for (Class<?> kind : AppResources.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            long low = Long.MAX_VALUE;
            long high = Long.MIN_VALUE;
            for (Field field : kind.getDeclaredFields()) {
                int mods = field.getModifiers();
                // Field.getInt(null) below only works for static fields, and this check also
                // guarantees the int type.
                assertTrue(Modifier.isPublic(mods) && Modifier.isStatic(mods) && !Modifier.isFinal(mods)
                        && field.getType() == int.class, field.toString());
                int value = field.getInt(null);
                assertTrue(seen.add(value), kind.getSimpleName() + " shares " + value + " at " + field.getName());
                low = Math.min(low, value);
                high = Math.max(high, value);
            }
            for (long[] other : ranges) {
                // A kind passes only if its whole span lies strictly below or strictly above an
                // earlier kind's span; shared endpoints count as overlap.
                assertTrue(high < other[0] || low > other[1], kind.getSimpleName() + " overlaps another kind");
            }
            ranges.add(new long[] {low, high});
        }
        // Exactly eight nested kinds are expected, so adding or removing a kind fails here.
        assertEquals(8, ranges.size());
    }
}
