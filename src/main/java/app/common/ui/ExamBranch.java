/*
 * Three exam branches, declared with ids 1 to 3.
 */
package app.common.ui;

public enum ExamBranch {
    Riyazi(1),
    Tajrobi(2),
    Ensani(3);

    private ExamBranch(int id) {
    }
}
