// Stand-in for KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public static final java.util.List<KeyMapping> ALL = new java.util.ArrayList<>();
	private final String name;
	public int key, clicks;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }
	/**
	 * Empty here, so no held state is kept, unlike Minecraft, where this records whether the key
	 * is down.
	 */
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
	public String m_90860_() { return name; }
}
