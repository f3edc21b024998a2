package app.ui.main;

/**
 * The main activity as the comment dialog's listener sees it: an Activity implementing this needs
 * no more code, since Activity already has finish().
 */
public interface MainActivityAware {
   /**
    * Called from a main-thread post by CommentBackPressCoroutine, not from the coroutine itself.
    */
   void finish();
}
