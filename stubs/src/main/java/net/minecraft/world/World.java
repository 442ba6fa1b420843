// Stand-in for Minecraft 1.15.2: a world of block states, light levels, entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Material.AIR));
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light.getOrDefault(pos, 0) - amount;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	/**
	 * Unlike Minecraft, this stub plays nothing: it records each sound, null included, in order.
	 */
	public void playSound(SoundEvent sound) {
		sounds.add(sound);
	}
}
