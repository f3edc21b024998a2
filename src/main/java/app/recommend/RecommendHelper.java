/*
 * A single shared instance reads a Recommend's url. A null argument fails the Kotlin non-null
 * parameter check, which throws, so no value is returned.
 */
package app.recommend;

import com.allever.lib.recommend.Recommend;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendHelper {
   public static final RecommendHelper instance = new RecommendHelper();

   // The address a click on the item opens.
   public final String getUrl(Recommend recommend) {
      if(recommend == null) {
         Intrinsics.checkNotNullParameter(null, "recommend");
         throw null;
      }

      return recommend.url;
   }
}
