// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager{
	List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, Object plugin){listeners.add(listener);}
	public void callEvent(Object event){
		for(Listener listener: listeners) for(Method m: listener.getClass().getMethods()){
			if(!m.isAnnotationPresent(EventHandler.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
			// Handler errors are rethrown, whereas Bukkit logs them.
			try{m.invoke(listener, event);}catch(ReflectiveOperationException e){throw new RuntimeException(e);}
		}
	}
}
