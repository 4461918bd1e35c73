/*
 * Casts the incoming value to BaseModel but does not use it, and returns whatever the repository
 * client's fetch call produces.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

public final class ModelFetchFunction implements Func1 {
    public final CartSessionController repository;

    public ModelFetchFunction(CartSessionController repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        BaseModel model = (BaseModel) value;
        return repository.client.fetch();
    }
}
