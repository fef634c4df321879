/*
 * Fills the email description field with the text read through accountRepository.getString for
 * emailKey, with an empty default.
 */
package app.email.actions

import com.elmero.selmerel.ui.fragment.email.EmailFragment

class EmailBindInnerCoroutine(private val fragment: EmailFragment) {
            suspend operator fun invoke() {
                /**
                 * Notes : read email description text
                 * */
                fragment.binding.descriptionEdit.setText(
                    fragment.viewModel.accountRepository.run {
                        // Inside run, getString and emailKey resolve on accountRepository first.
                        getString(
                            emailKey,
                            ""
                        )
                    }.toString()
                )
            }
}
