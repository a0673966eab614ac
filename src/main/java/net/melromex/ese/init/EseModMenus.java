/*
 * Registers the two menu types under "ese". IForgeMenuType.create turns each constructor reference
 * into a factory that also receives the extra buffer data sent when the menu opens. Both menu
 * classes therefore need a constructor taking a window id, the inventory and that buffer.
 */
package net.melromex.ese.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.melromex.ese.world.inventory.DungeonSpawnerConfigMenu;
import net.melromex.ese.world.inventory.MeditationGUIMenu;

public class EseModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ese");
	public static final RegistryObject<MenuType<DungeonSpawnerConfigMenu>> DUNGEON_SPAWNER_CONFIG = REGISTRY.register("dungeon_spawner_config",
			() -> IForgeMenuType.create(DungeonSpawnerConfigMenu::new));
	public static final RegistryObject<MenuType<MeditationGUIMenu>> MEDITATION_GUI = REGISTRY.register("meditation_gui", () -> IForgeMenuType.create(MeditationGUIMenu::new));
}
