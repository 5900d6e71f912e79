/*
 * Exercises the mod's registration, items, renderer, creative tab, structure processor and shipped
 * data in one class. The static block runs the main initializer once, so every test reads the same
 * registries. JUnit's default per-method instances give each test a fresh server world and player.
 * Item tests equip a stack through use and then read velocity, effects, damage, cooldowns and
 * stats from public fields. Structure tests feed block states and NBT to the theme processor
 * through process, and the data test chains mapped and shipped to require that every rewritten id
 * names a JSON file under the mod's data folder.
 */
package com.fenlanex;

import static com.fenlanex.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenlanex.client.FenlaNexClient;
import com.fenlanex.client.MagmaKnightRenderer;
import com.fenlanex.processor.NetherTrialThemeProcessor;
import com.mojang.datafixers.util.Either;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class FenlaNexTest {
	static {
		// Runs once, when the class loads and before any test, so the registration-order checks
		// see exactly one initialization.
		new FenlaNex().onInitialize();
	}

	/**
	 * Instance fields, so each test gets its own world: entities, sounds and particles added in
	 * one test never reach another.
	 */
	private final class_3218 world = new class_3218(0);
	private final class_1657 user = new class_1657(world);

	@Test
	void startRegistersKnightItemsTabAndProcessorType() {
		// The whole listing is compared, so adding, renaming or reordering an item registration
		// breaks this check.
		assertEquals("[nether_core_shard, nether_core, magma_mace, nether_trial_key, nether_ominous_trial_key, magma_heart, magma_knight_sword, "
				+ "magma_knight_spawn_egg]", class_7923.field_41178.toString().replace("fenlanex:", ""));
		var knight = class_7923.field_41177.entries.get(FenlaNex.id("magma_knight")).builder();
		// Checks the knight's spawn group and its 0.7 by 2.4 size, and that field_44687 lists only
		// the nether_chambers id.
		assertEquals(List.of(class_1311.field_6302, 0.7F, 2.4F, "[fenlanex:nether_chambers]"),
				List.of(knight.spawnGroup, knight.width, knight.height, class_7923.field_44687.toString()));
		assertSame(NetherTrialThemeProcessor.CODEC, class_7923.field_41161.entries.get(FenlaNex.id("nether_trial_theme")).codec());
	}

	@Test
	void clientStartRegistersTheKnightRenderer() {
		new FenlaNexClient().onInitializeClient();
		// The factory is called with a null context, so building the renderer must not use that
		// context.
		var renderer = (MagmaKnightRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.MAGMA_KNIGHT).create(null);
		assertEquals("fenlanex:textures/entity/magma_knight.png", renderer.method_57818(null).toString());
		assertNotNull(getClass().getResource("/assets/fenlanex/textures/entity/magma_knight.png"));
	}

	@Test
	void creativeTabShowsSevenEntriesInOrder() throws Exception {
		class_1761 tab = ModItemGroups.NETHER_CHAMBERS;
		assertEquals(List.of("itemGroup.fenlanex", MAGMA_MACE), List.of(tab.builder().displayName.key(), tab.getIcon().item));
		// Tab order differs from registration order: the heart comes before both keys, and the
		// sword is left out, giving seven entries.
		assertEquals(List.of(NETHER_CORE_SHARD, NETHER_CORE, MAGMA_MACE, MAGMA_HEART, NETHER_TRIAL_KEY, NETHER_OMINOUS_TRIAL_KEY, MAGMA_KNIGHT_SPAWN_EGG),
				tab.updateEntries(null).stream().map(stack -> stack.item).toList());
		assertTrue(new String(getClass().getResourceAsStream("/assets/fenlanex/lang/en_us.json").readAllBytes()).contains("itemGroup.fenlanex"));
	}

	@Test
	void knightSpawnsWithItsSwordAndAttributes() {
		var knight = ModEntities.MAGMA_KNIGHT.create(world);
		// Null random and difficulty are passed, so equipment setup must work without them.
		knight.initialize(null, null);
		assertEquals(List.of(MAGMA_KNIGHT_SWORD, 0.0F, true),
				List.of(knight.equipment.get(class_1304.field_6173).item, knight.dropChances.get(class_1304.field_6173), knight.method_5753()));
		// Each expected number pairs with the attribute in the same position of the following
		// list.
		assertEquals(List.of(120.0, 12.0, 0.28, 0.6, 8.0, 40.0, 0.0), List.of(class_5134.field_23716, class_5134.field_23721, class_5134.field_23719,
				class_5134.field_23718, class_5134.field_23724, class_5134.field_23717, class_5134.field_23725).stream()
				.map(FabricDefaultAttributeRegistry.DEFAULTS.get(ModEntities.MAGMA_KNIGHT)::getBaseValue).toList());
		// The spawn egg's component, read by its key, must hold the knight type itself.
		assertSame(ModEntities.MAGMA_KNIGHT, ((class_11580<?>) MAGMA_KNIGHT_SPAWN_EGG.settings.components.get(class_9334.field_49609)).type());
	}

	/**
	 * Equips the stack in the main-hand slot and uses it with the main hand, so the slot and the
	 * hand always agree.
	 */
	private static class_1269 use(class_1657 user, class_1799 stack) {
		user.method_5673(class_1304.field_6173, stack);
		return stack.item.method_7836(user.world, user, class_1268.field_5808);
	}

	@Test
	void maceLaunchesTheUserAndSpendsItsCostOnTheServer() {
		class_1799 stack = new class_1799(MAGMA_MACE);
		// Starts falling, with y at -2.0 and fall distance 5.0. After use, y is 1.0 while x and z
		// stay. The client test also reaches 1.0 from rest, so the vertical speed is set to 1.0,
		// not added.
		user.method_18800(0.3, -2.0, 0.4);
		user.field_6017 = 5.0;
		assertEquals(class_1269.field_5812, use(user, stack));
		class_243 v = user.method_18798();
		assertEquals(List.of(0.3, 1.0, 0.4, 0.0, true, class_1268.field_5808, class_3417.field_49045),
				List.of(v.field_1352, v.field_1351, v.field_1350, user.field_6017, user.field_64356, user.swungHand, world.sounds.get(0)));
		// A server use costs 2 damage, a 20-tick cooldown and one stat increment.
		assertEquals(List.of(2, 20, 1), List.of(stack.damage, user.cooldowns.ticks.get(MAGMA_MACE), user.stats.get(class_3468.field_15372.method_14956(MAGMA_MACE))));
		// Now on cooldown, a second use passes and changes nothing.
		assertEquals(List.of(class_1269.field_5811, 2), List.of(use(user, stack), stack.damage));
	}

	@Test
	void heartEmpowersTheUserAndBurnsLivingEntitiesInRange() {
		// The user joins the world so the area search could see it; the later zero fire ticks show
		// the user is never burned.
		world.entities.add(user);
		// Knights stand at x 3. Near, at z 4, is 5 blocks from the user, far, at z 10, is about
		// 10.4 away, and dead, at z 0, is the closest but has zero health.
		class_1309 near = knightAt(4), far = knightAt(10), dead = knightAt(0);
		dead.health = 0;
		class_1799 stack = new class_1799(MAGMA_HEART);
		assertEquals(class_1269.field_5812, use(user, stack));
		assertEquals(List.of(new class_1293(class_1294.field_5918, 600, 0), new class_1293(class_1294.field_5910, 400, 1),
				new class_1293(class_1294.field_5924, 200, 1), new class_1293(class_1294.field_5898, 600, 3),
				new class_1293(class_1294.field_5904, 400, 0)), user.effects);
		class_243 push = near.method_18798();
		// The push on near is 0.84, 0.55 and 1.12; its horizontal part keeps the 3:4 ratio of
		// near's offset, so it points away from the user. Health falls from 20 to 8, a 12-point
		// hit.
		assertEquals(List.of(84L, 55L, 112L, 120, 8.0F), List.of(Math.round(push.field_1352 * 100), Math.round(push.field_1351 * 100),
				Math.round(push.field_1350 * 100), near.fireTicks, near.health));
		// Dead is only 3 blocks away, so it is skipped for having no health, not for distance.
		assertEquals(List.of(0, 0, 0), List.of(far.fireTicks, dead.fireTicks, user.fireTicks));
		assertEquals(List.of(class_2398.field_11240, class_2398.field_11239), world.particles);
		assertEquals(List.of(1, 600), List.of(stack.damage, user.cooldowns.ticks.get(MAGMA_HEART)));
		// The second use passes because of the cooldown, so no sixth effect is added and damage
		// stays 1.
		assertEquals(List.of(class_1269.field_5811, 1, 5), List.of(use(user, stack), stack.damage, user.effects.size()));
	}

	/**
	 * Places a fresh knight at x 3, y 0 and the given z, and adds it to this test's world.
	 */
	private class_1309 knightAt(double z) {
		class_1309 knight = ModEntities.MAGMA_KNIGHT.create(world);
		knight.x = 3;
		knight.z = z;
		world.entities.add(knight);
		return knight;
	}

	@Test
	void onTheClientItemsActButSpendNothing() {
		class_1657 player = new class_1657(new class_1937(true, 0));
		class_1799 mace = new class_1799(MAGMA_MACE), heart = new class_1799(MAGMA_HEART);
		// On a client world both items still succeed, and the player still gets the 1.0 lift and
		// all five effects, but no damage, cooldown or stat is recorded.
		assertEquals(List.of(class_1269.field_5812, class_1269.field_5812, 1.0, 5, 0, 0, 0), List.of(use(player, mace), use(player, heart),
				player.method_18798().field_1351, player.effects.size(), mace.damage + heart.damage, player.cooldowns.ticks.size(), player.stats.size()));
	}

	@Test
	void onlyTrialChamberPiecesGetTheThemeProcessor() {
		// An id under trial_chambers gets exactly the mod's processor; another structure's id and
		// a template given directly get an empty list.
		assertEquals(List.of(FenlaNex.NETHER_TRIAL_PROCESSOR), processors(Either.left(class_2960.method_60655("minecraft", "trial_chambers/end_1"))));
		assertEquals(List.of(), processors(Either.left(class_2960.method_60655("minecraft", "ancient_city/city_center"))));
		assertEquals(List.of(), processors(Either.right(new class_3499())));
	}

	private static List<class_3491> processors(Either<class_2960, class_3499> location) {
		return new class_3781(location).method_16616(null, null, null, false).processors;
	}

	private static class_3499.class_3501 process(int bottomY, class_2680 state, class_2487 nbt) {
		// The same info serves as both the original and the current block; the world is a
		// non-client one, and its bottom Y decides whether the processor acts.
		var info = new class_3499.class_3501(null, state, nbt);
		return FenlaNex.NETHER_TRIAL_PROCESSOR.method_15110(new class_1937(false, bottomY), null, null, info, info, null);
	}

	private static class_2680 eastTop(class_2248 block) {
		return block.method_9564().method_11657(class_2741.FACING, "east").method_11657(class_2741.HALF, "top");
	}

	@Test
	void listedBlocksAreSwappedKeepingTheirShapeAndWaterBecomesLava() {
		class_2680 stairs = eastTop(class_2246.field_47037);
		// The swapped stairs keep their east facing and top half.
		assertEquals(new class_3499.class_3501(null, eastTop(class_2246.field_23878), null), process(0, stairs, new class_2487()));
		// A waterlogged listed block becomes the fluid block's default state, not its listed
		// match.
		assertEquals(new class_3499.class_3501(null, class_2246.field_10164.method_9564(), null), process(0, stairs.method_11657(class_2741.field_12508, true), null));
		// Roots have only waterlogged, which the stem lacks; the stem's axis stays at its default.
		assertEquals(class_2246.field_22118.method_9564(), process(0, class_2246.field_37546.method_9564(), null).comp_1342());
		// Unlisted blocks without a tag, and anything where the bottom is not y 0, stay as they were.
		assertEquals(List.of(class_2246.field_22090.method_9564(), stairs),
				List.of(process(0, class_2246.field_22090.method_9564(), null).comp_1342(), process(-64, stairs, null).comp_1342()));
	}

	// The id written for one in a compound in a list; the tag, and a string in the list, stay as they were.
	private static String mapped(String id) {
		class_2487 compound = new class_2487(), tag = new class_2487();
		compound.method_10582("id", id);
		class_2499 list = new class_2499();
		list.addAll(List.of(new class_2519(id), compound));
		tag.put("list", list);
		// A deep copy taken before processing lets the next check show that the input tag was left
		// unmodified.
		class_2487 before = tag.method_10553();
		// An unlisted block is used so that only the NBT rewrite is under test.
		class_2499 out = (class_2499) process(0, class_2246.field_22090.method_9564(), tag).comp_1343().method_10580("list");
		assertEquals(List.of(before, new class_2519(id)), List.of(tag, out.get(0)));
		return ((class_2487) out.get(1)).method_10580("id").method_68658().get();
	}

	@Test
	void everyRewrittenIdResolvesToShippedData() throws Exception {
		// Each chest table id must map to a mod loot table file; an id left in another namespace
		// builds a path that is not found.
		for (String table : "reward reward_ominous supply corridor intersection intersection_barrel entrance".split(" ")) {
			shipped(mapped("minecraft:chests/trial_chambers/" + table), "loot_table/");
		}
		shipped(mapped("pots/trial_chambers/corridor"), "loot_table/");
		assertEquals(List.of("fenlanex:nether_trial_key", "fenlanex:nether_ominous_trial_key"), List.of(mapped("minecraft:trial_key"), mapped("minecraft:ominous_trial_key")));
		for (String config : ("breeze melee/husk melee/spider melee/zombie ranged/poison_skeleton ranged/skeleton ranged/stray slow_ranged/poison_skeleton "
				+ "slow_ranged/skeleton slow_ranged/stray small_melee/baby_zombie small_melee/cave_spider small_melee/silverfish small_melee/slime").split(" ")) {
			// Example: ranged/poison_skeleton keeps poison_skeleton, which becomes bogged and is
			// then mapped; the normal spawner file must contain that result in quotes.
			String mob = mapped("minecraft:" + config.replaceAll(".*/", "").replace("poison_skeleton", "bogged").replace("baby_zombie", "zombie"));
			assertTrue(shipped(mapped("minecraft:trial_chamber/" + config + "/normal"), "trial_spawner/").contains("\"" + mob + "\""));
			assertTrue(shipped(mapped("minecraft:trial_chamber/" + config + "/ominous"), "trial_spawner/").contains("ominous/trial_chamber/key"));
		}
	}

	// The file an id names; each mod id in it is a mod item or loot table.
	private String shipped(String id, String folder) throws Exception {
		// Only a fenlanex: prefix is removed, so any other namespace stays in the path and the
		// resource is missing.
		var in = getClass().getResourceAsStream("/data/fenlanex/" + folder + id.replace("fenlanex:", "") + ".json");
		assertNotNull(in, id);
		String json = new String(in.readAllBytes());
		// Splitting on quotes yields the strings and the text between them. Only pieces containing
		// fenlanex: change when it is stripped, and each of those must be a registered item or a
		// loot table file.
		for (String part : json.split("\"")) {
			String path = part.replace("fenlanex:", "");
			assertTrue(path.equals(part) || class_7923.field_41178.entries.containsKey(FenlaNex.id(path))
					|| getClass().getResource("/data/fenlanex/loot_table/" + path + ".json") != null, part);
		}
		return json;
	}
}
