/*
 * Checks the recommendation list screen under Robolectric. start() launches it through
 * RecommendActivity.start from a plain host activity, then builds it from the Intent that call
 * recorded. The tests check one row per item with its texts, and that a click opens the item's
 * address while a long press is not consumed. They also check that a row made by a bare
 * RecommendAdapter opens nothing, and that its holder keeps the views it has found.
 */
package com.allever.lib.recommend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.ViewHolder;
import app.recommend.RecommendAdapter;

import com.allever.lib.game.belsalor.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {
   private RecommendActivity start() {
      Activity host = Robolectric.buildActivity(Activity.class).setup().get();
      RecommendActivity.start(host, new ArrayList<>(Arrays.asList(
            new Recommend("Chess", "Play chess", "https://example.com/chess"),
            new Recommend("Go", "Play go", "https://example.com/go"))));
      // Under Robolectric, start only records the Intent, so the activity is built from it here
      // and receives whatever start put into it.
      Intent intent = shadowOf(host).getNextStartedActivity();
      return Robolectric.buildActivity(RecommendActivity.class, intent).setup().get();
   }

   private static ViewGroup list(RecommendActivity activity) {
      // Takes the first child of the content frame as the list, one child per row.
      return (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
   }

   private static String text(View row, int id) {
      return ((TextView)row.findViewById(id)).getText().toString();
   }

   @Test
   public void showsOneRowPerItemWithItsTexts() {
      ViewGroup list = list(start());
      assertEquals(2, list.getChildCount());
      assertEquals("Chess", text(list.getChildAt(0), R.id.tvName));
      assertEquals("Go", text(list.getChildAt(1), R.id.tvName));
      assertEquals("Play go", text(list.getChildAt(1), R.id.tvDescription));
   }

   @Test
   public void clickOpensTheItemsAddressLongPressIsNotConsumed() {
      RecommendActivity activity = start();
      View row = list(activity).getChildAt(1);
      // performLongClick returns false when nothing consumes the press, and no activity may start
      // from it.
      assertFalse(row.performLongClick());
      assertNull(shadowOf(activity).getNextStartedActivity());
      row.performClick();
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals("https://example.com/go", opened.getDataString());
   }

   @Test
   public void rowsWithoutListenerOpenNothingAndHolderCachesViews() {
      RecommendActivity activity = start();
      RecyclerView recyclerView = new RecyclerView(activity);
      recyclerView.setAdapter(new RecommendAdapter(activity, RecommendActivity.getRecommendList(activity)));
      // Rows exist right after setAdapter only because the stub RecyclerView binds every item at
      // once.
      View row = recyclerView.getChildAt(0);
      row.performClick();
      assertNull(shadowOf(activity).getNextStartedActivity());

      ViewHolder holder = (ViewHolder)row.getTag();
      TextView name = holder.findView(R.id.tvName);
      ((ViewGroup)row).removeView(name);
      // The holder returns its cached view even after that view has left the row, so findView does
      // not search the row again.
      assertSame(name, holder.findView(R.id.tvName));
      // setText with an id the row lacks still returns the holder and does not throw.
      assertSame(holder, holder.setText(android.R.id.text1, "ignored"));
   }
}
