/*
 * Rewrites each block info given to method_15110 so the placed blocks, mob ids and loot ids are
 * swapped for other ones. Three static tables are filled once in the static initializer:
 * REPLACEMENTS maps source blocks to target blocks, MOB_REMAP maps entity ids, and LOOT_REMAP maps
 * loot table and item ids. A block info takes the first rule that fits: field_12508 set to true,
 * then a REPLACEMENTS entry, then string remapping inside its nbt. CODEC stores no fields, and the
 * class has no instance state, so every instance behaves the same.
 */
package com.fenlanex.processor;

import com.mojang.serialization.MapCodec;
import com.fenlanex.FenlaNex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3491;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3828;
import net.minecraft.class_4538;

import org.jetbrains.annotations.Nullable;

public class NetherTrialThemeProcessor extends class_3491 {
	/**
	 * MapCodec.unit writes nothing and decodes by calling the no-argument constructor.
	 */
	public static final MapCodec<NetherTrialThemeProcessor> CODEC =
			MapCodec.unit(NetherTrialThemeProcessor::new);

	/**
	 * Keyed by source block; a later put for the same key overwrites the earlier one, while many
	 * keys may share one target.
	 */
	private static final Map<class_2248, class_2248> REPLACEMENTS = new HashMap<>();
	private static final Map<String, String> MOB_REMAP;
	private static final Map<String, String> LOOT_REMAP;
	/**
	 * Used in remapNbt as the fallback for strings found in neither map.
	 */
	private static final String CONFIG_PREFIX = "minecraft:trial_chamber/";

