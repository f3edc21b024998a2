/*
 * A list screen for recommended apps. start puts the list into an Intent extra, and onCreate reads
 * it back, hands it to a RecommendAdapter whose listener holds this activity, and shows it in a
 * RecyclerView.
 */
package com.allever.lib.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.recommend.RecommendAdapter;
import app.recommend.RecommendItemListener;

import java.util.ArrayList;

/**
 * Lists the recommended apps it is started with, one row each.
 */
public class RecommendActivity extends BaseActivity {
   /**
    * The same key has to be used by start when it writes the list and by onCreate when it reads
    * it.
    */
   private static final String EXTRA_RECOMMEND_LIST = "recommend_list";

   private ArrayList<Recommend> recommendList;

   public static void start(Context context, ArrayList<Recommend> recommendList) {
      Intent intent = new Intent(context, RecommendActivity.class);
      intent.putExtra(EXTRA_RECOMMEND_LIST, recommendList);
      context.startActivity(intent);
   }

   /**
    * Lets the item listener's code reach the list held here.
    */
   public static ArrayList<Recommend> getRecommendList(RecommendActivity activity) {
      return activity.recommendList;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getSerializableExtra returns null when the extra is absent, so start is the way to open
      // this screen with a list.
      this.recommendList = (ArrayList<Recommend>)this.getIntent().getSerializableExtra(EXTRA_RECOMMEND_LIST);
      RecommendAdapter adapter = new RecommendAdapter(this, this.recommendList);
      // The listener is attached before the adapter goes into the view.
      adapter.listener = new RecommendItemListener(this);
      RecyclerView recyclerView = new RecyclerView(this);
      recyclerView.setAdapter(adapter);
      this.setContentView(recyclerView);
   }
}
