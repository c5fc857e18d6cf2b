/*
 * The account session that the game's own login produced, as the SDK's calls send it on.
 */
package app.sdk.core.bridge;

/**
 * Immutable: every field is final, set once by the constructor and returned unchanged by its
 * getter, so a changed session means building a new SdkSession and handing it to
 * SdkSessionHolder.setSession.
 */
public class SdkSession {

    private final String passport;
    private final String sitecode;
    private final String time;
    private final String ck;
    private final String gameCode;
    private final String packageName;

    /**
     * No argument is checked, so null or empty values are stored as given; the tests build one
     * with an empty ck to make the bind stub answer 400.
     */
    public SdkSession(String passport, String sitecode, String time, String ck, String gameCode,
                      String packageName) {
        this.passport = passport;
        this.sitecode = sitecode;
        this.time = time;
        this.ck = ck;
        this.gameCode = gameCode;
        this.packageName = packageName;
    }

    public String getPassport() {
        return passport;
    }

    public String getSitecode() {
        return sitecode;
    }

    public String getTime() {
        return time;
    }

    public String getCk() {
        return ck;
    }

    public String getGameCode() {
        return gameCode;
    }

    public String getPackageName() {
        return packageName;
    }
}
