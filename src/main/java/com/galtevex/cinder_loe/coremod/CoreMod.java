/*
 * Registers the mod as an FML loading plugin: it names the bytecode transformers to install and
 * starts the Mixin framework with the mod's mixin configuration during early loading.
 */
package com.galtevex.cinder_loe.coremod;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

@IFMLLoadingPlugin.TransformerExclusions("com.galtevex.cinder_loe.coremod")
@IFMLLoadingPlugin.SortingIndex(1001)
@IFMLLoadingPlugin.MCVersion("1.7.10")
public class CoreMod implements IFMLLoadingPlugin {

	@Override
	public String[] getASMTransformerClass() {
		// The launcher creates these classes from their names, so a transformer that is renamed or
		// moved must also be renamed here.
		return new String[]{
			"com.galtevex.cinder_loe.coremod.LOTRMaterialTransformer",
			"com.galtevex.cinder_loe.coremod.LOTRWeaponLinker",
			"com.galtevex.cinder_loe.coremod.LOTRBannerAdder",
			"com.galtevex.cinder_loe.coremod.LOTRShieldAdder",
			"com.galtevex.cinder_loe.coremod.LOTRDimensionAdder",
			"com.galtevex.cinder_loe.coremod.LOTRSpawnListLinker",
			"com.galtevex.cinder_loe.coremod.OptiFinePatcher",
			"com.galtevex.cinder_loe.coremod.UrukBerserkerGreatswordPatcher"
		};
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
		// Mixin has to be bootstrapped before a configuration can be added.
		MixinBootstrap.init();
		Mixins.addConfiguration("mixins.cinder_loe.json");
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
