/*
 * Removes a finished particle system from the callback's particles collection and recycles it. Any
 * exception from either step is printed and does not propagate to the caller.
 */
package app.game.effect;

public class UnitRemoveListener implements ParticleSystem.ParticleListener {
    public final BoardCallback callback;

    public UnitRemoveListener(BoardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onParticleRemoved(ParticleSystem particleSystem) {
        try {
            callback.particles.remove(particleSystem);
            particleSystem.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
