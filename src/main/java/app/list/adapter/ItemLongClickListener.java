/*
 * Long-click handler for one adapter row. It casts the adapter's listener and checks the holder,
 * then always returns false.
 */
package app.list.adapter;

import android.view.View;

import app.recommend.RecommendItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final BaseAdapter adapter;
   public final ViewHolder holder;
   public final int position;

   public ItemLongClickListener(BaseAdapter adapter, int position, ViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      AdapterListener listener = this.adapter.listener;
      if(listener != null) {
         // A listener that is not a RecommendItemListener throws ClassCastException here.
         RecommendItemListener itemListener = (RecommendItemListener)listener;
         if(this.holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
         }
      }

      // False reports the long click as not consumed.
      return false;
   }
}
