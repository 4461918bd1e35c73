package unnamed;

/** Maps five inputs to one result. */
public interface Mapper5 {
    Object map(Object o, Object o1, Object o2, Object o3, Object o4);
}
