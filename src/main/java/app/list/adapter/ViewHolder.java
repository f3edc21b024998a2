/*
 * RecyclerView holder that caches child views by id. create inflates a row layout, wraps it and
 * tags the row view with the holder. findView searches the row once per id and then serves the
 * view from a SparseArrayCompat, and setText writes through that cache and returns the holder so
 * calls can be chained.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolder extends RecyclerView.ViewHolder {
   /**
    * Maps view id to child view; 10 is only the initial capacity.
    */
   public final SparseArrayCompat<View> views = new SparseArrayCompat(10);

   public ViewHolder(Context context, View itemView) {
      super(itemView);
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "mContext");
         throw null;
      } else if(itemView == null) {
         Intrinsics.checkNotNullParameter(null, "itemView");
         throw null;
      }
   }

   // Looks a child view up once and keeps it by id.
   public final <V extends View> V findView(int id) {
      View view = this.views.get(id, null);
      // A null entry means the id was never looked up or was not found, so an id that is not found
      // is searched again on every call.
      if(view == null) {
         view = this.itemView.findViewById(id);
         this.views.put(id, view);
      }

      // The cast is unchecked, so a view of the wrong type fails with ClassCastException where the
      // caller assigns it.
      return (V) view;
   }

   public final ViewHolder setText(int id, String text) {
      if(text == null) {
         Intrinsics.checkNotNullParameter(null, "text");
         throw null;
      } else {
         TextView textView = this.findView(id);
         // An id that is not in the row is skipped without error.
         if(textView != null) {
            textView.setText(text);
         }

         return this;
      }
   }

   public static final ViewHolder create(Context context, ViewGroup parent, int layoutId) {
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else if(parent == null) {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      } else {
         // The parent supplies layout params, while false leaves attaching to the RecyclerView.
         View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         ViewHolder holder = new ViewHolder(context, itemView);
         // Lets code that has only the row view get its holder back with getTag.
         itemView.setTag(holder);
         return holder;
      }
   }
}
