/*
 * Reselects the sub-program saved with the stored program, requests its purchase, then closes the
 * progress dialog, clears revivePlan and opens the wallet page. It returns early, changing
 * nothing, when the program or its subProgramId is null.
 */
package app.consulting.program.details

import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.consultingProgramDetails.ConsultingProgramDetailsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ReviveCurrentPlanCoroutine(private val fragment: ConsultingProgramDetailsFragment) {

    suspend operator fun invoke() {
        val programFlow = fragment.viewModel.dataRepository.getProgram()

        val program = programFlow.first()

        val id = program?.subProgramId ?: return

        val factory = fragment.factoryHolder.value

        // Throws NoSuchElementException if no item matches, leaving the dialog open and skipping
        // navigation.
        val subProgram = factory.items.first { it.id == id.toInt() }

        fragment.viewModel.selectedSubPlan = subProgram
        fragment.viewModel.requestSubPlanPurchase()
        delay(200L)
        fragment.progressDialog.value.dismiss()
        fragment.revivePlan = false
        fragment.findNavController().navigate(
            R.id.action_consultingProgramDetailsFragment_to_walletFullPageFragment
        )
    }
}
