/*
 * Callback that receives one sample as two long values and a float.
 */
package unnamed;

public interface SampleListener {
    void onSample(long first, long second, float value);
}
