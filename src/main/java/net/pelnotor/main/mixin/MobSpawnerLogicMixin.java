/*
 * Hooks two methods of the target class. The range check is answered at its head, using
 * PLAYER_ACTIVATION_RANGE while MOD_ACTIVATED is true and 16 otherwise. Update also emits two
 * particle kinds inside the block when the world is a class_3218 and the range test passes. Both
 * hooks read the config on each call and use the two shadowed accessors.
 */
package net.pelnotor.main.mixin;

import me.shedaniel.autoconfig.AutoConfig;

import net.pelnotor.main.ModConfig;
import net.minecraft.class_1917;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1917.class)
public abstract class MobSpawnerLogicMixin {


    // Uses the configured activation range while the mod is active, otherwise the vanilla range of 16
    @Inject(
            at = @At(value = "HEAD"),
            cancellable = true,
            method = "isPlayerInRange"

    )
    private void isPlayerInRange(CallbackInfoReturnable<Boolean> ci) {
        // The config is fetched on each call rather than cached.
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        class_2338 blockPos = this.method_8276();
        if (config.MOD_ACTIVATED) {

            // Setting a return value on this cancellable injection skips the original body. Adding
            // 0.5 measures from the block centre, so position (10, 64, -3) becomes (10.5, 64.5,
            // -2.5).
            ci.setReturnValue(this.method_8271().method_18458(blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, config.PLAYER_ACTIVATION_RANGE));
        } else {
            // Even when disabled, the original body is still skipped and the fixed range of 16 is
            // used.
            ci.setReturnValue(this.method_8271().method_18458(blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, 16.0));
        }

    }
    // Spawns particles around the spawner on the server while a player is within the configured range
    @Inject(
            at = @At(value = "INVOKE"  ),
            method = "update"

    )
    private void particles(CallbackInfo ci) {
        class_2338 blockPos = this.method_8276();
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

        // This range test uses PLAYER_ACTIVATION_RANGE whether or not MOD_ACTIVATED is set.
        if (this.method_8271() instanceof class_3218 && this.method_8271().method_18458(blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, config.PLAYER_ACTIVATION_RANGE)) {
            // Each nextDouble offset lies in [0, 1), placing the particle at a random point inside
            // the block's unit cube.
            this.method_8271().method_8503().method_3847(this.method_8271().method_27983()).method_14199(class_2398.field_11240, blockPos.method_10263() + this.method_8271().field_9229.nextDouble(), blockPos.method_10264() + this.method_8271().field_9229.nextDouble(), blockPos.method_10260() + this.method_8271().field_9229.nextDouble(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // A second particle type is placed the same way, with fresh random offsets.
            this.method_8271().method_8503().method_3847(this.method_8271().method_27983()).method_14199(class_2398.field_11251, blockPos.method_10263() + this.method_8271().field_9229.nextDouble(), blockPos.method_10264() + this.method_8271().field_9229.nextDouble(), blockPos.method_10260() + this.method_8271().field_9229.nextDouble(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }

    }
    /**
     * Block position used by both hooks.
     */
    @Shadow public abstract class_2338 method_8276();
    @Shadow public abstract class_1937 method_8271();

}
