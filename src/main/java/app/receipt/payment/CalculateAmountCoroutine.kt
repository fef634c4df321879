/*
 * Works out the receipt amounts for the fragment's current back-stack source, then starts wallet
 * observation. invoke launches calculateAmount on Dispatchers.IO in the fragment's lifecycleScope,
 * so the work is cancelled with that lifecycle. calculateAmount loads the selected items, adds
 * their prices into discount and their percents into shippingFee, and splits the total into vat
 * and serviceFee. updateExtraCharge then compares vat with wallet, and observeWallet runs last.
 * All results are written straight into ReceiptFragment fields, which other payment code reads
 * later.
 */
package app.receipt.payment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.common.ui.BackStackFragment
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CalculateAmountCoroutine(private val fragment: ReceiptFragment) {
    operator fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            calculateAmount()
        }
    }

    private suspend fun calculateAmount() {
        // Prices and percents are added onto whatever discount and shippingFee already hold, not
        // onto zero.
        when (fragment.backStackFragment) {
            BackStackFragment.CLASSES -> {
                fragment.selectedClasses = fragment.viewModel.dataRepository.classesDao.getAllNow()
                // pageIndex is set to the number of loaded items.
                fragment.pageIndex = fragment.selectedClasses.size
                fragment.selectedClasses.forEach {
                    fragment.discount += it.price
                    fragment.shippingFee += it.percent
                }
                // For example, two classes priced 1000 and 3000 with percents 10 and 5 give
                // discount 4000 and shippingFee 15 before the split.
                splitDiscount(fragment.selectedClasses.size)
                updateExtraCharge()
            }

            BackStackFragment.CONSULTING -> {
                fragment.selectedVideos = fragment.viewModel.dataRepository.videoDao.getVideos()
                fragment.pageIndex = fragment.selectedVideos.size
                Log.d("RECEIPT", "selected items ${fragment.selectedVideos}")
                fragment.selectedVideos.forEach {
                    fragment.discount += it.price
                    fragment.shippingFee += it.percent
                }
                splitDiscount(fragment.selectedVideos.size)
                updateExtraCharge()
            }

            BackStackFragment.CONSULTING_PROGRAM -> {
                // Flow.first suspends until the sub-plan flow emits, and throws
                // NoSuchElementException if the flow completes empty.
                fragment.selectedSubPlan = fragment.viewModel.dataRepository.subPlansDao.getSubPlan().first()
                fragment.pageIndex = 1
                fragment.discount += fragment.selectedSubPlan.price.toInt()
                fragment.shippingFee += 0L
                // A sub-plan has no split: vat is the whole price and both fees are zeroed, so
                // updateExtraCharge sees the full amount.
                fragment.vat = fragment.discount
                fragment.shippingFee = 0L
                fragment.serviceFee = 0L
                updateExtraCharge()
            }

            else -> return
        }
        fragment.observeWallet()
    }

    // The summed percent only applies when more than one item is bought
    private fun splitDiscount(size: Int) {
        if (size > 1) {
            // With discount 4000 and shippingFee 15, vat is (85 × 4000) / 100 = 3400 and
            // serviceFee is 600. Integer division drops any fraction.
            fragment.vat = if (fragment.shippingFee > 0L) {
                ((100L - fragment.shippingFee) * fragment.discount) / 100L
            } else fragment.discount
            fragment.serviceFee = fragment.discount - fragment.vat
        } else {
            // A single item or an empty list gets no reduction: vat equals discount and both fees
            // become zero.
            fragment.shippingFee = 0L
            fragment.serviceFee = 0L
            fragment.vat = fragment.discount
        }
    }

    private fun updateExtraCharge() {
        // extraCharge is the shortfall the wallet cannot cover. For example, vat 3400 with wallet
        // 1000 gives 2400, while wallet 5000 gives 0.
        if (fragment.vat > fragment.wallet) {
            fragment.extraCharge =
                if (fragment.wallet == 0L) fragment.vat else fragment.vat - fragment.wallet
        } else {
            fragment.extraCharge = 0L
        }
    }

}
