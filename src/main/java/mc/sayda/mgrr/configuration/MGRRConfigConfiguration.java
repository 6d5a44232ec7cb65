/*
 * Declares the mod's Forge config layout once, in a static initializer, and exposes each setting
 * as a typed ConfigValue alongside the finished SPEC. Settings sit in a General group with two
 * timer switches and a Content group with six sub-groups, each holding an on/off switch and a
 * duration in ticks. BUILDER works as a path stack: values are defined inside whichever group is
 * currently open, and each push is matched by a pop so the spec is built from the root.
 */
package mc.sayda.mgrr.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MGRRConfigConfiguration {

    /**
     * Static initializers run in textual order, so this one runs before the static block below;
     * moving the declaration after that block would leave BUILDER null when the block uses it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Assigned only as the last step of the static block, after every define call, so each setting
     * declared above is part of the built spec.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> EMPOWERED_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HIDE_TIMER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MURASAMA_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Double> MURASAMA_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BLOODLUST_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Double> BLOODLUST_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LETRANGER_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Double> LETRANGER_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DYSTOPIA_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Double> DYSTOPIA_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HFBLADE_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Double> HFBLADE_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NANOMACHINES_ENABLED;
    /**
     * This is a separate switch from NANOMACHINES_ENABLED, which makes Armstrong the only
     * sub-group with three settings.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> NANOMACHINES_ABILITY;
    public static final ForgeConfigSpec.ConfigValue<Double> NANOMACHINES_DURATION;

    static {
        BUILDER.push("General");
        EMPOWERED_TIMER = BUILDER.comment("Enable the Empowered timer? (True)")
                .define("Empowered Timer", true);
        HIDE_TIMER = BUILDER.comment("Force hide the Empowered timer for all players? (False)")
                .define("Hide Timer", false);
        // This pop returns the path to the root, so Content opens as a sibling of General rather
        // than nested inside it.
        BUILDER.pop();
        BUILDER.push("Content");
            // Sub-group names differ from the names used in their keys; the Murasama entries, for
            // example, sit under Content then Jetstream Sam.
            BUILDER.push("Jetstream Sam");
                MURASAMA_ENABLED = BUILDER.comment("Enable the Murasama's empowered state? (True)")
                        .define("Murasama Enabled", true);
                // The value type is Double because the default is a double literal, and the value
                // is in ticks: 2900.0 ticks is 145 seconds at the standard 20 ticks per second.
                MURASAMA_DURATION = BUILDER.comment("The duration of the Murasama's empowered state (2900.0 ticks)")
                        .define("Murasama Duration", 2900.0);
            BUILDER.pop();
            BUILDER.push("Sundowner");
                BLOODLUST_ENABLED = BUILDER.comment("Enable the Bloodlust's empowered state? (True)")
                        .define("Bloodlust Enabled", true);
                BLOODLUST_DURATION = BUILDER.comment("The duration of the Bloodlust's empowered state (2660.0 ticks)")
                        .define("Bloodlust Duration", 2660.0);
            BUILDER.pop();
            BUILDER.push("Mistral");
                LETRANGER_ENABLED = BUILDER.comment("Enable the L'Etranger's empowered state? (True)")
                        .define("L'Etranger Enabled", true);
                LETRANGER_DURATION = BUILDER.comment("The duration of the L'Etranger's empowered state (2900.0 ticks)")
                        .define("L'Etranger Duration", 2900.0);
            BUILDER.pop();
            BUILDER.push("Monsoon");
                DYSTOPIA_ENABLED = BUILDER.comment("Enable the Dystopia's empowered state? (True)")
                        .define("Dystopia Enabled", true);
                DYSTOPIA_DURATION = BUILDER.comment("The duration of the Dystopia's empowered state (2600.0 ticks)")
                        .define("Dystopia Duration", 2600.0);
            BUILDER.pop();
            BUILDER.push("Raiden");
                HFBLADE_ENABLED = BUILDER.comment("Enable the HFBlade's empowered state? (True)")
                        .define("HFBlade Enabled", true);
                HFBLADE_DURATION = BUILDER.comment("The duration of the HFBlade's empowered state (2780.0 ticks)")
                        .define("HFBlade Duration", 2780.0);
            BUILDER.pop();
            BUILDER.push("Armstrong");
                NANOMACHINES_ENABLED = BUILDER.comment("Enable the NanoMachines empowered state? (True)")
                        .define("NanoMachines Enabled", true);
                NANOMACHINES_ABILITY = BUILDER.comment("Enable the NanoMachines Ability? (True)")
                        .define("NanoMachines Ability", true);
                NANOMACHINES_DURATION = BUILDER.comment("The duration of the NanoMachines empowered state (3460.0 ticks)")
                        .define("NanoMachines Duration", 3460.0);
            BUILDER.pop();
        // Closes Content, which brings the path back to the root before SPEC is built.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
