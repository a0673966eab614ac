// Stand-in for CompoundTag.
package net.minecraft.nbt;

public class CompoundTag {
	public final java.util.Map<String, Object> entries = new java.util.TreeMap<>();
	public void m_128347_(String key, double value) { entries.put(key, value); }
	public double m_128459_(String key) { return entries.get(key) instanceof Double value ? value : 0; }
	public void m_128359_(String key, String value) { entries.put(key, value); }
	/**
	 * Prints map text, not Minecraft's SNBT form.
	 */
	public String toString() { return entries.toString(); }
}
