package xu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import kz.PaymentAccountType
import listeners.CustomerClickListener
import payment.WalletPaymentMode

/**
 * Rows of the wallet's payment-account pickers (pay and withdraw): each account's label (bank or
 * wallet name) and number, checked when it is the selected one (by account number in the pay
 * picker, by account id in the withdraw picker); a tap hands the account to the listener. An
 * account whose kind does not fit the flow's payment mode (a bank account for a mobile-wallet
 * payment, a wallet for a bank transfer) is shown dimmed.
 */
class PaymentAccountAdapter(
    private val listener: CustomerClickListener<in PaymentAccountDTO>,
    private val paymentMode: Enum<*>?
) : RecyclerView.Adapter<PaymentAccountAdapter.ViewHolder>() {

    var accounts: List<PaymentAccountDTO> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<PaymentAccountDTO>
        get() = accounts
        set(value) {
            accounts = value
        }

    @SuppressLint("NotifyDataSetChanged")
    var selectedAccountNumber: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    var selectedAccountId: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = accounts[position]
        holder.textView.text = listOfNotNull(account.getLabel(holder.textView.context), account.getAccountId()).joinToString("\n")
        holder.textView.isChecked = (selectedAccountNumber != null && selectedAccountNumber == account.getAccountNumber())
                || (selectedAccountId != null && selectedAccountId == account.getAccountId())
        val fits = paymentMode != WalletPaymentMode.BANK_TRANSFER && paymentMode != WalletPaymentMode.MOBILE_WALLET
                || (paymentMode == WalletPaymentMode.BANK_TRANSFER) == (account.getAccountInfo() == PaymentAccountType.BANK)
        holder.textView.alpha = if (fits) 1f else 0.5f
        holder.textView.setOnClickListener { listener.onCustomerClicked(account) }
    }

    override fun getItemCount(): Int = accounts.size
}
