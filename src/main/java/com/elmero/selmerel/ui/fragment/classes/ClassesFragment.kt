/*
 * Shows class cards grouped by level tabs, using a view model scoped to the activity. It picks the
 * help video from the account's field code and starts a UI binding job in the fragment's own
 * coroutine scope. It also registers a disabled back callback and wires the card and tab
 * listeners, all of which receive this fragment. The level flow, the level back stack and the
 * per-level pager positions are public fields these helpers share, and pushLevel keeps the stack
 * free of duplicates.
 */
package com.elmero.selmerel.ui.fragment.classes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.databinding.FragmentClassesBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import app.classes.flow.BackPressedCallback
import app.classes.flow.BindUiJob
import app.classes.flow.ClassItemClickListener
import app.classes.flow.ClassesViewModel
import app.classes.flow.ClassesViewModelFactory
import app.classes.flow.LevelTabClickListener
import app.common.ui.ExamBranch
import app.ui.content.adapter.ContentAdapter
import com.elmero.selmerel.ui.util.Level
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.Stack

@Suppress("DEPRECATION")
class ClassesFragment : BaseNavFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    private val viewModelFactory: ClassesViewModelFactory by instance()
    lateinit var viewModel: ClassesViewModel

    lateinit var binding: FragmentClassesBinding
    /**
     * The adapter is created on first use and is the one instance given to ClassItemClickListener
     * and returned by adapterOf.
     */
    private val cache: ContentAdapter<Any> by lazy { ContentAdapter<Any>() }
    @JvmField
    val levelState = MutableStateFlow(Level.DAHOM)
    @JvmField
    val levelsBackStack = Stack<Level>()
    /**
     * All four levels start at page 0, so a lookup for any of them finds a value.
     */
    @JvmField
    var levelScrollPositions: MutableMap<Level, Int> = mutableMapOf(
        Level.DAHOM to 0,
        Level.YAZDAHOM to 0,
        Level.DAVAZDAHOM to 0,
        Level.OLAMPIYAD to 0
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentClassesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ClassesViewModel::class.java)

        (activity as MainActivity).showContent()

        // Field code "1" maps to Riyazi, "2" to Tajrobi and "3" to Ensani; any other value falls
        // back to Riyazi.
        binding.helpVideo = when (viewModel.accountRepository.field) {
            "1" -> ExamBranch.Riyazi
            "2" -> ExamBranch.Tajrobi
            "3" -> ExamBranch.Ensani
            else -> ExamBranch.Riyazi
        }

        // Calling launch on the implicit receiver makes the fragment itself the CoroutineScope,
        // and the job's invoke operator runs its body.
        launch {
            BindUiJob(this@ClassesFragment)()
        }
        // The callback starts disabled and is bound to this fragment's lifecycle, so it does
        // nothing until enabled and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, false, BackPressedCallback(this@ClassesFragment))
        cache.listener = ClassItemClickListener(this@ClassesFragment)
        binding.listener = LevelTabClickListener(this@ClassesFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("BACK_", "destroy")
        // Each view teardown adds one more disabled callback tied to the fragment's lifecycle, not
        // the view's. When enabled, it pops up to and including the parent graph, or navigates up
        // when there is none.
        requireActivity().onBackPressedDispatcher.addCallback(this, false){
            // A graph id is a non-null Int, so this only tests whether the current destination has
            // a parent.
            if(findNavController().currentDestination?.parent?.id != null) {
                findNavController().popBackStack(findNavController().currentDestination?.parent?.id!!, true)
            } else {
                findNavController().navigateUp()
            }
        }

    }

    companion object {
        @JvmStatic
        @JvmName("addToBackStack")
        fun ClassesFragment.pushLevel(level: Level) {
            levelsBackStack.remove(level)
            levelsBackStack.push(level)
            if(levelsBackStack.isNotEmpty())
            levelScrollPositions[levelsBackStack.peek()] = binding.viewPager.currentItem
        }
        /**
         * Inside the getter the private member shadows this extension, so the getter returns the
         * lazy adapter, while outside the class the extension is what resolves.
         */
        val ClassesFragment.cache: ContentAdapter<Any> get() = this.cache

        /** The class cards' adapter. */
        @JvmStatic
        fun adapterOf(fragment: ClassesFragment) = fragment.cache

        /** Records the level shown and its page before the class's episodes open. */
        @JvmStatic
        fun applyLevel(fragment: ClassesFragment, level: Level) = fragment.pushLevel(level)
    }
}
