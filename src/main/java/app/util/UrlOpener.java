/*
 * Opens a URL by sending a VIEW intent from the given activity and logging the launch through O.b.
 * When no app can handle the intent, it logs that instead of throwing.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import b.r.O;

import kotlin.jvm.internal.Intrinsics;

public final class UrlOpener {
   /**
    * Shared instance; the class keeps no state.
    */
   public static final UrlOpener instance = new UrlOpener();

   public final void openUrl(Activity activity, String url) {
      if(activity == null) {
         Intrinsics.checkNotNullParameter(null, "activity");
         throw null;
      } else if(url == null) {
         Intrinsics.checkNotNullParameter(null, "url");
         throw null;
      } else {
         // Uri.parse does not validate the string, so a malformed url is not rejected at this
         // point.
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         try {
            // Opens the target in its own document task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            O.b(this, "Launching intent: " + intent + " with extras: " + intent.getExtras());
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            O.b(this, "Nothing available to handle " + intent);
         }
      }
   }
}
