/* Stand-in: Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private in Media3). */

package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorSupplier {
    Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
