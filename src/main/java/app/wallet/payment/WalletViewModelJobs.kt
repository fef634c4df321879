package app.wallet.payment

/** The wallet page's help video link (read in place; the callers run it on the IO dispatcher). */
fun WalletViewModel.downloadLink(): String = WalletVideoLinkCoroutine(this, null).s(Unit) as String

/** The room classes' help video link. */
fun WalletViewModel.roomClassVideoLinkCoroutine(): String = RoomClassVideoLinkCoroutine(this, null).s(Unit) as String

/** The video membership's help video link. */
fun WalletViewModel.membershipVideoLinkCoroutine(): String = MembershipVideoLinkCoroutine(this, null).s(Unit) as String

suspend fun WalletViewModel.clearSelects() = clearSelectsCoroutine()
