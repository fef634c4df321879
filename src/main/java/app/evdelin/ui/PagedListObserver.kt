/*
 * Replaces the fragment adapter's list through submitList with each PagedList this observer
 * receives from LiveData.
 */
package app.evdelin.ui

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment

class PagedListObserver(private val fragment: EvdeLinFragment) : Observer<PagedList<Any>> {
    override fun onChanged(pagedList: PagedList<Any>) {
        fragment.adapter.submitList(pagedList)
    }
}
