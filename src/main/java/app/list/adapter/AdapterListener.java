/*
 * Empty marker type for the listener a BaseAdapter holds; the click handlers cast it to a concrete
 * type.
 */
package app.list.adapter;

public interface AdapterListener {
}
