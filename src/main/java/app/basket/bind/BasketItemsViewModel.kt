/*
 * Exposes the data repository to the basket screen and turns the first emission of the stored sub
 * plan flow into a one-element list.
 */
package app.basket.bind

import androidx.lifecycle.ViewModel
import app.data.repository.DataRepository
import com.elmero.selmerel.data.database.entity.SubPlan
import kotlinx.coroutines.flow.first

class BasketItemsViewModel constructor(dataRepository: DataRepository) : ViewModel() {

    val repository: DataRepository = dataRepository

    // Wraps the first stored sub plan in a list.
    suspend fun getSelectedPlans(): ArrayList<SubPlan> =
        ArrayList(arrayOf(repository.subPlansDao.getSubPlan().first()).asList())
}
