/*
 * Launches supportDataJob on the IO dispatcher in the view model's scope, then collects
 * supportDetails and binds each success to the layout and page title; other states are ignored.
 */
package app.support.fragment

import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.SupportDetails
import com.elmero.selmerel.ui.fragment.support.SupportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

suspend fun SupportFragment.supportBindUiJob(){
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        supportDataJob()
    }
    // collect suspends here for as long as the flow keeps emitting, so this function does not
    // return while collecting.
    viewModel.supportDetails.collect{

        when(it){
            is ResultState.Success<SupportDetails>->{
                binding.item = it.item
                pageTitle = it.item.link

            }
        }
    }
}
