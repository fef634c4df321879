/*
 * Inflates the exam booklet layout and, once the view exists, gets its view model and hands the
 * answer-sheet button's clicks to ExamBookletNavClickListener, which is given this fragment.
 */
package com.elmero.selmerel.ui.fragment.examBooklet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.exambooklet.nav.ExamBookletNavClickListener
import app.ui.exambooklet.nav.ExamBookletViewModel
import com.elmero.selmerel.R

/** The exam booklet screen; its button opens the answer sheet (AnswerSheetDialog). */
class ExamBookletFragment : Fragment() {

    lateinit var viewModel: ExamBookletViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_exam_booklet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no factory passed, the default factory builds the view model, scoped to this
        // fragment.
        viewModel = ViewModelProvider(this).get(ExamBookletViewModel::class.java)
        // The !! makes a layout without fra_exam_booklet_answer_sheet fail here at once with a
        // NullPointerException.
        view.findViewById<View>(R.id.fra_exam_booklet_answer_sheet)!!.setOnClickListener(ExamBookletNavClickListener(this))
    }
}
