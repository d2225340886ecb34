package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.ui.binding2.HeadlineThumbnailListItemBinding
import biller.EntryType
import com.prirodex.sharyad.models.responses.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO
import formatting.AmountConverter
import formatting.NumberFormatter
import services.CurrencyFormatter

/**
 * Rows of the wallet home (WalletTransactionsFragment): one wallet transaction per row, with the
 * customer's name (the transaction's reference when it has no customer: a cash top-up, a
 * withdrawal), the gateway date, the amount with the currency symbol (minus for money out, the
 * sign DEBIT) and the status. A tap hands the row's transaction to onItemClick; setItems replaces
 * the whole list.
 */
class WalletTransactionsAdapter(
    private val onItemClick: (ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO) -> Unit,
    private val amountFormatter: CurrencyFormatter
) : RecyclerView.Adapter<WalletTransactionsAdapter.TransactionViewHolder>() {

    private val items = ArrayList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>()

    fun setItems(newItems: List<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>?) {
        items.clear()
        if (newItems != null) items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.adapter_transaction_history, parent, false)
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = HeadlineThumbnailListItemBinding.bind(view)

        fun bind(item: ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO) {
            val transaction = item.chaabipayWalletTransactionDTO
            binding.headerMainText.text = item.customerDTO?.getFullName() ?: transaction.reference
            binding.bodyMainText.text = transaction.formatGatewayTransactionDate()
            binding.headerDetailsText.text = String.format(
                "%s%s %s",
                if (transaction.sign == EntryType.DEBIT.name) "-" else "",
                NumberFormatter.formatAmount(
                    AmountConverter.centsToAmount(transaction.amountInCents).toDouble()),
                amountFormatter.getCurrencySymbol(itemView.context)
            )
            binding.bodyDetailsText.text = transaction.status ?: ""
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
