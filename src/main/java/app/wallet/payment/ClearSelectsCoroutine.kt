/*
 * Delegates to the payment repository's clearSelects from the wallet view model.
 */
package app.wallet.payment

internal suspend fun WalletViewModel.clearSelectsCoroutine() {
    paymentRepository.clearSelects()
}
