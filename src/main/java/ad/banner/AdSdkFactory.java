/*
 * Abstract factory that initializes an ad SDK with app id, placement and key, and creates
 * providers by source name.
 */
package ad.banner;

import android.content.Context;

public abstract class AdSdkFactory {

    public abstract void init(Context context, String appId, String placement, String key);

    public abstract AdProvider createProvider(String adSource);

}
