package unnamed;

import java.util.List;

public final class ListItemMapper2 implements Function1 {
    public final ItemMapper $mapper;
    public final List $todos;

    public ListItemMapper2(ItemMapper mapper, List todos) {
        this.$mapper = mapper;
        this.$todos = todos;
    }

    @Override
    public final Object invoke(Object index) {
        // Index must be a Number within the list's bounds; it picks the item given to the mapper.
        Object object = this.$todos.get(((Number) index).intValue());
        return this.$mapper.invoke(object);
    }
}
