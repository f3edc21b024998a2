package ads.admob;

/**
 * The native ad layouts, each holding a TemplateView as templateView.
 */
public final class Layouts {

    /**
     * Layout resource id of the full template; the small template is the next one.
     */
    public static final int native_ad_layout = R.layout.native_ad_layout;

    public static final int native_ad_small_layout = R.layout.native_ad_small_layout;
}
