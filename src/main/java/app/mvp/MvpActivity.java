/*
 * Activity base that pairs a screen with a presenter. onCreate builds one with createPresenter and
 * attaches this activity as its view. onDestroy clears the presenter's weak reference and then
 * runs the base teardown, which also removes the screen from ActivityStack.
 */
package app.mvp;

import android.os.Bundle;

import app.base.BaseActivity;

import java.lang.ref.Reference;

public abstract class MvpActivity<V, P extends MvpPresenter<V>> extends BaseActivity {
   public P presenter;

   public abstract P createPresenter();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.presenter = this.createPresenter();
      // Unchecked cast: the subclass is expected to implement the view type V itself.
      this.presenter.attachView((V) this);
   }

   @Override
   public void onDestroy() {
      P current = this.presenter;
      // Null if onCreate stopped before a presenter was stored.
      if(current != null) {
         Reference view = current.view;
         if(view != null) {
            view.clear();
            current.view = null;
         }
      }

      super.onDestroy();
   }
}
