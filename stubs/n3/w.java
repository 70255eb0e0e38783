package n3;

import android.content.Context;

/** Stand-in for the consent library's entry point: the one consent information of the app. */
public final class w {
    private static w instance;

    private final Context application;
    private final k1_2 consentInformation = new k1_2();

    private w(Context application) {
        this.application = application;
    }

    public static synchronized w a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new w(application);
        }
        return instance;
    }

    public k1_2 b() {
        return consentInformation;
    }
}
