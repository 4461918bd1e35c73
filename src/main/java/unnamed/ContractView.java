package unnamed;

/**
 * Presenter contract exposing one primary and one secondary action.
 */
public interface ContractView extends MvpPresenter2<LogMessageSink>
{
    void onSecondaryAction();
    
    void onPrimaryAction();
}
