/*
 * Binds a list of Recommend entries to rows of the item_recommend layout, putting each entry's
 * name and description into the row's two text views. The click and long-click listeners get the
 * adapter, the row position and the holder, so the adapter's listener decides what a tap does.
 */
package app.recommend;

import android.content.Context;
import android.view.ViewGroup;

import app.list.adapter.BaseAdapter;
import app.list.adapter.ItemClickListener;
import app.list.adapter.ItemLongClickListener;
import app.list.adapter.ViewHolder;

import com.allever.lib.game.belsalor.R;
import com.allever.lib.recommend.Recommend;

import java.util.List;

/**
 * One row per recommended app: its name and description, a click opens its address.
 */
public final class RecommendAdapter extends BaseAdapter<Recommend> {

   public RecommendAdapter(Context context, List<Recommend> items) {
      super(context, R.layout.item_recommend, items);
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return ViewHolder.create(this.context, parent, this.layoutRes);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      Recommend recommend = this.items.get(position);
      holder.setText(R.id.tvName, recommend.name).setText(R.id.tvDescription, recommend.description);
      // Listeners are set again at every bind and replace the old ones, so a recycled row never
      // keeps an earlier position.
      holder.itemView.setOnClickListener(new ItemClickListener(this, position, holder));
      holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, holder));
   }
}
