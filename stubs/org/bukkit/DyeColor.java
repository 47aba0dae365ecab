// Stand-in for the Bukkit API, not the real one: only the colours that HeadCrafter uses.
package org.bukkit;

public enum DyeColor {
	ORANGE(1), YELLOW(4), PURPLE(10), BLUE(11), BROWN(12), GREEN(13), RED(14), BLACK(15);

	private final byte woolData;

	DyeColor(int woolData) {
		this.woolData = (byte) woolData;
	}

	public byte getWoolData() {
		return woolData;
	}
}
