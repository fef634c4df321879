/*
 * Empty ViewModel for the answer sheet, with no state or methods.
 */
package ui.dialog.answersheet.listeners;

import androidx.lifecycle.ViewModel;

public final class AnswerSheetViewModel extends ViewModel {
}
