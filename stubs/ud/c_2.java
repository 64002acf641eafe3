package ud;

import org.json.JSONObject;

import java.util.Date;

/** Stand-in for Remote Config's ConfigContainer: a its JSON, c its fetch time. */
public final class c_2 {
    public final JSONObject a;
    public final Date c;

    public c_2(JSONObject json, Date fetchTime) {
        this.a = json;
        this.c = fetchTime;
    }
}
