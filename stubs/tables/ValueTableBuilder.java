package tables;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Mobile Ads' histogram builder: names with two values each. */
public final class ValueTableBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Double> firstValues = new ArrayList<>();
    public final List<Double> secondValues = new ArrayList<>();
}
