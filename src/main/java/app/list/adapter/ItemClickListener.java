/*
 * Click handler bound to one row of a BaseAdapter. When the adapter has a listener, it looks up
 * the recommendation at the stored position from the listener's activity, turns it into a URL with
 * RecommendHelper and opens that URL with UrlOpener. Nothing happens when no listener is set.
 */
package app.list.adapter;

import android.view.View;

import app.util.UrlOpener;
import app.recommend.RecommendHelper;
import app.recommend.RecommendItemListener;

import com.allever.lib.recommend.Recommend;
import com.allever.lib.recommend.RecommendActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final BaseAdapter adapter;
   public final ViewHolder holder;
   public final int position;

   public ItemClickListener(BaseAdapter adapter, int position, ViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      AdapterListener listener = this.adapter.listener;
      if(listener != null) {
         // A listener of any other type throws ClassCastException here.
         RecommendItemListener itemListener = (RecommendItemListener)listener;
         // A null holder throws before the list lookup.
         if(this.holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
         }

         // Opens the address of the clicked recommendation.
         Recommend recommend = RecommendActivity.getRecommendList(itemListener.activity).get(this.position);
         String url = RecommendHelper.instance.getUrl(recommend);
         UrlOpener.instance.openUrl(itemListener.activity, url);
      }

   }
}
