/*
 * Binds an already-inflated customer-list layout. bind looks up ten child views by resource id in
 * a fixed order, and only when all of them are found does it hand them to the private constructor,
 * which keeps nine of them as public final fields. The class has no inflate or getRoot method, so
 * the caller inflates the layout itself and passes its root, which must be a ConstraintLayout. A
 * lookup that returns null stops the sequence at that view and raises a NullPointerException
 * naming its resource, so a half-filled binding is never returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;

public final class CustomersListBinding {
  @NonNull
  public final MaterialButton filterCustomersButton;

  @NonNull
  public final RelativeLayout importContactsContainer;

  @NonNull
  public final ImageView importerClientsImage;

  @NonNull
  public final TextView importerClientsText;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final MaterialButton pdfButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null; rootView and
   * searchContainer serve only as parameters, while the other nine are copied into the matching
   * fields.
   */
  private CustomersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton filterCustomersButton,
      @NonNull RelativeLayout importContactsContainer, @NonNull ImageView importerClientsImage,
      @NonNull TextView importerClientsText, @NonNull TextView noResultText,
      @NonNull MaterialButton pdfButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull LinearLayout searchContainer) {
    this.filterCustomersButton = filterCustomersButton;
    this.importContactsContainer = importContactsContainer;
    this.importerClientsImage = importerClientsImage;
    this.importerClientsText = importerClientsText;
    this.noResultText = noResultText;
    this.pdfButton = pdfButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * findChildViewById searches rootView's children for each id in turn, and the first miss breaks
   * out of the labelled block. The final cast needs rootView to be a ConstraintLayout, or it
   * throws ClassCastException.
   */
  @NonNull
  public static CustomersListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Every break below jumps past the return to the error path after the block, so reaching the
    // constructor call proves all ten views exist.
    missingId: {
      id = ResourceIds.filter_customers_btn;
      MaterialButton filterCustomersButton = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomersButton == null) {
        break missingId;
      }

      id = ResourceIds.import_contacts_container;
      RelativeLayout importContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (importContactsContainer == null) {
        break missingId;
      }

      id = ResourceIds.importer_clients_image;
      ImageView importerClientsImage = ViewBindings.findChildViewById(rootView, id);
      if (importerClientsImage == null) {
        break missingId;
      }

      id = ResourceIds.importer_clients_text;
      TextView importerClientsText = ViewBindings.findChildViewById(rootView, id);
      if (importerClientsText == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a TextView, so a view of another type under
      // no_result_layout fails with a ClassCastException instead of reaching the null check.
      id = ResourceIds.no_result_layout;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = ResourceIds.pdf_btn;
      MaterialButton pdfButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = ResourceIds.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.search_client;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // searchContainer must exist even though the constructor only receives it; a layout without
      // it still fails here.
      id = ResourceIds.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      return new CustomersListBinding((ConstraintLayout) rootView, filterCustomersButton,
          importContactsContainer, importerClientsImage, importerClientsText, noResultText,
          pdfButton, progressBar, recyclerView, searchView, searchContainer);
    }
    // Reached only through a break; getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
