/*
 * Shader provider whose createShader returns the one shader given at construction, whatever size
 * argument it gets.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderProvider {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
