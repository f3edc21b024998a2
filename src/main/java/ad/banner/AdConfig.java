/*
 * Holds ad settings as mutable public fields: app id, placement id, and key/value entries.
 */
package ad.banner;

import java.util.List;

public final class AdConfig {

    public String appId;

    public String placementId;

    public List<Entry> entries;

    public static final class Entry {
        public String key;
        public String value;
    }
}
