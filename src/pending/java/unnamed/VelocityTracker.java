/*
 * Estimates a velocity from timestamped one-dimensional samples kept in a 20-slot ring buffer.
 * addSample writes each sample into the next slot and reuses the TimedSample already there.
 * calculateVelocity walks back from the newest slot and collects samples that are recent and close
 * together. It then either fits them (Lsq2) or sums impulse energy between them (Impulse). The
 * result is multiplied by 1000 and clamped to the given maximum, and too few samples give 0.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean differential;
    public final VelocityStrategy strategy;
    /**
     * Minimum number of collected samples for a non-zero result: 3 for Lsq2 and 2 for Impulse.
     */
    public final int pointCount;
    public final TimedSample[] samples;
    /**
     * positions and distances are parallel arrays filled newest first by calculateVelocity,
     * holding each sample's value and its time relative to the newest (0 or negative).
     */
    public final float[] positions;
    public final float[] distances;
    /**
     * Receives the three fit coefficients in the Lsq2 branch.
     */
    public final float[] scratch;
    /**
     * Slot of the most recent sample. It starts at 0, but the first sample lands in slot 1.
     */
    public int index;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The argument is ignored, and this always builds a differential Impulse tracker.
     */
    public VelocityTracker(int i) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Preconditions.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        // Ordinal 0 is the Lsq2 branch in calculateVelocity and needs 3 points; ordinal 1 is
        // Impulse and needs 2.
        int i = 3;
        if (ordinal != 0) {
            i = 2;
            if (ordinal != 1) {
                Checks.noBranchMatched();
                throw null;
            }
        }
        this.pointCount = i;
        this.samples = new TimedSample[20];
        this.positions = new float[20];
        this.distances = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float value, long time) {
        // The index advances before the write, so after slot 19 the next sample goes to slot 0 and
        // overwrites the oldest.
        int i = (this.index + 1) % 20;
        this.index = i;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[i];
        if (sample != null) {
            sample.time = time;
            sample.value = value;
        } else {
            TimedSample newSample = new TimedSample();
            newSample.time = time;
            newSample.value = value;
            samples[i] = newSample;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        // Zero, negative and NaN values all reach ValueChecks.fail, because the test is negated.
        if (!(maximumVelocity > 0.0f)) {
            ValueChecks.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newest = samples[index];
        float velocity;
        if (newest != null) {
            int count = 0;
            TimedSample previous = newest;
            // Walk back from the newest sample until a sample is too old or too far from its neighbour
            do {
                TimedSample sample = samples[index];
                if (sample == null) {
                    break;
                }
                // age is measured from the newest sample and gap from previous. On the first pass
                // the newest is compared with itself, so both are 0.
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                // For Lsq2 and differential trackers, gap is measured between neighbours. For
                // non-differential Impulse, previous stays the newest, so gap equals age and the
                // 40 limit cuts first. For example, with samples at 100, 90 and 50, Lsq2 keeps all
                // three (a gap of 40 is not above 40), but plain Impulse stops at 50 (gap 50).
                previous = (this.strategy == VelocityStrategy.Lsq2 || this.differential) ? sample : newest;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                this.positions[count] = sample.value;
                this.distances[count] = -age;
                // Steps back one slot and wraps from 0 to 19. At most 20 slots are read, and an
                // empty slot ends the walk early.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            if (count >= this.pointCount) {
                int ordinal = this.strategy.ordinal();
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.noBranchMatched();
                        return 0.0f;
                    }
                    // Impulse: accumulate kinetic energy between consecutive samples, oldest first
                    float[] times = this.distances;
                    float[] values = this.positions;
                    // Iterates from the oldest collected sample toward the newest and skips equal
                    // times, which avoids dividing by zero. With value 0 at time -10 and value 5
                    // at 0, the slope is 0.5, work becomes 0.25 and is halved to 0.125, and the
                    // result is sqrt(0.25) = 0.5.
                    int last = count - 1;
                    float currentTime = times[last];
                    int i = last;
                    float work = 0.0f;
                    while (i > 0) {
                        int prev = i - 1;
                        float prevTime = times[prev];
                        if (currentTime != prevTime) {
                            // On differential axes, the newer value alone is the change over the
                            // segment.
                            float segmentVelocity = (this.differential ? -values[prev] : values[i] - values[prev]) / (currentTime - prevTime);
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(segmentVelocity) * delta;
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                        currentTime = prevTime;
                    }
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                } else {
                    result = 0.0f;
                    try {
                        float[] coefficients = this.scratch;
                        FontUtils.fitPolynomial(this.distances, this.positions, count, coefficients);
                        // Entry 1 of the coefficients is taken as the velocity, and an
                        // IllegalArgumentException from the fit leaves it at 0.
                        result = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Scaled by 1000, so a slope of 0.5 per time unit becomes 500.
                velocity = result * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // NaN becomes 0, and other values are clamped to plus or minus maximumVelocity; for
        // example, 9500 with a maximum of 8000 gives 8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else if (velocity < -maximumVelocity) {
            velocity = -maximumVelocity;
        }
        return velocity;
    }
}
