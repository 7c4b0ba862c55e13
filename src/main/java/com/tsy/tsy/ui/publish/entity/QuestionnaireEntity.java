package com.tsy.tsy.ui.publish.entity;

import java.util.List;

/**
 * The questionnaire a seller answers when publishing: single-choice questions.
 */
public class QuestionnaireEntity {

    /**
     * A question: the text shown, the name its answer is sent under and the possible answers.
     */
    public static class QuestionBean {
        private String name;
        private String question;
        private List<AnswerBean> answer;

        public String getName() {
            return name;
        }

        public String getQuestion() {
            return question;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }
    }

    /**
     * An answer: its label, the value sent when it is checked, and whether it is checked.
     */
    public static class AnswerBean {
        private String label;
        private int value;
        private boolean checked;

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
