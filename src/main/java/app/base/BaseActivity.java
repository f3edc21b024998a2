/*
 * Base screen for the app's activities. On creation it logs its class name and records a weak
 * reference to itself in ActivityStack, and on destruction it removes that same reference, so the
 * stack holds only screens that are still alive, in creation order. checkExit turns the back key
 * into a double-press exit using lastBackPressTime. checkExit$default calls it with onExit
 * defaulting to null.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.common.StringIds;
import app.util.ActivityStack;
import app.util.Logger;

import androidx.appcompat.app.AppCompatActivity;
import b.r.O;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends AppCompatActivity {
   /**
    * Created once in onCreate and reused in onDestroy, because ActivityStack.remove matches by
    * identity: WeakReference does not override equals.
    */
   public WeakReference<Activity> activityRef;
   public final Handler handler = new Handler(Looper.getMainLooper());
   public long lastBackPressTime;

   public static void checkExit$default(BaseActivity activity, Runnable onExit, int mask, Object superCall) {
      // Any non-null superCall is refused with an exception.
      if(superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkExit");
      } else {
         // Bit 0 of mask set means the caller left onExit out, so it becomes null.
         if((mask & 1) != 0) {
            onExit = null;
         }

         activity.checkExit(onExit);
      }
   }

   // A second back press within two seconds leaves the screen, the first one only shows a hint.
   public final void checkExit(Runnable onExit) {
      // Example: a press at 10500 ms after one at 9000 ms gives a gap of 1500, which is under
      // 2000, so the screen exits. A press at 11000 ms gives a gap of 2000, so only the hint
      // shows.
      if(System.currentTimeMillis() - this.lastBackPressTime < 2000) {
         if(onExit != null) {
            onExit.run();
         }

         // Runs after onExit, so the callback sees the activity before the default back handling
         // takes place.
         super.onBackPressed();
      } else {
         String hint = this.getString(StringIds.common_click_again_to_exit);
         Intrinsics.checkExpressionValueIsNotNull(hint, "getString(R.string.common_click_again_to_exit)");
         O.c(this, hint);
         // Stamped after the hint is shown, so the next press is measured from this one.
         this.lastBackPressTime = System.currentTimeMillis();
      }

   }

   public final Handler getHandler() {
      return this.handler;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Logger.log(this.getClass().getSimpleName());
      this.activityRef = new WeakReference(this);
      ActivityStack.push(this.activityRef);
   }

   @Override
   public void onDestroy() {
      ActivityStack.remove(this.activityRef);
      super.onDestroy();
   }
}
