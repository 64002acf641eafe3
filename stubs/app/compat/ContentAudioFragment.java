package app.compat;

import actions.ActionHandler;

/** A Dagger-style factory of the consent code that provides the ActionHandler. */
public interface ContentAudioFragment extends Provider {
    @Override
    ActionHandler provide();
}
