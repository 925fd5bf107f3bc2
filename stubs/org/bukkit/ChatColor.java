// Stand-in for the server's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

/**
 * Unlike Bukkit, this stub leaves uppercase code letters untranslated.
 */
public class ChatColor {

    public static String translateAlternateColorCodes(char alt, String text) {
        return text.replaceAll(Pattern.quote("" + alt) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
