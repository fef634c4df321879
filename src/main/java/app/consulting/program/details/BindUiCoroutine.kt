/*
 * Wires the fragment's screen to its view model: it shows the progress dialog when revivePlan is
 * set, then on an IO coroutine loads the selected plan if none is set and pushes its sub plans
 * into mutableSubPlans. While started, the fragment collects subPlans, refills the adapter and
 * rebinds the plan on each non-null list, and separately loads the help video for setVideo.
 */
package app.consulting.program.details

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.consulting.program.viewmodel.PlansHelpVideoLoader
import app.data.repository.GetSubPlansCoroutine
import com.elmero.selmerel.data.database.entity.Plan
import com.elmero.selmerel.data.database.entity.SubPlan
import com.elmero.selmerel.ui.fragment.consultingProgramDetails.ConsultingProgramDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class BindUiCoroutine(private val fragment: ConsultingProgramDetailsFragment) {
    suspend operator fun invoke() {
        fragment.run {
            if (revivePlan) progressDialog.value.show()
            binding.plan = viewModel.selectedPlan
            viewModel.run {
                viewModelScope.launch(Dispatchers.IO) {
                    // The stored program is read once only when no plan is selected yet; a null
                    // planId, mainImage or descriptionImage throws at the !!.
                    if (selectedPlan == null) {
                        dataRepository.getProgram().first()?.let {
                            selectedPlan = Plan(it.planId!!.toInt(), it.mainImage!!, it.descriptionImage!!)
                        }
                    }
                    // Only sub plans whose planId equals the selected plan's id are kept, so if
                    // selectedPlan is still null they are compared against null.
                    flow<List<SubPlan>> {
                        GetSubPlansCoroutine(viewModel.cachedDataRepository, revivePlan).invoke(this)
                    }.collect { observe ->
                        mutableSubPlans.value = observe.filter { it.planId == selectedPlan?.id }
                    }
                }
            }
            binding.run {
                recyclerView.adapter = factory
                lifecycleScope.launchWhenStarted {
                    launch {
                        viewModel.run {
                            subPlans.collect { observe ->
                                observe?.let { plans ->
                                    factory.run {
                                        selectedItem = null
                                        items = plans
                                        notifyDataSetChanged()
                                        // Rebinding is needed because the IO load above may fill
                                        // selectedPlan only after the first binding.
                                        binding.plan = viewModel.selectedPlan
                                        Log.d("app_debug",selectedPlan?.descriptionImage+"")
                                        // With revivePlan set, every non-null emission starts
                                        // another ReviveCurrentPlanCoroutine.
                                        if (revivePlan) lifecycleScope.launchWhenStarted {
                                            ReviveCurrentPlanCoroutine(fragment).invoke()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The video is loaded on IO alongside the sub-plan collection, and setVideo
                    // runs back on the lifecycle scope.
                    launch {
                        setVideo(withContext(Dispatchers.IO) { PlansHelpVideoLoader(viewModel).invoke() })
                    }
                }
            }
        }
    }
}
