package unnamed;

/** The onboarding screen as the phone number page sees it (its clicks set the number on the screen itself). */
public interface QuestionDoneListener {
}
