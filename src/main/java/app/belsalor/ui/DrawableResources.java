/*
 * Holds thirteen named int constants in a final class with no methods or state; their values run
 * from 2131623936 to 2131623948 with no gaps, one higher per line, so every name maps to a
 * distinct number.
 */
package app.belsalor.ui;

public final class DrawableResources {
    public static final int applause = 2131623936;
    public static final int broken = 2131623937;
    public static final int button_start = 2131623938;
    public static final int discovery_02 = 2131623939;
    public static final int fireworks_02 = 2131623940;
    public static final int fireworks_03 = 2131623941;
    public static final int get_star_prop = 2131623942;
    public static final int landing = 2131623943;
    public static final int pop_star = 2131623944;
    public static final int round_clear = 2131623945;
    public static final int select = 2131623946;
    public static final int su_gameover = 2131623947;
    public static final int welcome = 2131623948;
}
