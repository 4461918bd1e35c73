/*
 * Presenter contract for a LogMessageSink view with primary and secondary action handlers.
 */
package unnamed;

public interface ContractView extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<LogMessageSink>
{
    void onSecondaryAction();
    
    void onPrimaryAction();
}
