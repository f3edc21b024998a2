/*
 * Builds a themed dialog from an inflated layout and wires its title, buttons, close icon,
 * message, score text and optional custom content. Builder holds these settings as public fields,
 * and create(layoutId) reads them once to fill the views it finds. It also attaches small listener
 * objects that pass clicks to the builder's DialogInterface listeners together with the new
 * dialog. After create, the builder keeps the message and score views, so later setMessage and
 * setScore calls change the dialog already built. The dialog closes on Back and ignores touches
 * outside it.
 */
package app.game.effect;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.game.belsalor.lib.main.ColorResources;
import app.belsalor.ui.IdResources;
import app.belsalor.ui.ResourceIds;
import app.game.belsalor.lib.main.StyleResources;

public class BelsaLorDialog extends Dialog {
    public BelsaLorDialog(Context context, int theme) {
        super(context, theme);
    }

    // 原样返回传入的值
    public static boolean passThrough(boolean value) {
        return value;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back dismisses the dialog, and the event is still passed on to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 点击返回键时也要退出弹出框
            this.dismiss();
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Settings must be assigned before create, since texts, listeners and the score-based button
     * state are applied only once there; only message and score keep updating the built dialog
     * afterwards.
     */
    public static class Builder {
        public Context context;
        public String message;
        /**
         * Stays null until create runs with a non-null message; from then on setMessage also
         * writes into this view.
         */
        public TextView messageView;
        public int score;
        /**
         * Looked up only when a message is set, and may stay null if the layout has no glodnumber
         * view; setScore checks for that.
         */
        public TextView scoreView;
        public View customView;
        public String title;
        public String positiveText;
        public String negativeText;
        public OnClickListener positiveListener;
        public OnClickListener negativeListener;
        public OnClickListener closeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Before create this only stores the text; after create it also replaces the text on
         * screen.
         */
        public Builder setMessage(String message) {
            this.message = message;
            if (null != messageView) {
                messageView.setText(message);
            }
            return this;
        }

        /**
         * Each call makes a new dialog and a new view tree. The layout must contain the positive
         * and negative buttons in every case, the make_score view when closeListener is set, the
         * message view when message is set, and a LinearLayout content view when only customView
         * is set, because those lookups are used without a null check.
         */
        public BelsaLorDialog create(int layoutId) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            BelsaLorDialog dialog = new BelsaLorDialog(context, StyleResources.Dialog);
            View layout = inflater.inflate(layoutId, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            if (null != layout.findViewById(IdResources.title)) {
                ((TextView) layout.findViewById(IdResources.title)).setText(title);
            }
            // set the confirm button
            if (positiveText != null) {
                ((Button) layout.findViewById(IdResources.positiveButton)).setText(positiveText);
                // A button with text but no listener is shown yet does nothing when tapped, as no
                // default dismiss is attached.
                if (positiveListener != null) {
                    ((Button) layout.findViewById(IdResources.positiveButton))
                            .setOnClickListener(new BuilderPositiveButtonListener(this, dialog));
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(IdResources.positiveButton).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeText != null) {
                ((Button) layout.findViewById(IdResources.negativeButton)).setText(negativeText);
                if (negativeListener != null) {
                    ((Button) layout.findViewById(IdResources.negativeButton))
                            .setOnClickListener(new BuilderNegativeButtonListener(this, dialog));
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(IdResources.negativeButton).setVisibility(View.GONE);
            }

            // The close icon reports its click as BUTTON_NEGATIVE, the same code the negative
            // button uses.
            if (null != closeListener) {
                ((ImageView) layout.findViewById(IdResources.make_score)).setOnClickListener(new BuilderCloseListener(this, dialog));
            }
            /**组合不同的view中的内容**/
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(IdResources.message)).setText(message);
                // Kept so that a later setMessage call updates the visible text.
                messageView = layout.findViewById(IdResources.message);
                scoreView = layout.findViewById(IdResources.glodnumber);
                if (null != scoreView) {
                    // The score is shown as plain decimal text, for example 25 becomes "25".
                    scoreView.setText("" + score);
                }

            } else if (customView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(IdResources.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(IdResources.content)).addView(customView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }

            Button submitScore = layout.findViewById(IdResources.positiveButton);
            // Decided from the score at create time: 9 disables the positive button and greys it,
            // 10 leaves it enabled. A later setScore only updates the text and does not re-enable
            // the button.
            if (score < 10) {//分数小于10分不能提交
                if (null != submitScore) {
                    submitScore.setEnabled(false);
                    submitScore.setBackgroundResource(ResourceIds.btn_not_selector);
                    submitScore.setTextColor(context.getResources().getColor(ColorResources.text_gray_color));
                }
            }
            // Sets the same layout as the whole content, replacing what addContentView attached;
            // the texts and listeners set above stay because they live on these same view objects.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


        /**
         * Stores the score for a later create and, once the score view exists, updates its text;
         * unlike setMessage it returns nothing, so it cannot be chained.
         */
        public void setScore(int score) {
            this.score = score;
            if (scoreView != null) {
                scoreView.setText("" + score);
            }
        }
    }
}
