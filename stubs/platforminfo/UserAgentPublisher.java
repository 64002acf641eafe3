package platforminfo;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher (its constructor is not public). */
public final class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistrar registrar;

    public UserAgentPublisher(Set versions, VersionRegistrar registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
