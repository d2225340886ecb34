/*
 * Binds the synchronization details screen: a header, a recycler list, and the same status and
 * count sections used on the synchronization screen. bind looks up the four children in order,
 * builds each nested binding right after its view is found, and throws a NullPointerException
 * naming the first absent id. inflate creates the view from its layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Generated class from viewBinding transformation from Synchronization details Layout
 */
public final class SynchronizationDetailsBinding {
  private final ConstraintLayout rootLayout;

  public final HeaderBinding header;

  public final RecyclerView nonSynchronizedTransactionsRecyclerView;

  /**
   * Built through the data-binding library, while header and the count section use plain view
   * binding.
   */
  public final SynchronizationStatusBinding synchronizationStatusLayout;

  public final SyncTransactionsCountBinding synchronizationTransactionsCountLayout;

  private SynchronizationDetailsBinding(ConstraintLayout rootLayout, HeaderBinding header,
      RecyclerView nonSynchronizedTransactionsRecyclerView,
      SynchronizationStatusBinding synchronizationStatusLayout,
      SyncTransactionsCountBinding synchronizationTransactionsCountLayout) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.nonSynchronizedTransactionsRecyclerView = nonSynchronizedTransactionsRecyclerView;
    this.synchronizationStatusLayout = synchronizationStatusLayout;
    this.synchronizationTransactionsCountLayout = synchronizationTransactionsCountLayout;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SynchronizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynchronizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout parameters, then attaches by hand
    // if asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_synchronization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynchronizationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header right away means an error inside the header layout surfaces before the
      // list is looked up.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = ResourceIds.non_synchronized_transactions_recycler_view;
      // Searches below the root for the list; a null result ends the block, with id naming this
      // list.
      RecyclerView nonSynchronizedTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nonSynchronizedTransactionsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.synchronization_status_layout;
      View synchronizationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationStatusLayout == null) {
        break missingId;
      }
      SynchronizationStatusBinding synchronizationStatusLayoutBinding = SynchronizationStatusBinding
              .bind(synchronizationStatusLayout);

      id = ResourceIds.synchronization_transactions_count_layout;
      View synchronizationTransactionsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationTransactionsCountLayout == null) {
        break missingId;
      }
      SyncTransactionsCountBinding synchronizationTransactionsCountLayoutBinding = SyncTransactionsCountBinding
              .bind(synchronizationTransactionsCountLayout);

      // The root is cast here, only once all four lookups have succeeded.
      return new SynchronizationDetailsBinding((ConstraintLayout) rootView, headerBinding,
          nonSynchronizedTransactionsRecyclerView, synchronizationStatusLayoutBinding,
          synchronizationTransactionsCountLayoutBinding);
    }
    // For example, with the header and list present but synchronization_status_layout absent, id
    // was last set to that include's id, so the message names it.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
