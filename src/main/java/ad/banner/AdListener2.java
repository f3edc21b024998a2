/*
 * Callback interface for an ad's load success (with its provider), errors, show and dismiss
 * events.
 */
package ad.banner;

public interface AdListener2 {

    void onLoaded(AdProvider adProvider);

    void onError(String msg);

    void onShow();

    void onDismiss();

}
