// Stand-in for the host's class net.minecraft.world.entity.player.Inventory (Minecraft/Forge can't be had here).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * 36 main slots (0 to 8 the hotbar), 4 armour slots (0 feet to 3 head) and the offhand.
 */
public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	private List<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public ItemStack getItem(int slot) {
		return listOf(slot).get(indexOf(slot));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < 41; i++) {
			if (!getItem(i).isEmpty() && getItem(i).m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/**
	 * Removes up to max matching items (the craft grid's too) and returns how many; 0 only counts.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		List<Container> containers = List.of(this, craftSlots);
		for (Container container : containers) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				if (max == 0) {
					found += stack.m_41613_();
					continue;
				}
				int take = Math.min(max - found, stack.m_41613_());
				stack.m_41774_(take);
				if (stack.m_41613_() <= 0)
					container.setItem(i, ItemStack.f_41583_);
				found += take;
				if (found >= max)
					return found;
			}
		}
		return found;
	}

	/**
	 * Adds the stack to matching stacks (each replaced by a grown copy, as the host's item handler
	 * does), then to empty main slots; what does not fit stays in it.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			ItemStack here = f_35974_.get(i);
			if (!here.isEmpty() && here.sameItem(stack)) {
				int move = Math.min(stack.m_41613_(), here.m_41720_().getMaxStackSize() - here.m_41613_());
				if (move > 0) {
					ItemStack grown = here.m_41777_();
					grown.m_41764_(here.m_41613_() + move);
					f_35974_.set(i, grown);
					stack.m_41774_(move);
				}
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (f_35974_.get(i).isEmpty()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize()));
				f_35974_.set(i, put);
				stack.m_41774_(put.m_41613_());
			}
		}
		return stack.isEmpty();
	}
}
