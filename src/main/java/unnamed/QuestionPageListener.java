package unnamed;

/** The onboarding screen as the birthday page sees it (its clicks call the screen's setBirthday). */
public interface QuestionPageListener {
}
