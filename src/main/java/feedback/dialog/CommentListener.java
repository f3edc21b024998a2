/*
 * Empty interface that types CommentDialog's listener; the dialog casts it to MainActivityAware on
 * back press.
 */
package feedback.dialog;

public interface CommentListener {

}
