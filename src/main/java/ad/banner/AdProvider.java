/*
 * Abstract base for one ad source: subclasses load and show ads into a caller-given container,
 * report through an AdListener2, and handle the pause, resume, hide and destroy calls.
 */
package ad.banner;

import android.view.ViewGroup;

public abstract class AdProvider {

    public abstract void load(String placement, ViewGroup container, AdListener2 adListener2);

    public abstract void show(String placement, ViewGroup container, AdListener2 adListener2);

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();

    public abstract void hide();

}
