/*
 * Mixin accessor that lets callers write the Camera's otherwise inaccessible detached field.
 */
package obnetix.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    /**
     * Mixin infers the target field from the setDetached method name.
     */
    @Accessor
    void setDetached(boolean detached);
}