	static {
		put(class_2246.field_27165, class_2246.field_23869);
		put(class_2246.field_47028, class_2246.field_23870);
		put(class_2246.field_47027, class_2246.field_23872);
		put(class_2246.field_47029, class_2246.field_23871);
		put(class_2246.field_47030, class_2246.field_23873);
		put(class_2246.field_47032, class_2246.field_23861);
		put(class_2246.field_47031, class_2246.field_23862);
		put(class_2246.field_47033, class_2246.field_23865);
		put(class_2246.field_47035, class_2246.field_23874);
		put(class_2246.field_47037, class_2246.field_23878);
		put(class_2246.field_47036, class_2246.field_23877);
		put(class_2246.field_47038, class_2246.field_23879);
		put(class_2246.field_47034, class_2246.field_23876);
		// Two source blocks can lead to the same target, as here with field_23876.
		put(class_2246.field_47039, class_2246.field_23876);
		// putAll takes the target first and then every source block that maps to it, the reverse
		// argument order of put.
		putAll(class_2246.field_10266, class_2246.field_27119, class_2246.field_27133, class_2246.field_27124,
				class_2246.field_27138);
		putAll(class_2246.field_10159, class_2246.field_27128, class_2246.field_27167);
		putAll(class_2246.field_10390, class_2246.field_27132, class_2246.field_27170);
		putAll(class_2246.field_23866, class_2246.field_47057, class_2246.field_47061);
		putAll(class_2246.field_9986, class_2246.field_27118, class_2246.field_27117, class_2246.field_27116,
				class_2246.field_27135, class_2246.field_27134, class_2246.field_33407, class_2246.field_27123,
				class_2246.field_27122, class_2246.field_27121, class_2246.field_27137, class_2246.field_27136,
				class_2246.field_33408);
		putAll(class_2246.field_10497, class_2246.field_27127, class_2246.field_27126, class_2246.field_27125,
				class_2246.field_27166, class_2246.field_27139, class_2246.field_33409);
		putAll(class_2246.field_10478, class_2246.field_27131, class_2246.field_27130, class_2246.field_27129,
				class_2246.field_27169, class_2246.field_27168, class_2246.field_33410);
		putAll(class_2246.field_23866, class_2246.field_47056, class_2246.field_47055, class_2246.field_47054,
				class_2246.field_47060, class_2246.field_47059, class_2246.field_47058);
		putAll(class_2246.field_22090, class_2246.field_47064, class_2246.field_47065, class_2246.field_47066,
				class_2246.field_47067, class_2246.field_47068, class_2246.field_47069, class_2246.field_47070,
				class_2246.field_47071);
		putAll(class_2246.field_22122, class_2246.field_47072, class_2246.field_47073, class_2246.field_47074,
				class_2246.field_47075, class_2246.field_47076, class_2246.field_47077, class_2246.field_47078,
				class_2246.field_47079);
		putAll(class_2246.field_22102, class_2246.field_47040, class_2246.field_47041, class_2246.field_47043,
				class_2246.field_47042, class_2246.field_47044, class_2246.field_47045, class_2246.field_47047,
				class_2246.field_47046);
		putAll(class_2246.field_22094, class_2246.field_47048, class_2246.field_47049, class_2246.field_47051,
				class_2246.field_47050, class_2246.field_47052, class_2246.field_47053, class_2246.field_47063,
				class_2246.field_47062);
		putAll(class_2246.field_22118, class_2246.field_10431, class_2246.field_37545, class_2246.field_37546,
				class_2246.field_37547);
		put(class_2246.field_37549, class_2246.field_22505);
		putAll(class_2246.field_10541, class_2246.field_10503, class_2246.field_37551);
		putAll(class_2246.field_22120, class_2246.field_28681, class_2246.field_10520);
		put(class_2246.field_28680, class_2246.field_22117);
		put(class_2246.field_9989, class_2246.field_23869);
		put(class_2246.field_10566, class_2246.field_10515);
		put(class_2246.field_10597, class_2246.field_22123);
		put(class_2246.field_10382, class_2246.field_10164);

		// Both maps must be created before the mob and loot calls below, since those helpers write
		// straight into them.
		MOB_REMAP = new HashMap<>();
		LOOT_REMAP = new HashMap<>();
		mob("skeleton", "wither_skeleton");
		mob("stray", "wither_skeleton");
		mob("bogged", "wither_skeleton");
		mob("zombie", "zoglin");
		mob("husk", "zoglin");
		mob("zombie_villager", "zoglin");
		mob("drowned", "zoglin");
		mob("spider", "magma_cube");
		mob("cave_spider", "magma_cube");
		mob("silverfish", "magma_cube");
		mob("slime", "magma_cube");
		mob("breeze", "blaze");

		loot("chests/trial_chambers/reward");
		loot("chests/trial_chambers/reward_ominous");
		loot("chests/trial_chambers/supply");
		loot("chests/trial_chambers/corridor");
		loot("chests/trial_chambers/intersection");
		loot("chests/trial_chambers/intersection_barrel");
		loot("chests/trial_chambers/entrance");
		loot("pots/trial_chambers/corridor");
		// Item ids are added only in their full form, unlike loot(), which also adds the form
		// without the prefix.
		LOOT_REMAP.put("minecraft:trial_key", "fenlanex:nether_trial_key");
		LOOT_REMAP.put("minecraft:ominous_trial_key", "fenlanex:nether_ominous_trial_key");
	}

	private static void put(class_2248 from, class_2248 to) {
		REPLACEMENTS.put(from, to);
	}

	private static void putAll(class_2248 to, class_2248... froms) {
		for (class_2248 from : froms) {
			REPLACEMENTS.put(from, to);
		}
	}

	/**
	 * Reads currentBlockInfo, not originalBlockInfo, and either returns it unchanged or builds a
	 * new info at the same comp_1341 position.
	 */
	@Nullable
	@Override
	public class_3499.class_3501 method_15110(class_4538 world, class_2338 pos, class_2338 pivot,
			class_3499.class_3501 originalBlockInfo, class_3499.class_3501 currentBlockInfo,
			class_3492 data) {
		// Only worlds whose bottom is at y 0 get the theme
		if (world.method_31607() != 0) return currentBlockInfo;

		class_2680 state = currentBlockInfo.comp_1342();
		class_2248 block = state.method_26204();

		// method_28498 is checked first, so method_11654 is only read on states that have
		// field_12508; this rule wins even over a REPLACEMENTS entry.
		if (state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)) {
			// The new info gets the default state of field_10164 and null nbt, so any block data
			// at this position is dropped.
			return new class_3499.class_3501(currentBlockInfo.comp_1341(), class_2246.field_10164.method_9564(), null);
		}

