/*
 * Puts a skin texture on a head item: it builds a profile that carries the texture string, then
 * writes that profile into the item's meta through reflection.
 */
package my.visibility.API;

import java.lang.reflect.Field;
import java.util.UUID;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

/** Gives a head its skin. */
public class TextureHead{
	public static ItemStack getCabeza(ItemStack head, String uuid, String texture){
		// A malformed uuid string makes UUID.fromString throw before the item is touched.
		GameProfile profile = new GameProfile(UUID.fromString(uuid), null);
		profile.getProperties().put("textures", new Property("textures", texture));
		ItemMeta meta = head.getItemMeta();
		try{
			Field field = meta.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(meta, profile);
		}catch(ReflectiveOperationException e){
			e.printStackTrace();
		}
		head.setItemMeta(meta);
		return head;
	}
}
