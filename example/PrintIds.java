import b.a.Drawable;
import b.a.Layout;

/**
 * Reads a few ids from each table by name, the way a caller compiled against the library does, and
 * prints each with its name in decimal and hex.
 */
public class PrintIds
{

    public static void main(String[] args)
    {
        print("Drawable.abc_ab_share_pack_mtrl_alpha", Drawable.abc_ab_share_pack_mtrl_alpha);
        print("Drawable.abc_btn_check_material", Drawable.abc_btn_check_material);
        print("Drawable.tooltip_frame_light", Drawable.tooltip_frame_light);
        print("Layout.abc_action_bar_title_item", Layout.abc_action_bar_title_item);
        print("Layout.abc_tooltip", Layout.abc_tooltip);
        print("Layout.custom_dialog", Layout.custom_dialog);
    }

    private static void print(String name, int id)
    {
        // %08X keeps leading zeros, so each id prints as eight hex digits with the table's block
        // first, e.g. 2131165385 as 0x7F0700C9.
        System.out.printf("%s = %d (0x%08X)%n", name, id, id);
    }
}
