package unnamed;

import com.selsadex.hollister.R;

/**
 * Корневой класс состояний заполнителей изображений
 */

public abstract class PlaceholderState {

    /**
     * Состояние лоадера
     */
    public static final class LoadingState extends PlaceholderState {

    }

    /**
     * Состояние заполнителя для изображений
     */
    public static final class PlaceholderImageState extends PlaceholderState {
        /**
         * The resource is fixed, so every image placeholder shows the same brand drawable.
         */
        public final int drawableRes = R.drawable.primary_brand_placeholder;
    }

    /**
     * Пустое состояние
     */
    public static final class EmptyState extends PlaceholderState {

    }
}
