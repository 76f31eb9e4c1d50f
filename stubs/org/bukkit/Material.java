// Stand-in for Bukkit's Material, by numeric id.
package org.bukkit;

public enum Material{
	AIR(0), COMPASS(345), SKULL_ITEM(397);
	int id;
	Material(int id){this.id = id;}
	public static Material getMaterial(int id){for(Material m: values()) if(m.id == id) return m; return null;}
}
