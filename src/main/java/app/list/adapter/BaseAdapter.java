/*
 * Base RecyclerView adapter that holds a context, a layout resource and a list of items, and
 * reports the item count from that list. Subclasses supply view creation and binding.
 */
package app.list.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
   public AdapterListener listener;
   public Context context;
   public List<T> items;
   public int layoutRes;

   public BaseAdapter(Context context, int layoutRes, List<T> items) {
      // Starts as an empty list so getItemCount works when null items are passed. A non-null list
      // is kept as the same object, so later changes to it show through.
      this.items = new ArrayList();
      // A null context throws before any field is set from the arguments.
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      }

      this.context = context;
      if(items != null) {
         this.items = items;
      }

      if(layoutRes != 0) {
         this.layoutRes = layoutRes;
      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
