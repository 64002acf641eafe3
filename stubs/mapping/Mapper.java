package mapping;

/** java.util.function.Function under another name; map() applies it. */
public interface Mapper {
    Object map(Object value);
}
