package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Checks that each table gives callers the ids its comments state, all in the table's own block and
 * none shared by two names.
 */
public class ResourceIdsTest
{

    @Test
    public void drawableIdsByName() throws IllegalAccessException
    {
        assertBlock(Drawable.class, 0x7F07);
        assertEquals(0x7F070000, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7F070002, Drawable.abc_btn_borderless_material);
        // The decimal ids are in the same block: 2131165385 is 0x7F0700C9.
        assertEquals(2131165385, Drawable.notification_action_background);
        assertEquals(2131165393, Drawable.notification_icon_background);
        assertEquals(2131165399, Drawable.tooltip_frame_light);
    }

    @Test
    public void layoutIdsByName() throws IllegalAccessException
    {
        assertBlock(Layout.class, 0x7F0C);
        assertEquals(0x7F0C0000, Layout.abc_action_bar_title_item);
        assertEquals(0x7F0C001B, Layout.abc_tooltip);
        assertEquals(2131492896, Layout.custom_dialog);
    }

    /**
     * Every public field of the table is a static final int with the given upper 16 bits, and no two
     * fields hold the same value.
     */
    private static void assertBlock(Class<?> table, int block) throws IllegalAccessException
    {
        Set<Integer> seen = new HashSet<>();
        for (Field field : table.getFields())
        {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name, int.class, field.getType());
            // The null receiver works only for static fields, which the assertion above has
            // already required.
            int id = field.getInt(null);
            // The unsigned shift drops the lower 16 bits without sign extension, e.g. 0x7F0C0020
            // >>> 16 is 0x7F0C.
            assertEquals(name, block, id >>> 16);
            assertTrue(name + " repeats a value", seen.add(id));
        }
        // Without this, a table with no public fields would pass every check above.
        assertTrue(table.getName() + " has no fields", !seen.isEmpty());
    }
}
