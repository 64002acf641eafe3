package platforminfo;

/** Stand-in for Firebase's LibraryVersion (not public in firebase-common); only its class is named. */
public abstract class LibraryVersion {
}
