/*
 * Presenter base that holds its view only through a weak reference, so it does not keep the view
 * alive.
 */
package app.mvp;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class MvpPresenter<V> {
   public Reference<V> view;

   public void attachView(V view) {
      this.view = new WeakReference<>(view);
   }
}
