/*
 * Refreshes MainActivity's texts when a fragment result carries "REFRESH" under "bundleKey".
 * requestKey is ignored.
 */
package app.wallet.payment

import android.os.Bundle
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment

class RefreshResultListener(
    private val fragment: WalletFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key yields null, and the nullable equals then returns false.
        if (bundle.getString("bundleKey").equals("REFRESH"))
            (fragment.activity as MainActivity).updateTexts()
    }
}
