package unnamed;

/** The onboarding screen as the gender page sees it (its clicks set the answer on the screen itself). */
public interface QuestionAnswerListener {
}
