// Stand-in for Component.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
	public static final java.util.Map<String, String> LANG = new java.util.HashMap<>();
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	/**
	 * Translates only through the static LANG map, where the game reads its loaded language files.
	 */
	public String getString() { return translatable ? LANG.getOrDefault(text, text) : text; }
}
