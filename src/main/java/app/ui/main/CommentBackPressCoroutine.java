package app.ui.main;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block the comment dialog launches on back: it finishes the main activity on the main thread.
 */
public final class CommentBackPressCoroutine
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, Runnable {
   public final MainActivityAware activity;

   /**
    * The continuation is the Kotlin lambda's completion; launch hands its own to invoke.
    */
   public CommentBackPressCoroutine(MainActivityAware activity, Continuation<? super Unit> completion) {
      // The completion is not stored. invoke never suspends, so nothing resumes it.
      this.activity = activity;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // finish() is posted to the main looper so it runs on the UI thread whatever dispatcher the
      // scope uses. The block returns Unit at once without suspending.
      new Handler(Looper.getMainLooper()).post(this);
      return Unit.INSTANCE;
   }

   @Override
   public void run() {
      activity.finish();
   }
}
