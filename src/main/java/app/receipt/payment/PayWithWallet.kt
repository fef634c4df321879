package app.receipt.payment

import app.data.repository.PayWithWalletJob
import app.data.repository.PaymentRepository

/** Pays what is chosen from the wallet's balance on the server. */
suspend fun PaymentRepository.payWithWallet() = PayWithWalletJob(this).payWithWallet()
