package ag;

/** Adapter: kotlinx.coroutines.flow.Flow under the name the recovered code uses. */
public interface b_2 extends kotlinx.coroutines.flow.Flow {
}
