package com.allever.lib.recommend;

import java.io.Serializable;

/**
 * One recommended app: the texts its row shows and the address a click opens.
 */
public final class Recommend implements Serializable {
   /**
    * Serializable so a list of these can travel as an Intent extra. All fields are Strings.
    */
   public final String name;
   public final String description;
   public final String url;

   public Recommend(String name, String description, String url) {
      this.name = name;
      this.description = description;
      this.url = url;
   }
}
