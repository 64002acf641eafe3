package components;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase's ComponentFactory: makes a component from its container. */
public interface SectionClickListener {
    Object create(ShareIntentBuilder container);
}
