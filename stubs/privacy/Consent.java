package privacy;

/** Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus. */
public enum Consent {
    UNKNOWN, REQUIRED, NOT_REQUIRED
}
