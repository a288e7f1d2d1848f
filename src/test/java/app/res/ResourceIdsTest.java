/*
 * Checks every public field of ResourceIds by reflection. Each int[] field must be strictly
 * ascending. Each other field must be named like resIds2Index4 and hold an index that falls inside
 * the array named by its prefix.
 */
package app.res;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void arraysAscendAndIndexesFallInsideTheirArray() throws Exception {
        // group(1) captures the array's field name, for example resIds2 from resIds2Index4.
        Pattern index = Pattern.compile("(resIds\\d+)Index\\d+");
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    // The strict less-than check also rejects duplicate ids.
                    assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
                }
            } else {
                Matcher matcher = index.matcher(field.getName());
                assertTrue(field.getName(), matcher.matches());
                // getField throws when no array with that prefix exists, so the test fails for an
                // index field that has no array.
                int[] ids = (int[]) ResourceIds.class.getField(matcher.group(1)).get(null);
                assertNotNull(ids);
                int position = field.getInt(null);
                // With an array of length 3, positions 0 to 2 pass and 3 fails.
                assertTrue(field.getName(), position >= 0 && position < ids.length);
            }
        }
    }

}
