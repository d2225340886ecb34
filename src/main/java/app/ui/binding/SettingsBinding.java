/*
 * Binds an already inflated settings screen by resolving its option rows, their labels and their
 * icons by id, and exposes each row layout under two field names. bind walks the required ids in a
 * fixed order and returns a populated instance only when every view is found; otherwise it throws
 * with the first missing id. The constructor assigns each row to both its descriptive field and
 * its short alias, so both names point at one view, and a change made through either is seen
 * through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;

/**
 * Instances are immutable, and every row field is non-null once constructed, since only bind calls
 * the private constructor.
 */
public final class SettingsBinding {
    /**
     * The screen's top-level view, cast from the argument to bind and returned by getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout changeNumberLayout;
    public final ConstraintLayout currencyLayout;
    public final ConstraintLayout deleteLayout;
    public final ConstraintLayout languageLayout;
    public final ConstraintLayout lockingAppLayout;
    public final ConstraintLayout pointDeVenteLayout;
    public final ConstraintLayout timeFormatLayout;

    /** The same rows under the names the management screen reads. */
    public final ConstraintLayout hourFormatCl;
    /**
     * Each alias is assigned in the constructor from the same parameter as a field above rather
     * than looked up again. For example, currencyCl == currencyLayout and storeDetailsCl ==
     * pointDeVenteLayout.
     */
    public final ConstraintLayout currencyCl;
    public final ConstraintLayout deleteAccountCl;
    public final ConstraintLayout changeNumberCl;
    public final ConstraintLayout storeDetailsCl;
    public final ConstraintLayout languageCl;
    public final ConstraintLayout appLockingCl;

    /**
     * Row layouts are assigned twice: once to the descriptive field and once to an alias, even
     * where the names differ, such as timeFormatLayout to hourFormatCl and lockingAppLayout to
     * appLockingCl.
     */
    private SettingsBinding(ConstraintLayout rootLayout, ConstraintLayout changeNumberLayout, TextView changeNumberName, ImageView changeNumberIcon, ConstraintLayout currencyLayout, ImageView currencyIcon, TextView currencyText, ConstraintLayout deleteLayout, ImageView deleteIcon, ConstraintLayout languageLayout, TextView languageName, ImageView languageIcon, ConstraintLayout lockingAppLayout, TextView lockingName, ImageView lockingIcon, ImageView myInformationIcon, ConstraintLayout pointDeVenteLayout, ConstraintLayout timeFormatLayout, ImageView timeFormatIcon, TextView timeFormatName) {
        this.rootLayout = rootLayout;
        this.changeNumberLayout = changeNumberLayout;
        this.currencyLayout = currencyLayout;
        this.deleteLayout = deleteLayout;
        this.languageLayout = languageLayout;
        this.lockingAppLayout = lockingAppLayout;
        this.pointDeVenteLayout = pointDeVenteLayout;
        this.timeFormatLayout = timeFormatLayout;
        this.hourFormatCl = timeFormatLayout;
        this.currencyCl = currencyLayout;
        this.deleteAccountCl = deleteLayout;
        this.changeNumberCl = changeNumberLayout;
        this.storeDetailsCl = pointDeVenteLayout;
        this.languageCl = languageLayout;
        this.appLockingCl = lockingAppLayout;
    }

    /**
     * Takes a view that is already inflated and searches beneath it for each required id. id is
     * updated before every lookup, so the throw after a failed lookup names that view. Example: if
     * change_number_cl, change_number_name1 and change_number_right_icon1 resolve but currency_cl
     * does not, the fourth if fails and the exception reports currency_cl.
     */
    public static SettingsBinding bind(View rootView) {
        // Lookups run in alphabetical order of the id names, so when several views are missing
        // only the alphabetically first one is reported.
        int id = ResourceIds.change_number_cl;
        ConstraintLayout changeNumberLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (changeNumberLayout != null) {
            id = ResourceIds.change_number_name1;
            // Label and icon views are required as well. A layout whose row lacks one of them
            // fails to bind even though the row itself was found.
            TextView changeNumberName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeNumberName != null) {
                id = ResourceIds.change_number_right_icon1;
                ImageView changeNumberIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (changeNumberIcon != null) {
                    id = ResourceIds.currency_cl;
                    ConstraintLayout currencyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (currencyLayout != null) {
                        id = ResourceIds.currency_right_icon;
                        ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (currencyIcon != null) {
                            id = ResourceIds.currency_text_view;
                            TextView currencyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (currencyText != null) {
                                // The id name is used as it stands; this is the row stored as both
                                // deleteLayout and deleteAccountCl.
                                id = ResourceIds.deleteKonnashCl;
                                ConstraintLayout deleteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (deleteLayout != null) {
                                    id = ResourceIds.delete_right_icon1;
                                    ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (deleteIcon != null) {
                                        id = ResourceIds.language_cl;
                                        ConstraintLayout languageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (languageLayout != null) {
                                            id = ResourceIds.language_name1;
                                            TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (languageName != null) {
                                                id = ResourceIds.language_right_icon1;
                                                ImageView languageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (languageIcon != null) {
                                                    // locking_app_cl becomes both lockingAppLayout and
                                                    // appLockingCl.
                                                    id = ResourceIds.locking_app_cl;
                                                    ConstraintLayout lockingAppLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (lockingAppLayout != null) {
                                                        id = ResourceIds.locking_name1;
                                                        TextView lockingName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lockingName != null) {
                                                            id = ResourceIds.locking_right_icon1;
                                                            ImageView lockingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (lockingIcon != null) {
                                                                // my_information_ic has no paired row lookup in this
                                                                // chain, but it must still be present under rootView
                                                                // for bind to succeed.
                                                                id = ResourceIds.my_information_ic;
                                                                ImageView myInformationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (myInformationIcon != null) {
                                                                    // point_de_vente_cl is the row later exposed as both
                                                                    // pointDeVenteLayout and storeDetailsCl.
                                                                    id = ResourceIds.point_de_vente_cl;
                                                                    ConstraintLayout pointDeVenteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (pointDeVenteLayout != null) {
                                                                        id = ResourceIds.time_format_cl;
                                                                        // time_format_cl becomes both timeFormatLayout and
                                                                        // hourFormatCl.
                                                                        ConstraintLayout timeFormatLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (timeFormatLayout != null) {
                                                                            id = ResourceIds.time_format_icon;
                                                                            ImageView timeFormatIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (timeFormatIcon != null) {
                                                                                id = ResourceIds.time_format_name;
                                                                                TextView timeFormatName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (timeFormatName != null) {
                                                                                    // The root cast happens only here, after every
                                                                                    // lookup has succeeded. A root that is not a
                                                                                    // ConstraintLayout passes all lookups and then fails
                                                                                    // with ClassCastException, so a missing child is
                                                                                    // always reported before a wrong root type.
                                                                                    return new SettingsBinding((ConstraintLayout) rootView, changeNumberLayout, changeNumberName, changeNumberIcon, currencyLayout, currencyIcon, currencyText, deleteLayout, deleteIcon, languageLayout, languageName, languageIcon, lockingAppLayout, lockingName, lockingIcon, myInformationIcon, pointDeVenteLayout, timeFormatLayout, timeFormatIcon, timeFormatName);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same view that was passed to bind.
     */
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
