package app.payment.navigate

import app.ui.binding.ButtonBinding

/** The payment status dialog's flag: whether the payment went through. */
val ButtonBinding.isPaymentSuccessful: Boolean?
    get() = isSold
