package app.recommend;

import app.list.adapter.AdapterListener;

import com.allever.lib.recommend.RecommendActivity;

/**
 * Adapter listener that holds the screen whose rows are clicked.
 */
public final class RecommendItemListener implements AdapterListener {
   public final RecommendActivity activity;

   /**
    * The activity is held strongly, so this listener must not outlive the screen.
    */
   public RecommendItemListener(RecommendActivity activity) {
      this.activity = activity;
   }
}
