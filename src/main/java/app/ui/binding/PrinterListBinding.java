/*
 * View binding for the printer list screen. inflate() creates the layout, and bind() resolves five
 * required children by ID into public fields for the add button, the empty placeholder, the
 * header, the onboarding tooltip and the list. A missing child stops binding with an exception
 * that names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration;
import com.prirodex.design.system.library.PrirodexButtonTooltip;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class PrinterListBinding {

    private final ConstraintLayout rootView;
    public final ExtendedFloatingActionButton addPrinterButton;
    public final EmptyPlaceHolderWithIllustration emptyPlaceholder;
    public final CustomHeader header;
    public final PrirodexButtonTooltip onboardingTooltip;
    public final RecyclerView printerList;

    private PrinterListBinding(
        ConstraintLayout rootView,
        ExtendedFloatingActionButton addPrinterButton,
        EmptyPlaceHolderWithIllustration emptyPlaceholder,
        CustomHeader header,
        PrirodexButtonTooltip onboardingTooltip,
        RecyclerView printerList
    ) {
        this.rootView = rootView;
        this.addPrinterButton = addPrinterButton;
        this.emptyPlaceholder = emptyPlaceholder;
        this.header = header;
        this.onboardingTooltip = onboardingTooltip;
        this.printerList = printerList;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PrinterListBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root without layout params from a container; the three-argument
        // form with a parent supplies them.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PrinterListBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false here and the root is added by hand, so the view passed to
        // bind() is the layout root, not the parent.
        View root = inflater.inflate(LayoutIds.fragment_printers_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrinterListBinding bind(View rootView) {
        int id;
        // Every step writes its ID to id before the lookup, so a break leaves id naming the first
        // missing child. Example: with add_printer_button present but emptyPlaceholder absent, the
        // break happens with id equal to ResourceIds.emptyPlaceholder.
        missingId: {
            id = ResourceIds.add_printer_button;
            ExtendedFloatingActionButton addPrinterButton = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(
                rootView,
                id
            );
            if (addPrinterButton == null) {
                break missingId;
            }

            id = ResourceIds.emptyPlaceholder;
            EmptyPlaceHolderWithIllustration emptyPlaceholder = (EmptyPlaceHolderWithIllustration) androidx.viewbinding.ViewBindings.findChildViewById(
                rootView,
                id
            );
            if (emptyPlaceholder == null) {
                break missingId;
            }

            id = ResourceIds.header;
            CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.onboarding_tootlip;
            PrirodexButtonTooltip onboardingTooltip = (PrirodexButtonTooltip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onboardingTooltip == null) {
                break missingId;
            }

            id = ResourceIds.printer_list_recycler_view;
            RecyclerView printerList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (printerList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
            return new PrinterListBinding(
                (ConstraintLayout) rootView,
                addPrinterButton,
                emptyPlaceholder,
                header,
                onboardingTooltip,
                printerList
            );
        }
        // getResourceName gives the package-qualified name, which is appended to the exception
        // message so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
