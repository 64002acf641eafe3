/* Stand-in: Glide's UnitModelLoader: hands the model on as its own data. */

package app.load;

public final class SimpleLoader implements Loader {
    public final int kind;

    public SimpleLoader(int kind) {
        this.kind = kind;
    }
}
