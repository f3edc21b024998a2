/*
 * Static registry of activities, held as weak references in creation order. BaseActivity pushes
 * one in onCreate and removes it in onDestroy. getTopActivity returns the newest entry's activity,
 * and launchActivityForResult starts a screen for a result.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityStack {
   /**
    * A plain ArrayList with no locking, filled from activity lifecycle callbacks.
    */
   public static final ArrayList<WeakReference<Activity>> activities;
   public static final ActivityStack instance;
   public static final String TAG;

   static {
      instance = null;
      TAG = "a";
      activities = new ArrayList();
   }

   public static final <T extends Activity> void launchActivityForResult(Activity activity, Class<T> clazz, int requestCode) {
      if(activity == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else if(clazz == null) {
         Intrinsics.checkNotNullParameter(null, "clazz");
         throw null;
      } else {
         Intent intent = new Intent(activity, clazz);
         activity.startActivityForResult(intent, requestCode);
      }
   }

   public static final Activity getTopActivity() {
      if(!activities.isEmpty()) {
         // The last element is the most recently pushed. Its activity may already be collected,
         // and then null is returned.
         WeakReference<Activity> reference = activities.get(activities.size() - 1);
         if(reference != null) {
            return reference.get();
         }
      }

      return null;
   }

   public static final void push(WeakReference<Activity> reference) {
      activities.add(reference);
   }

   public static final void remove(WeakReference<Activity> reference) {
      // ArrayList.remove compares with equals, which for WeakReference is identity, so only the
      // same reference object pushed earlier is removed. The result records whether it was found.
      boolean removed = activities.remove(reference);
      String tag = TAG;
      Intrinsics.checkExpressionValueIsNotNull(tag, "TAG");
      Logger.log(tag, "remove activity reference " + removed);
   }
}
