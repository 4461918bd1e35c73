/*
 * Checks that the view-model factory, given a map with one binding for ScreenModel, returns that
 * bound instance when its own class is requested and when a supertype is requested. A class with
 * no related binding throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import org.junit.Test;

public class MultibindingViewModelFactoryTest {
    /**
     * Not final, so that ScreenModel can extend it and be served when BaseModel is requested.
     */
    static class BaseModel extends ViewModel {
    }

    static final class ScreenModel extends BaseModel {
    }

    /**
     * Shares no type with the bound class except ViewModel, so no binding applies to it.
     */
    static final class OtherModel extends ViewModel {
    }

    @Test
    public void buildsTheBoundModelAndRejectsUnboundOnes() {
        ScreenModel model = new ScreenModel();
        lz9.a<Class<?>, Object> builder = new lz9.a<>();
        builder.a(ScreenModel.class, new FixedInstanceProvider<>(model));
        // The raw Map cast drops the generic types the factory constructor declares.
        MultibindingViewModelFactory factory = new MultibindingViewModelFactory((java.util.Map) new lz9<>(builder.a).get());

        assertSame(model, factory.create(ScreenModel.class));
        // A supertype asked for is served by the binding of its subclass.
        assertSame(model, factory.create(BaseModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherModel.class));
    }
}
