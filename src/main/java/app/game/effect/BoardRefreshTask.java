/*
 * Runnable that asks the owner controller's view to refresh each time it runs.
 */
package app.game.effect;

public class BoardRefreshTask implements Runnable {
    public final BoardController owner;

    public BoardRefreshTask(BoardController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.view.refresh();
    }
}
