// Stand-in for Bukkit's FileConfiguration: a YAML file's values.
package org.bukkit.configuration.file;
import java.util.Map;

public class FileConfiguration{
	public Map<String, Object> values;
	public boolean getBoolean(String key){return (Boolean) values.get(key);}
	public int getInt(String key){return (Integer) values.get(key);}
	public String getString(String key){return (String) values.get(key);}
}
