// Stand-in for Mojang authlib's GameProfile.
package com.mojang.authlib;
import java.util.*;
import com.mojang.authlib.properties.Property;

public class GameProfile{
	UUID id;
	Map<String, Property> properties = new HashMap<>();
	/**
	 * The name is dropped here, unlike authlib, whose GameProfile keeps it.
	 */
	public GameProfile(UUID id, String name){this.id = id;}
	public Map<String, Property> getProperties(){return properties;}
	public String toString(){return id + "" + properties;}
}
