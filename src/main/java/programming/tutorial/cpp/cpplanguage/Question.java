/*
 * Plain data holder for one quiz question, filled either by the full constructor or by the
 * no-argument constructor followed by setters. It carries no logic; answerNr must point by
 * position at one of option1 to option3, since that is how the quiz finds the right answer.
 */
package programming.tutorial.cpp.cpplanguage;

/**
 * A quiz question as stored in quiz_questions: three options, the number (1 to 3) of the right
 * one, its difficulty, category and explanation.
 */
public class Question {
    private int id;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    /**
     * 1-based: QuizActivity compares it with the checked button's index plus one and reads
     * getChildAt(answerNr - 1), so it must stay within 1 to 3.
     */
    private int answerNr;
    private String difficulty;
    /**
     * Looked up together with difficulty when QuizActivity loads a round.
     */
    private int categoryID;
    /**
     * Text QuizActivity shows after Confirm, whether the chosen answer was right or wrong.
     */
    private String explaintion;

    public Question() {
    }

    public Question(String question, String option1, String option2, String option3, int answerNr,
                    String difficulty, int categoryID, String explaintion) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answerNr = answerNr;
        this.difficulty = difficulty;
        this.categoryID = categoryID;
        this.explaintion = explaintion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getExplaintion() {
        return explaintion;
    }

    public void setExplaintion(String explaintion) {
        this.explaintion = explaintion;
    }
}
