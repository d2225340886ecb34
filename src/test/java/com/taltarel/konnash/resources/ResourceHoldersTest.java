/*
 * Walks a fixed list of holder classes by reflection and, for every static int field whose value
 * looks like one of the app's resource numbers, asks the runtime Resources for the resource of the
 * same name and type, then compares the two numbers. Fields that are not static ints, numbers
 * outside the app's package byte, numbers whose type cannot be named and names the app has no
 * resource for are all skipped without being counted. Mismatches are gathered rather than failing
 * at the first one, so a single run reports them together with how many fields were really
 * compared.
 */
package com.taltarel.konnash.resources;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code reads resource numbers from its own id holders (app.resources*, the design-system and
 * commonui holders...) rather than from R; values/public*.xml pins those numbers. Every number a
 * holder gives for a resource the app has must be, at run time, that resource's number, or the
 * screens would show or find the wrong thing. (The holders also list names of resources the app
 * does not have; those are left out here.) Known conflicts, none of which needs leaving out:
 * 0x7f120006 is "a", "appLabel" and "letterA" in three holders; the app has only the string "a"
 * (every reader uses it as "at"). Anim numbers (0x7f01..) cannot be kept, as aapt 1 makes 0x01 the
 * attr type; the anim members the code reads name R.anim instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceHoldersTest {

    /**
     * Each name is loaded with Class.forName, so a holder that no longer loads throws
     * ClassNotFoundException and fails the test instead of being skipped; the list has to follow
     * the holders.
     */
    private static final String[] HOLDERS = {
        "app.materialresources.MaterialIds",
        "app.resources.ResourceIds",
        "app.resources.StringIds",
        "app.resources.ViewIds",
        "app.resources2.DrawableIds",
        "app.resources2.LayoutIds",
        "app.resources2.PayoutOrderIds",
        "app.resources2.ResourceIds",
        "app.resources2.StyleIds",
        "app.resources2.ViewTypes",
        "app.resources2.WalletStrings",
        "app.resources3.BasicIds",
        "app.resources3.ColorRes",
        "app.resources3.DrawableIds",
        "app.resources3.FilterIds",
        "app.resources3.FontIds",
        "app.resources3.LayoutIds",
        "app.resources3.ResourceIds",
        "app.resources3.StringIds",
        "app.resources3.StringIds2",
        "app.resources3.StyleResources",
        "app.resources3.ViewIds",
        "app.resources4.DrawableRes",
        "app.resources4.IntConstants",
        "app.resources4.LayoutIds",
        "app.resources4.StringResources",
        "app.resources4.ViewIds",
        "app.resources5.ColorResources",
        "app.resources5.LayoutIds",
        "app.resources5.StringIds",
        "app.resources5.ViewIds",
        "app.resources6.AnimResources",
        "app.resources6.Dimens",
        "app.resources6.DrawableResources",
        "app.resources6.LayoutRes",
        "app.resources6.ResourceIds",
        "app.resources6.StringResources",
        "app.resources6.StyleableRes",
        "app.resources6.ViewIds",
        "appcompat.AppCompatIds",
        "authres.AuthIds",
        "authres.AuthStrings",
        "com.prirodex.design.system.library.ColorResources",
        "com.prirodex.design.system.library.DesignColors",
        "com.prirodex.design.system.library.DesignDrawableIds",
        "com.prirodex.design.system.library.DesignDrawables",
        "com.prirodex.design.system.library.DesignLayoutIds",
        "com.prirodex.design.system.library.DesignLayouts",
        "com.prirodex.design.system.library.DesignStrings",
        "com.prirodex.design.system.library.DesignSystemDrawableIds",
        "com.prirodex.design.system.library.DesignSystemStyles",
        "com.prirodex.design.system.library.DimenResources",
        "com.prirodex.design.system.library.DrawableResourceIds",
        "com.prirodex.design.system.library.FontResourceIds",
        "com.prirodex.design.system.library.LayoutIds",
        "com.prirodex.design.system.library.ResourceIds",
        "com.prirodex.design.system.library.StringIds",
        "com.prirodex.design.system.library.TabletResources",
        "com.prirodex.kyc.StringRes",
        "com.taltarel.konnash.bills.Drawables",
        "com.taltarel.konnash.bills.Ids",
        "com.taltarel.konnash.common.Drawables",
        "com.taltarel.konnash.common.IdRes",
        "com.taltarel.konnash.common.Ids",
        "com.taltarel.konnash.common.StringRes",
        "com.taltarel.konnash.common.Strings",
        "com.taltarel.konnash.core.Colors",
        "com.taltarel.konnash.core.DrawableResources",
        "com.taltarel.konnash.core.Ids",
        "com.taltarel.konnash.core.Layouts",
        "com.taltarel.konnash.core.StringResources",
        "com.taltarel.konnash.core.Strings",
        "com.taltarel.konnash.core.Styleables",
        "com.taltarel.konnash.res.Colors",
        "com.taltarel.konnash.res.Drawables",
        "com.taltarel.konnash.res.Ids",
        "com.taltarel.konnash.res.Strings",
        "common.CommonStringIds",
        "commonres.CommonDrawableIds",
        "commonres.CommonIdIds",
        "commonres.CommonStringIds",
        "commonres.CommonStrings",
        "commonres.CommonStyleIds",
        "commonresources.CommonStringIds",
        "commonui.AnimRes",
        "commonui.ColorRes",
        "commonui.CommonStrings",
        "commonui.DrawableRes",
        "commonui.IdRes",
        "commonui.LayoutRes",
        "commonui.StringRes",
        "commonui.StyleRes",
        "commonui.StyleableRes",
        "d20.DrawableIds",
        "d20.NavDestinationIds",
        "d20.WalletStringIds",
        "dialogresources.Layouts",
        "dialogresources.ViewIds",
        "gz.CommonStringIds",
        "gz.StyleIds",
        "ik.ColorIds",
        "ik.DrawableIds",
        "ik.FontIds",
        "ik.IdIds",
        "ik.StringIds",
        "ik.StyleIds",
        "il.FieldErrorIds",
        "navigation.NavDestinationIds",
        "res.ColorIds",
        "res.Colors",
        "res.DrawableIds",
        "res.Drawables",
        "res.IdIds",
        "res.Ids",
        "res.LayoutIds",
        "res.StringIds",
        "res.Strings",
        "res.Styles",
        "resources.ColorIds",
        "resources.ColorResources",
        "resources.Colors",
        "resources.DimenRes",
        "resources.DrawableIds",
        "resources.DrawableResources",
        "resources.Drawables",
        "resources.IdIds",
        "resources.Ids",
        "resources.LayoutIds",
        "resources.LayoutResources",
        "resources.Layouts",
        "resources.NavDestinationIds",
        "resources.NavIds",
        "resources.Plurals",
        "resources.ResourceIds",
        "resources.StringIds",
        "resources.StringResources",
        "resources.Strings",
        "resources.StyleableResources",
        "resources.Styleables",
        "resources.Styles",
        "resources.WalletDrawableIds",
        "resources.WalletStringIds",
        "wallet.NavDestinationIds",
        "wallet.WalletStringIds",
        "walletres.DrawableIds",
        "walletres.IdIds",
        "walletres.LayoutIds",
        "walletres.NavDestinationIds",
        "walletres.StyleIds",
        "walletres.WalletDrawables",
        "walletres.WalletStringIds",
        "walletresources.NavDestinationIds",
        "walletresources.ResourceIds",
        "walletresources.WalletStringIds"
    };

    @Test
    public void everyPinnedNumberNamesItsResource() throws Exception {
        // The application's Resources carry the numbers the build assigned, which are what the
        // holders' values are checked against.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        // Counts only fields that reached a comparison, so the failure message tells how many
        // numbers were actually checked.
        int checked = 0;
        for (String holder : HOLDERS) {
            // getDeclaredFields returns every field declared in the holder itself, whatever its
            // access, and none inherited.
            for (Field field : Class.forName(holder).getDeclaredFields()) {
                // Instance fields and fields of any other type, such as int arrays, are not
                // resource numbers here and are skipped.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
                // Lets private holder fields be read; getInt(null) works because only static
                // fields get this far.
                field.setAccessible(true);
                int value = field.getInt(null);
                // The top byte is the package id, and 0x7f is the one the app's own resources get.
                // For 0x7f120006, value >>> 24 is 0x7f and the field is kept; a plain constant
                // such as 42 gives 0 and is skipped. The unsigned shift keeps negative values from
                // sign-extending into a false match.
                if ((value >>> 24) != 0x7f) continue;
                String type;
                try {
                    // The mask keeps the package and type bytes and zeroes the entry: 0x7f120006
                    // becomes 0x7f120000, the first entry of the same type, whose type name is
                    // asked for. An id with no such entry throws NotFoundException.
                    type = resources.getResourceTypeName(value & 0xffff0000);
                } catch (Resources.NotFoundException e) {
                    // A number whose type cannot be named is left out and not counted.
                    continue;
                }
                // The field's name must equal the resource's name exactly, since it is looked up
                // under the derived type in the app's package.
                int id = resources.getIdentifier(field.getName(), type, "com.taltarel.konnash");
                // Zero means the app has no resource of that name and type; such names are left
                // out.
                if (id == 0) continue;
                checked++;
                // Each mismatch records the holder, the field, the pinned number and the runtime
                // number, both in hex.
                if (id != value) {
                    wrong.add(holder + "." + field.getName() + " = 0x" + Integer.toHexString(value)
                            + ", the " + type + " is 0x" + Integer.toHexString(id));
                }
            }
        }
        // The message lists at most the first 40 mismatches, while the count before it still gives
        // the full number found.
        assertTrue(wrong.size() + " of " + checked + " pinned numbers name another resource: "
                + wrong.subList(0, Math.min(40, wrong.size())), wrong.isEmpty());
    }
}
