package app.receipt.payment

import app.data.repository.PayWithWalletJob
import app.data.repository.PaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pays what is chosen from the wallet's balance on the server (the DAO reads and the request run on IO). */
suspend fun PaymentRepository.payWithWallet() =
    withContext(Dispatchers.IO) { PayWithWalletJob(this@payWithWallet).payWithWallet() }
