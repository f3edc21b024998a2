// Stand-in for the Umeng SDK's debug log helper: turns a message into a link to look it up.
package com.umeng.commonsdk.debug;

import android.net.Uri;

public final class UMLogUtils {
    public static String makeUrl(String message) {
        return "https://developer.umeng.com/search?q=" + Uri.encode(message);
    }
}
