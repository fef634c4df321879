package app.consulting.program.details

import app.consulting.program.viewmodel.ConsultingProgramViewModel
import app.consulting.program.viewmodel.PlansHelpVideoLoader
import com.elmero.selmerel.data.database.entity.HelpVideos

/** The plans' help video. */
fun ConsultingProgramViewModel.getConsultingPlansHelpVideo(): HelpVideos = PlansHelpVideoLoader(this)()
