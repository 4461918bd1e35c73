/*
 * Compose content lambda for the list screen. It checks the change flags to decide whether to run
 * or skip. When it runs, it builds seven bound references to the activity's handler methods and
 * keeps each one in a remembered slot. It then passes them, with the activity's view model, to
 * MyListScreen. The slots are read in a fixed order on every run, so the same reference objects
 * come back as long as the activity instance does not change.
 */
package unnamed;

import com.selsadex.feature.mylist.list.MyListActivity;
import com.selsadex.feature.mylist.list.MyListActivity$SelectedItemHandler;
import com.selsadex.feature.mylist.list.MyListActivity$StoreSelectionHandler;
import com.selsadex.feature.mylist.list.MyListActivity$SavesNavigationHandler;
import com.selsadex.feature.mylist.list.MyListActivity$ShareListHandler;
import com.selsadex.feature.mylist.list.MyListActivity$MySavesInStoreHandler;
import com.selsadex.feature.mylist.list.MyListActivity$ThisOrThatNavigationHandler;
import com.selsadex.feature.mylist.list.MyListActivity$NavigationHandler;

public final class MyListScreenContent implements BinaryComposable {
    public final MyListActivity activity;

    public MyListScreenContent(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Second argument is the change bitmask Compose passes to a composable lambda.
        int intValue = (Integer) obj2;
        int stabilityFlags = MyListActivity.stabilityFlags;
        // With flags 2 the low two bits equal 2 and the call is shouldExecute(0, false), which the
        // composer may treat as permission to skip; flags 3 give shouldExecute(1, true) and force
        // a run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            final MyListActivity myListActivity = this.activity;
            MyListViewModel myListViewModel = (MyListViewModel) myListActivity.viewModel.getValue();
            boolean changedInstance = composer.changedInstance(myListActivity);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Companion.Empty;
            // A reference is rebuilt only on first composition, when the slot holds the Empty
            // marker, or when the activity instance changed. Slots are positional, so adding,
            // removing or reordering these remembered blocks shifts which value each block reads.
            if (changedInstance || rememberedValue == emptyMarker) {
                // The leading 2 is the arity, matching the two String parameters in the signature
                // and the two-argument BinaryComposable cast below.
                rememberedValue = new MyListActivity$SelectedItemHandler(2, myListActivity, MyListActivity.class, "onEmptySavesClicked", "onEmptySavesClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            final BinaryComposable binaryComposable = (BinaryComposable) kFunction;
            boolean changedInstance2 = composer.changedInstance(myListActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MyListActivity$StoreSelectionHandler(1, myListActivity, MyListActivity.class, "onStoreClicked", "onStoreClicked(Lcom/selsadex/data/analytics/enums/ActionType;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            final Function1 function1 = (Function1) kFunction2;
            boolean changedInstance3 = composer.changedInstance(myListActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MyListActivity$SavesNavigationHandler(1, myListActivity, MyListActivity.class, "onProductClick", "onProductClick(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            KFunction kFunction3 = (KFunction) rememberedValue3;
            final Function1 function12 = (Function1) kFunction3;
            boolean changedInstance4 = composer.changedInstance(myListActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new MyListActivity$ShareListHandler(1, myListActivity, MyListActivity.class, "onShareUrl", "onShareUrl(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            KFunction kFunction4 = (KFunction) rememberedValue4;
            final Function1 function13 = (Function1) kFunction4;
            boolean changedInstance5 = composer.changedInstance(myListActivity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == emptyMarker) {
                // Arity 0 matches the no-argument signature and the Thunk cast that follows.
                rememberedValue5 = new MyListActivity$MySavesInStoreHandler(0, myListActivity, MyListActivity.class, "onStoreTabSelected", "onStoreTabSelected()V", 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            KFunction kFunction5 = (KFunction) rememberedValue5;
            final Thunk thunk = (Thunk) kFunction5;
            boolean changedInstance6 = composer.changedInstance(myListActivity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new MyListActivity$ThisOrThatNavigationHandler(1, myListActivity, MyListActivity.class, "onThisOrThatClicked", "onThisOrThatClicked(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            KFunction kFunction6 = (KFunction) rememberedValue6;
            final Function1 function14 = (Function1) kFunction6;
            boolean changedInstance7 = composer.changedInstance(myListActivity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new MyListActivity$NavigationHandler(1, myListActivity, MyListActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            KFunction kFunction7 = (KFunction) rememberedValue7;
            // Handlers are passed by position, and five of them share the Function1 type, so
            // swapping two of them would still compile but wire the wrong action.
            MyListScreenKt.MyListScreen(myListViewModel, binaryComposable, function1, function12, function13, thunk, function14, (Function1) kFunction7, composer, 0);
        } else {
            // Skipping keeps the previously emitted UI for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
