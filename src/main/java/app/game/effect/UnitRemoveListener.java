package app.game.effect;

public class UnitRemoveListener implements ParticleSystem.ParticleListener {
    public final BoardCallback group;

    public UnitRemoveListener(BoardCallback group) {
        this.group = group;
    }

    @Override
    public void onParticleRemoved(ParticleSystem particle) {
        // Exceptions are only logged, so a failed remove or recycle does not stop the animation
        // end handling.
        try {
            group.particles.remove(particle);
            particle.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
