// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	/**
	 * Forge remaps the name first and throws an unchecked exception instead.
	 */
	public static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
		Method method = owner.getDeclaredMethod(name, parameterTypes);
		method.setAccessible(true);
		return method;
	}
}
