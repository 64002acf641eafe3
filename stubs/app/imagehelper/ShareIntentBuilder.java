package app.imagehelper;

import com.google.firebase.components.ComponentContainer;

/**
 * The name the code gives to a Firebase ComponentContainer (firebase-components, served), merged
 * with a holder of four providers, callbacks, options and a context.
 */
public abstract class ShareIntentBuilder implements ComponentContainer {
    public Object firstProvider;
    public Object secondProvider;
    public Object thirdProvider;
    public Object fourthProvider;
    public Object callbacks;
    public Object options;
    public Object context;
}
