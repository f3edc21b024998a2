package ads.admob;

import java.util.ArrayList;
import java.util.List;

/**
 * Devices that get test ads; every ad request lists them. Empty until the host adds some.
 */
public final class TestDevices {

    public static final TestDevices devices = new TestDevices();

    private final List<String> testDeviceIds = new ArrayList<>();

    /**
     * Returns the live list, not a copy: ids added to it reach every later ad request.
     */
    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
