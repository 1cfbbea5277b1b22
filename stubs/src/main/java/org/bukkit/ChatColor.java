package org.bukkit;

/** Stand-in, not the real Bukkit API. */
public class ChatColor {
    /**
     * Strings here; Bukkit's are enum constants printing these codes.
     */
    public static final String RED = "\u00a7c", GOLD = "\u00a76", GREEN = "\u00a7a";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
