package params;

/** Stand-in for UMP's ConsentRequestParameters (the User Messaging Platform is not served). */
public final class ConsentParams {
    public boolean underAgeOfConsent;
    public String appId;
    public Object debugSettings;
}
