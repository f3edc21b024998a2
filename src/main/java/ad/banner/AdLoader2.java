package ad.banner;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

/**
 * Loads one ad type through an AdSdkFactory from ad sources tried in order (source name to
 * placement). A failed source hands on to the next; the caller hears onError once none is left.
 */
public final class AdLoader2 {

    public final AdSdkFactory factory;
    public final String adType;
    public final ViewGroup container;
    public final Map<String, String> sources;
    /** Names of the sources not tried yet. */
    public final ArrayList<String> pending = new ArrayList<>();
    /** Name of the source being tried. */
    public String name;

    /**
     * The container may be null for ad types that show outside it; iteration order of sources is
     * the order they are tried in.
     */
    public AdLoader2(AdSdkFactory factory, String adType, ViewGroup container, Map<String, String> sources) {
        this.factory = factory;
        this.adType = adType;
        this.container = container;
        this.sources = sources;
    }

    /** Starts over from the first source. */
    public void load(AdListener2 listener) {
        // Clearing first makes every load start again from the first source, whatever an earlier
        // run left in pending.
        pending.clear();
        pending.addAll(sources.keySet());
        retry(listener);
    }

    /** Tries the next pending source. */
    public void retry(AdListener2 listener) {
        // Takes the next untried source off the front. remove(0) throws IndexOutOfBoundsException
        // when pending is empty, so a retry needs a source left.
        name = pending.remove(0);
        String placement = sources.get(name);
        factory.createProvider(adType).load(placement, container, new LoggingAdListener(this, listener, adType, placement));
    }
}
