package app.wallet.payment

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment
import i.e.a.d
import app.common.ui.ViewState

internal suspend fun WalletFragment.paymentResult(
    amount: Long,
    pin: Int,
    authority: String,
    uri: Uri?
) {
    // pin is sent as its decimal string; both failure results show the same toast and differ only
    // in the state set.
    when (viewModel.paymentRepository.startPayment(amount, "$pin", authority)) {
        is d.c -> {
            binding.state = ViewState.SUCCESS
            val navDirections = WalletFragmentDirections.actionWalletFragmentToWebViewFragment(
                url = uri.toString()
            )
            findNavController().navigate(navDirections)
        }
        is d.a -> {
            Log.e("Log__", "network error")
            Toast.makeText(context, "خطا در ایجاد درخواست پرداخت.", Toast.LENGTH_LONG)
                .show()
            binding.state = ViewState.INTERNET
        }
        is d.b -> {
            Log.e("Log__", "server error")
            Toast.makeText(context, "خطا در ایجاد درخواست پرداخت.", Toast.LENGTH_LONG)
                .show()
            binding.state = ViewState.SERVER
        }
    }
}
