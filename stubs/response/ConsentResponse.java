package response;

import java.util.List;

/** Stand-in for UMP's internal server response (no consent server is reached here). */
public final class ConsentResponse {
    public int statusCode;
    public String errorMessage;
    public int requirementCode;
    public String formId;
    public String formData;
    public List storedInfo;
    public List actions;
}
