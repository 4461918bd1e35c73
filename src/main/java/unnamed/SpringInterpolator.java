/*
 * Spring-driven interpolator: each call advances a damped spring from the previous call's time to
 * the given time and returns the resulting position. The position is stepped toward target with
 * acceleration (-mass*(position-target) - drag*velocity)/stiffness, optionally reflecting off 0
 * and 1 according to bounceFlags. Once the settle measure falls to settleThreshold, the position
 * snaps to target. A time not after lastTime advances nothing but still becomes the new lastTime.
 */
package unnamed;

public final class SpringInterpolator implements SettlingInterpolator {

    public double drag;
    public double mass;
    public float lastTime;
    public float position;
    public double target;
    public float velocity;
    public float settleThreshold;
    public float stiffness;
    public int bounceFlags;

    @Override
    public final float getDelay() {
        return 0.0f;
    }

    @Override
    public final float getInterpolation(float time) {
        double elapsed = time - this.lastTime;
        if (!(elapsed <= 0.0d)) {
            double massValue = this.mass;
            double dragValue = this.drag;
            // Step count is 9/(4*sqrt(mass/stiffness)*elapsed)+1, truncated. For example, mass 4,
            // stiffness 1 and elapsed 0.5 give 9/4+1 = 3.25, so 3 steps of about 0.167 each.
            int steps = (int) ((9.0d / (Math.sqrt(massValue / ((double) this.stiffness)) * elapsed * 4.0d)) + 1.0d);
            double step = elapsed / ((double) steps);
            for (int i = 0; i < steps; i++) {
                float currentPosition = this.position;
                double positionValue = (double) currentPosition;
                double targetValue = this.target;
                float currentVelocity = this.velocity;
                double velocityValue = (double) currentVelocity;
                double stiffnessValue = (double) this.stiffness;
                // half-step velocity, then the velocity change over the whole step from the midpoint
                double midVelocity = ((((-massValue) * (positionValue - targetValue)) - (dragValue * velocityValue)) / stiffnessValue) * step / 2.0d + velocityValue;
                double velocityDelta = ((((-(((step * midVelocity) / 2.0d) + positionValue - targetValue)) * massValue) - (midVelocity * dragValue)) / stiffnessValue) * step;
                float newVelocity = currentVelocity + ((float) velocityDelta);
                this.velocity = newVelocity;
                // Position moves by the average of the old and new velocity times the step.
                float newPosition = currentPosition + ((float) (((velocityDelta / 2.0d) + velocityValue) * step));
                this.position = newPosition;
                int flags = this.bounceFlags;
                // Bit 1 reflects a position below 0 back up and bit 2 reflects one above 1 back
                // down, each also reversing velocity. For example, with bit 2 set, 1.2 becomes
                // 0.8.
                if (flags > 0) {
                    if (newPosition < 0.0f && (flags & 1) == 1) {
                        this.position = -newPosition;
                        this.velocity = -newVelocity;
                    }
                    float bouncedPosition = this.position;
                    if (bouncedPosition > 1.0f && (flags & 2) == 2) {
                        this.position = 2.0f - bouncedPosition;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }
        this.lastTime = time;
        // Once settled, the returned value is exactly target instead of the integrated
        // approximation.
        if (isSettled()) {
            this.position = (float) this.target;
        }
        return this.position;
    }

    @Override
    public final boolean isSettled() {
        double massValue = this.mass;
        double positionValue = (double) this.position;
        double targetValue = this.target;
        double velocityValue = (double) this.velocity;
        // Compares sqrt((mass*(position-target)^2 + stiffness*velocity^2)/mass) with
        // settleThreshold. For example, mass 4, stiffness 1, offset 0.1 and velocity 0.2 give
        // sqrt(0.08/4), about 0.141.
        return Math.sqrt(((((positionValue - targetValue) * massValue) * (positionValue - targetValue)) + ((velocityValue * velocityValue) * ((double) this.stiffness))) / massValue) <= ((double) this.settleThreshold);
    }
}
