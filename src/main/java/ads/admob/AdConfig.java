/*
 * Turns an AdMob load error code into a short meaning and hands both to O.b. It also builds ad
 * requests that list every test device id held in TestDevices.devices.
 */
package ads.admob;

import b.r.O;

import com.google.android.gms.ads.AdRequest;

/**
 * AdMob settings shared by the providers: what a load error code means, and the ad request.
 */
public final class AdConfig {

    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * Codes 0 to 3 get a named meaning, and any other code, negative ones included, takes the
     * default. For example, code 3 gives "AdMob error 3: no fill".
     */
    public void handleErrorCode(int errorCode) {
        String meaning;
        switch (errorCode) {
            case 0:
                meaning = "internal error";
                break;
            case 1:
                meaning = "invalid request";
                break;
            case 2:
                meaning = "network error";
                break;
            case 3:
                meaning = "no fill";
                break;
            default:
                meaning = "unknown error";
        }
        O.b(this, "AdMob error " + errorCode + ": " + meaning);
    }

    public AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The id list is read on each call, so ids added before a request is built are in it; an
        // empty list adds no test device.
        for (String d : TestDevices.devices.getTestDeviceIds()) {
            builder.addTestDevice(d);
        }
        return builder.build();
    }
}