		// The lookup uses the block, not the state, so every state of a mapped block matches.
		class_2248 replacement = REPLACEMENTS.get(block);
		if (replacement != null) {
			// As in the branch above, the nbt is set to null for swapped blocks.
			return new class_3499.class_3501(currentBlockInfo.comp_1341(), copyState(state, replacement), null);
		}

		// Reached only when the block is kept; remapNbt edits the compound returned by
		// method_10553, and that compound becomes the new info's nbt beside the unchanged state.
		class_2487 nbt = currentBlockInfo.comp_1343();
		if (nbt != null) {
			class_2487 copy = nbt.method_10553();
			remapNbt(copy);
			return new class_3499.class_3501(currentBlockInfo.comp_1341(), state, copy);
		}

		// A block with no field_12508 match, no replacement and no nbt passes through as the same
		// object.
		return currentBlockInfo;
	}

	/**
	 * Starts from the target's default state and copies over each property value the target also
	 * has; properties the target lacks are dropped, and target-only ones keep their defaults.
	 */
	private static class_2680 copyState(class_2680 from, class_2248 toBlock) {
		class_2680 to = toBlock.method_9564();
		for (class_2769<?> property : from.method_28501()) {
			if (to.method_28498(property)) {
				to = withProperty(from, to, property);
			}
		}
		return to;
	}

	/**
	 * The type parameter ties the value type to the property, which a class_2769<?> taken from the
	 * loop could not pass to method_11657.
	 */
	private static <T extends Comparable<T>> class_2680 withProperty(class_2680 from, class_2680 to, class_2769<T> property) {
		return to.method_11657(property, from.method_11654(property));
	}

	/**
	 * Both ids get the minecraft: prefix, so mob("breeze", "blaze") stores minecraft:breeze →
	 * minecraft:blaze.
	 */
	private static void mob(String from, String to) {
		MOB_REMAP.put("minecraft:" + from, "minecraft:" + to);
	}

	/**
	 * Each table is registered with and without the minecraft: prefix, so either form matches. For
	 * example, chests/trial_chambers/supply and minecraft:chests/trial_chambers/supply both become
	 * fenlanex:chests/trial_chambers/supply.
	 */
	private static void loot(String path) {
		String to = "fenlanex:" + path;
		LOOT_REMAP.put("minecraft:" + path, to);
		LOOT_REMAP.put(path, to);
	}

	/**
	 * Walks compounds and lists recursively and rewrites matching string values in place; other
	 * element types are left as they are.
	 */
	private static void remapNbt(class_2520 element) {
		if (element instanceof class_2487 compound) {
			// Loops over a snapshot of the keys so that rewriting values inside the loop does not
			// change the collection being iterated.
			for (String key : new ArrayList<>(compound.method_10541())) {
				class_2520 child = compound.method_10580(key);
				if (child instanceof class_2519 str) {
					// An absent value becomes an empty string, which equals no map key and lacks
					// CONFIG_PREFIX, so nothing is written.
					String value = str.method_68658().orElse("");
					// Only whole-string matches count, and mob ids win over loot ids:
					// minecraft:zombie becomes minecraft:zoglin, and minecraft:trial_key is then
					// found in LOOT_REMAP.
					String mapped = MOB_REMAP.get(value);
					if (mapped == null) mapped = LOOT_REMAP.get(value);
					// For example, minecraft:trial_chamber/x becomes
					// fenlanex:trial_chamber/x.
					if (mapped == null && value.startsWith(CONFIG_PREFIX)) {
						// Keeps everything after the 10-character minecraft: prefix and puts
						// fenlanex: in front.
						mapped = "fenlanex:" + value.substring("minecraft:".length());
					}
					if (mapped != null) {
						compound.method_10582(key, mapped);
					}
				} else if (child != null) {
					// Non-string children such as nested compounds and lists are searched the same
					// way, at any depth.
					remapNbt(child);
				}
			}
		} else if (element instanceof class_2499 list) {
			for (class_2520 e : list) {
				remapNbt(e);
			}
		}
	}

	@Override
	protected class_3828<?> method_16772() {
		// Returns FenlaNex.NETHER_TRIAL_THEME as this processor's class_3828 type.
		return FenlaNex.NETHER_TRIAL_THEME;
	}
}
