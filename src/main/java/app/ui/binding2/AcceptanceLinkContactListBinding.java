/*
 * Abstract data-binding holder for the contact-list layout, exposing its recycler view,
 * empty-state placeholder and search view as public fields that the constructor sets once. The
 * concrete subclass supplies the binding logic. The one-argument inflate passes DataBindingUtil's
 * default component to inflateWithComponent, which inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;

public abstract class AcceptanceLinkContactListBinding
  extends ViewDataBinding
{
  public final RecyclerView contactListRecyclerView;
  public final EmptyPlaceHolderWithIllustration emptyState;
  public final PrirodexSearchView searchView;
  
  protected AcceptanceLinkContactListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, EmptyPlaceHolderWithIllustration paramEmptyPlaceHolderWithIllustration, PrirodexSearchView paramPrirodexSearchView)
  {
    super(paramObject, paramView, paramInt);
    this.contactListRecyclerView = paramRecyclerView;
    this.emptyState = paramEmptyPlaceHolderWithIllustration;
    this.searchView = paramPrirodexSearchView;
  }
  
  public static AcceptanceLinkContactListBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflateWithComponent(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static AcceptanceLinkContactListBinding inflateWithComponent(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // The parent is null and attachToParent is false, so the caller must add the returned root
    // view to a container itself.
    return (AcceptanceLinkContactListBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutIds.fragment_acceptance_link_contact_list, null, false, paramObject);
  }
}
