/*
 * Binds each drawer-and-balance item to a row showing its cumulative balance and its date range.
 * The balance color marks its sign, since the amount is shown without one. Taps are passed to the
 * consumer given at construction. Layout and item binding plug into the shared BindingAdapter
 * base.
 */
package app.drawer2;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import app.cashbook.databinding.DrawerDateRangeBinding;
import app.resources5.ColorResources;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.util.BindingAdapter;
import app.util.CommonUtils;
import app.util.Consumer2;
import app.util.date.DateTimePatterns;
import app.util.date.DateUtils2;

import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DrawerAdapter extends BindingAdapter<DrawerAndBalance, DrawerDateRangeBinding> {

  private final List<DrawerAndBalance> balances;

  private final Consumer2<DrawerAndBalance> listener;

  public DrawerAdapter(Context context, List<DrawerAndBalance> balances, Consumer2<DrawerAndBalance> listener) {
    super(context, balances);
    this.balances = balances;
    this.listener = listener;
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.drawer_row;
  }

  @Override
  public void bindItem(DrawerAndBalance item, int position, DrawerDateRangeBinding binding) {
    float balance = CommonUtils.roundToTwoDecimals(item.getCumulativeBalance());
    // Zero or positive gets one color and negative another. Math.abs below drops the minus sign,
    // so a balance of -12.5 shows as 12.5 in the negative color.
    @ColorRes int color = balance >= 0 ? ColorResources.synced_green : ColorResources.red_success_transaction;
    String currency = CommonUtils.getCurrencyLabel(getContext2());
    String balanceText = getContext2().getString(StringIds.cashbook_amount_with_currency, Math.abs(balance), currency);
    String toDate = DateUtils2.reformatDateTime(item.getDrawer().getClosingDate(), DateTimePatterns.getShortDateTimePattern(), getContext2());
    // When the starting date is null or empty, the closing date is used, so the row shows the same
    // date at both ends.
    String fromDate = DateUtils2.reformatDateTime(StringUtils.isEmpty(item.getStartingDate()) ? item.getDrawer().getClosingDate() : item.getStartingDate(), DateTimePatterns.getShortDateTimePattern(), getContext2());
    binding.balanceTextView.setTextColor(ContextCompat.getColor(getContext2(), color));
    binding.balanceTextView.setText(balanceText);
    binding.fromDateTextView.setText(fromDate);
    binding.toDateTextView.setText(toDate);
  }

  @Override
  public void onItemClick(DrawerAndBalance item, int position) {
    listener.accept(item);
  }

  @Override
  public int getItemCount() {
    // Counts the same list reference passed to the base class, so changes to that list show after
    // a notify.
    return balances.size();
  }
}
