package common;

/** Stand-in for UMP's internal consent-form info: the form data and its id. */
public final class FormInfo {
    public final String formData;
    public final String formId;

    public FormInfo(String formData, String formId) {
        this.formData = formData;
        this.formId = formId;
    }
}
