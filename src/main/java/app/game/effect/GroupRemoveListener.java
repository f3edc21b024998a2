/*
 * When a particle system reports removal, drops it from the controller's particles collection,
 * then recycles it.
 */
package app.game.effect;

public class GroupRemoveListener implements ParticleSystem.ParticleListener {
    public final BoardController controller;

    public GroupRemoveListener(BoardController controller) {
        this.controller = controller;
    }

    @Override
    public void onParticleRemoved(ParticleSystem particleSystem) {
        controller.particles.remove(particleSystem);
        particleSystem.recycle();
    }

}
