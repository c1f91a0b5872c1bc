// Stand-in for Forge, not the real one.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
		try {
			Method method = owner.getDeclaredMethod(name, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}
}
