package result;

import common.FormInfo;
import privacy.Consent;

/** Stand-in for UMP's internal consent snapshot. */
public final class ConsentInfo {
    public int status;
    public Consent requirement;
    public FormInfo formInfo;
}
